/*
 * Gathers unrelated helpers in one class so that a single stateless instance can serve as any of
 * many callback types; many interface methods do nothing, return their argument or return a fixed
 * value. The rest covers Crashlytics-tagged logging gated by isLoggable, and view geometry helpers
 * that walk the parent chain or reach private View members through reflection. It also covers
 * connection lookup in a pool, ad web view construction under a relaxed StrictMode policy, and
 * crash report encoder registration. All shared state is static: reflection results cached on
 * first use, and the logger stored by initLogger for logToOneSignal.
 */
package androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import app.obvivo.R;

import com.bumptech.glide.load.Option;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.gms.internal.ads.zzcjf;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedHelper implements DirectionalityChecker, BitmapAllocator, WebViewReleaser, JsonObjectReader,
        JsonObjectWriter, ItemListProvider, ItemListListener, Option.CacheKeyUpdater, MenuPresenter.Callback, ThreadStarter,
        PushRegistrar, ComponentCreator, PayloadTransform, ErrorListener, FailureListener, ThrowableListener,
        StatusListener, ResetListener, ClearListener, ValueResolver, ResultProvider, ReadyMarker, ResourceReleaser,
        HandlerProvider, ValueTransform, ScaledBitmapAllocator, DefaultResultSource,
        ProgressReporter {

    /**
     * Forwards to the OneSignal logger at level 1 only after initLogger has stored one; earlier
     * calls are dropped and leave logEnabled unchanged.
     */
    public static void logToOneSignal(String str) {
        com.onesignal.y logger = SharedHelper.sdkLogger;
        if (logger == null) {
            return;
        }
        SharedHelper.logEnabled = true;
        logger.a(str, 1);
    }

    /**
     * Written by initLogger before its worker thread starts, so messages can be forwarded while
     * that thread is still running.
     */
    public static com.onesignal.y sdkLogger;
    /**
     * Only ever set to true in this class, by a forwarded message.
     */
    public static boolean logEnabled;
    public static SharedHelper pendingInstance;
    public static SharedHelper cachedInstance;

    public SharedHelper(int i) {
    }

    public SharedHelper() {
    }

    /**
     * The static instances are interchangeable because no constructor stores anything; they differ
     * only in declared type.
     */
    public static final ThreadStarter nullInstanceA = new SharedHelper();

    public static final SharedHelper nullInstanceB = new SharedHelper();

    @Override
    public AnimationValue transform(AnimationValue value, AnimationContext context) {
        return value;
    }

    public static final SharedHelper nullInstanceC = new SharedHelper();

    public static final SharedHelper nullInstanceD = new SharedHelper();

    public static final SharedHelper crashlyticsInstance = new SharedHelper("FirebaseCrashlytics");

    @Override
    public void reportError(Throwable th, String str, float progress) {
    }

    /**
     * The tag is discarded; the log methods below use a fixed tag whichever constructor built the
     * instance.
     */
    public SharedHelper(Object tag) {
    }

    public static final SharedHelper nullInstanceE = new SharedHelper();

    /**
     * Debug sits below the fixed threshold in isLoggable, so this logs only when the tag is
     * enabled for debug through Log.isLoggable.
     */
    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public static final SharedHelper nullInstanceF = new SharedHelper();

    public static final PoolConfig bitmapPool = new PoolConfig(19);

    public static final SharedHelper nullInstanceH = new SharedHelper();

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    public static final SharedHelper nullInstanceI = new SharedHelper();

    /**
     * Returning false tells the menu framework that this callback does not present the submenu
     * itself.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    public static final SharedHelper nullInstanceJ = new SharedHelper();

    @Override
    public Object wrapJson(JSONObject jsonObject) {
        return jsonObject;
    }

    /**
     * A plain cast, so any object that is not a JSONObject fails with ClassCastException.
     */
    @Override
    public JSONObject toJson(Object o) {
        return (JSONObject) o;
    }

    /**
     * Cached by setViewFlags. viewFlagsFetched turns true after the first lookup even if that
     * lookup failed, which leaves the field null and the lookup never retried.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;

    public static final SharedHelper nullInstanceL = new SharedHelper();

    @Override
    public void onThrowable(Throwable th) {
    }

    /**
     * Returns a boxed Integer -1 for every task.
     */
    @Override
    public Object getDefaultResult(TaskState task) {
        return -1;
    }

    public static final SharedHelper nullInstanceM = new SharedHelper();

    /**
     * Warnings are at level 5, at or above the threshold, so they are always written.
     */
    public void logWarning(String str) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public String resolveValue(String str, String str2) {
        return null;
    }

    /**
     * Levels 4 and above pass without asking the system, and lower levels defer to Log.isLoggable.
     * For example, i = 5 returns true directly, while i = 3 returns whatever Log.isLoggable
     * reports for the tag.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logError(String str) {
        if (isLoggable(6)) {
            Log.e("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Returns null when the key is missing or its value is not an array; otherwise returns a
     * read-only list in array order. For {"k":["a","b"]} the result is ["a","b"], and for
     * {"k":"a"} it is null. A JSONException from getString propagates.
     */
    public static final List<String> parseStringArray(JSONObject object, String key) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList values = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getString(i));
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Same cache-once pattern as viewFlagsField, filled by fetchSetFrameMethod.
     */
    public static boolean setFrameFetched;
    public static Method setFrameMethod;

    /**
     * Writes nothing into the digest, so this option never changes a cache key.
     */
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void onStatus(int i) {
    }

    @Override
    public void initLogger(Context context, String key, com.onesignal.y logger) {
        // The logger is stored before the thread starts, so logToOneSignal works at once; each
        // call starts a new LoggerInitTask thread.
        sdkLogger = logger;
        new Thread(new LoggerInitTask(this, context, logger, 0)).start();
    }

    // 0: a right-to-left character decides, 1: a left-to-right one decides, 2: still undecided
    @Override
    public int getTextDirectionality(CharSequence sequence, int start, int count) {
        // end is exclusive, so count 0 skips the loop and returns 2. Scanning stops at the first
        // character that sets 0 or 1: for "12a" both digits keep 2 and 'a' gives 1.
        int end = count + start;
        int result = 2;
        for (int i = start; i < end && result == 2; i++) {
            byte directionality = Character.getDirectionality(sequence.charAt(i));
            // Directionality 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT, which skips both
            // branches and reaches result = 1.
            if (directionality != 0) {
                // 1 and 2 are the right-to-left and right-to-left Arabic classes.
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    // Left-to-right embedding and override (14, 15) leave the switch and also
                    // reach result = 1.
                    case 14:
                    case 15:
                        break;
                    // Right-to-left embedding and override (16, 17) decide right-to-left.
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    // Weak and neutral classes, such as digits and whitespace, keep the result
                    // undecided, so the loop goes on.
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public void onItems(ItemSource items, List values) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void onFailure(Throwable th, String str) {
    }

    /**
     * An unchecked cast: an object that is not a ReadyTarget throws ClassCastException, and
     * destroyWebView below does the same with AdWebView.
     */
    @Override
    public void markReady(Object o) {
        ((ReadyTarget) o).setReady(true);
    }

    @Override
    public void destroyWebView(Object o) {
        ((AdWebView) o).destroy();
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Pre-multiplies matrix so that it maps points from the view's local coordinates into the
     * space the top-most View ancestor is laid out in. Recursing first makes the root's terms
     * outermost; each level then adds its parent's negative scroll, its own left/top offset and
     * its own transform. Example: a view at left 10, top 20, inside an untransformed parent at 0,0
     * scrolled down by 5, maps its local 0,0 to 10,15.
     */
    public void preConcatParentMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            preConcatParentMatrix(parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /**
     * Builds the inverse of preConcatParentMatrix by post-multiplying the negated steps, so the
     * outer space maps back into the view's local coordinates; in the same example 10,15 maps to
     * 0,0. A view transform that cannot be inverted is left out of the result.
     */
    public void postConcatInverseParentMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            postConcatInverseParentMatrix(parentView, matrix);
            matrix.postTranslate((float) parentView.getScrollX(), (float) parentView.getScrollY());
        }
        matrix.postTranslate((float) (-view.getLeft()), (float) (-view.getTop()));
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    public void logWarningWithError(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, th);
        }
    }

    /**
     * Multiplies by the alpha that saveTransitionAlpha saved, when there is one; with a saved 0.5
     * and f = 0.4 the view gets 0.2.
     */
    public void setTransitionAlpha(View view, float f) {
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            view.setAlpha(savedAlpha * f);
        } else {
            view.setAlpha(f);
        }
    }

    /**
     * Undoes that scaling: alpha 0.2 with a saved 0.5 reads back as 0.4.
     */
    public float getTransitionAlpha(View view) {
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            return view.getAlpha() / savedAlpha;
        }
        return view.getAlpha();
    }

    @Override
    public void startBackgroundThread(String str) {
        // Each call starts a new WorkerThread built from the given string.
        new WorkerThread(str, 3).start();
    }

    /**
     * These constructors also discard every argument, so every instance behaves the same.
     */
    public SharedHelper(long id, PeriodTimeline timeline, int index, StreamFormat format, long startTime, long endTime,
            long duration) {
    }

    public SharedHelper(int mode, float x, float y) {
    }

    public SharedHelper(DataSpec request, Uri uri, Map headers, long elapsedMs, long durationMs, long size) {
    }

    /**
     * Like allocateBitmap, this creates a new bitmap directly, with no pooling.
     */
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Looks for another healthy pooled connection that accepts the address with no route, and
     * moves the state's single allocation onto it. It returns the socket that state.socket hands
     * back. The state must have no codec and exactly one allocation on its current connection, or
     * IllegalStateException is thrown. Returns null when no pooled connection qualifies.
     */
    public Socket acquireSocket(ConnectionPool pool, RouteRequest address, ConnectionState state) {
        Iterator iterator = pool.connections.iterator();
        while (iterator.hasNext()) {
            Connection connection = (Connection) iterator.next();
            if (connection.accepts(address, null) && connection.isHealthy() && connection != state.getConnection()) {
                if (state.codec != null || state.connection.allocations.size() != 1) {
                    throw new IllegalStateException();
                }
                Reference reference = (Reference) state.connection.allocations.get(0);
                // Called before state.connection is reassigned, so it acts on the connection being
                // left.
                Socket socket = state.socket(true, false, false);
                state.connection = connection;
                connection.allocations.add(reference);
                return socket;
            }
        }
        return null;
    }

    /**
     * Returns the first pooled connection, in iteration order, that accepts both address and
     * route, after the state acquires it; returns null if none does.
     */
    public Connection findConnection(ConnectionPool pool, RouteRequest address, ConnectionState state, RouteInfo route) {
        Iterator iterator = pool.connections.iterator();
        while (iterator.hasNext()) {
            Connection connection = (Connection) iterator.next();
            if (connection.accepts(address, route)) {
                state.acquire(connection, true);
                return connection;
            }
        }
        return null;
    }

    /**
     * Keeps only the first decoder reported: [a, b] becomes [a], and an empty result stays empty.
     */
    public List getDecoderInfos(String mimeType, boolean secure) throws DecoderQueryException {
        List infos = CodecUtil.getDecoderInfos(mimeType, secure);
        return infos.isEmpty() ? Collections.emptyList() : Collections.singletonList(infos.get(0));
    }

    public Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public List listItems(ItemSource items) {
        // An empty list for every source.
        return Collections.emptyList();
    }

    /**
     * The saved alpha is dropped only while the view is VISIBLE (0); for other visibilities it is
     * kept.
     */
    public void clearSavedAlpha(View view) {
        if (view.getVisibility() == 0) {
            view.setTag(R.id.save_non_transition_alpha, (Object) null);
        }
    }

    /**
     * Looks up the private mViewFlags field once, then clears the bits of mask 12 (the & -13) and
     * ORs in i; flags 0b1111 with i = 4 become 0b0111. Bits of i outside that mask are set as
     * well. If the field is missing or access is refused, the view is left unchanged.
     */
    public void setViewFlags(View view, int i) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                field.setInt(view, (field.getInt(view) & -13) | i);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    /**
     * Resolves View.setFrame once; later calls reuse the cached result, including a null left by a
     * failed lookup.
     */
    public void fetchSetFrameMethod() {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameFetched = true;
        }
    }

    /**
     * Does nothing when setFrame could not be found or access is refused. An exception thrown by
     * setFrame itself is rethrown as a RuntimeException wrapping its cause.
     */
    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        fetchSetFrameMethod();
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, new Object[]{Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom)});
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Registers the LayoutListenerRegistration wrapper rather than the listener itself, and
     * registers nothing when the wrapper yields no tree observer.
     */
    public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        LayoutListenerRegistration globalLayoutListener = new LayoutListenerRegistration(view, listener);
        ViewTreeObserver observer = globalLayoutListener.getTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * Same pattern as addGlobalLayoutListener, for scroll changes.
     */
    public static final void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        ScrollListenerRegistration scrollChangedListener = new ScrollListenerRegistration(view, listener);
        ViewTreeObserver observer = scrollChangedListener.getTreeObserver();
        if (observer != null) {
            observer.addOnScrollChangedListener(scrollChangedListener);
        }
    }

    /**
     * Saves only when nothing is saved yet, so the first alpha recorded survives later calls until
     * clearSavedAlpha removes it.
     */
    public void saveTransitionAlpha(View view) {
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, Float.valueOf(view.getAlpha()));
        }
    }

    /**
     * Builds the ad web view with disk access permitted and traffic stats tagged on this thread.
     * It sets a web view client from AdServiceRegistry's factory and a chrome client bound to the
     * same view. Any Throwable thrown after AdFlags.initialize surfaces as
     * WebViewCreationException.
     */
    public static final AdWebView createWebView(Context context, AdViewSize size, String baseUrl, boolean interstitial,
            boolean customWebViewClient, ClickSignals clickSignals, AdStatsTracker statsTracker, zzcjf versionInfo,
            AdStatsCollector statsCollector, AdOverlayManager overlayManager, AdManagerDependency managerDependency,
            AdEventReporter eventReporter, AdConfiguration configuration, AdResponseInfo responseInfo)
            throws WebViewCreationException {
        AdFlags.initialize(context);
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Keeps the caller's policy and only adds disk reads and writes; the outer finally
                // restores the saved policy even when creation fails.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                AdWebView webView;
                try {
                    TrafficStats.setThreadStatsTag(264);
                    int creationCount = AdWebViewImpl.creationCount;
                    AdWebViewContext webViewContext = new AdWebViewContext(context);
                    AdWebViewImpl impl = new AdWebViewImpl(webViewContext, size, baseUrl, interstitial, clickSignals,
                            statsTracker, versionInfo, overlayManager, managerDependency, eventReporter, configuration,
                            responseInfo);
                    webView = new AdWebViewWrapper(impl);
                    webView.setWebViewClient(AdServiceRegistry.instance.clientFactory.createWebViewClient(webView,
                            eventReporter, customWebViewClient));
                    webView.setWebChromeClient(new AdWebChromeClient(webView));
                } finally {
                    // Cleared before returning or throwing, so later traffic on this thread is not
                    // tagged.
                    TrafficStats.clearThreadStatsTag();
                }
                return webView;
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable e) {
            throw new WebViewCreationException(e);
        }
    }

    /**
     * Registers 21 encoders, each under exactly two classes, such as Report and CrashlyticsReport,
     * so both classes of each pair serialize the same way.
     */
    public void configureEncoders(EncoderConfig registry) {
        registry.register(Report.class, CrashReportEncoder.INSTANCE);
        registry.register(CrashlyticsReport.class, CrashReportEncoder.INSTANCE);
        registry.register(Session.class, CrashSessionEncoder.INSTANCE);
        registry.register(CrashSessionValue.class, CrashSessionEncoder.INSTANCE);
        registry.register(CrashApp.class, CrashAppEncoder.INSTANCE);
        registry.register(CrashAppValue.class, CrashAppEncoder.INSTANCE);
        registry.register(CrashOrganization.class, CrashOrganizationEncoder.INSTANCE);
        registry.register(CrashOrganizationValue.class, CrashOrganizationEncoder.INSTANCE);
        registry.register(CrashUser.class, CrashUserEncoder.INSTANCE);
        registry.register(CrashUserValue.class, CrashUserEncoder.INSTANCE);
        registry.register(OsInfo.class, CrashOsEncoder.INSTANCE);
        registry.register(OperatingSystemInfo.class, CrashOsEncoder.INSTANCE);
        registry.register(CrashDevice.class, CrashDeviceEncoder.INSTANCE);
        registry.register(CrashDeviceValue.class, CrashDeviceEncoder.INSTANCE);
        registry.register(CrashEvent.class, CrashEventEncoder.INSTANCE);
        registry.register(CrashEventValue.class, CrashEventEncoder.INSTANCE);
        registry.register(CrashEventApp.class, CrashEventAppEncoder.INSTANCE);
        registry.register(CrashEventAppValue.class, CrashEventAppEncoder.INSTANCE);
        registry.register(CrashExecution.class, CrashExecutionEncoder.INSTANCE);
        registry.register(CrashExecutionValue.class, CrashExecutionEncoder.INSTANCE);
        registry.register(CrashThread.class, CrashThreadEncoder.INSTANCE);
        registry.register(CrashThreadValue.class, CrashThreadEncoder.INSTANCE);
        registry.register(CrashFrame.class, CrashFrameEncoder.INSTANCE);
        registry.register(CrashFrameValue.class, CrashFrameEncoder.INSTANCE);
        registry.register(CrashException.class, CrashExceptionEncoder.INSTANCE);
        registry.register(CrashExceptionValue.class, CrashExceptionEncoder.INSTANCE);
        registry.register(CrashExitInfo.class, CrashExitInfoEncoder.INSTANCE);
        registry.register(CrashExitInfoValue.class, CrashExitInfoEncoder.INSTANCE);
        registry.register(CrashSignal.class, CrashSignalEncoder.INSTANCE);
        registry.register(CrashSignalValue.class, CrashSignalEncoder.INSTANCE);
        registry.register(CrashBinaryImage.class, CrashBinaryImageEncoder.INSTANCE);
        registry.register(CrashBinaryImageValue.class, CrashBinaryImageEncoder.INSTANCE);
        registry.register(CrashAttribute.class, CrashAttributeEncoder.INSTANCE);
        registry.register(CrashAttributeValue.class, CrashAttributeEncoder.INSTANCE);
        registry.register(CrashEventDevice.class, CrashEventDeviceEncoder.INSTANCE);
        registry.register(CrashEventDeviceValue.class, CrashEventDeviceEncoder.INSTANCE);
        registry.register(CrashEventLog.class, CrashEventLogEncoder.INSTANCE);
        registry.register(CrashEventLogValue.class, CrashEventLogEncoder.INSTANCE);
        registry.register(NdkPayload.class, CrashFilesPayloadEncoder.INSTANCE);
        registry.register(CrashFilesPayloadValue.class, CrashFilesPayloadEncoder.INSTANCE);
        registry.register(CrashPayloadFile.class, CrashPayloadFileEncoder.INSTANCE);
        registry.register(CrashPayloadFileValue.class, CrashPayloadFileEncoder.INSTANCE);
    }

    @Override
    public RequestHandler getHandler(RequestDescriptor descriptor) {
        return NoOpRequestHandler.INSTANCE;
    }

    /**
     * Encodes a ReportEvent to bytes with ReportSerialization.ENCODER. A null input throws
     * NullPointerException. If the encoder throws IOException, it is swallowed and the bytes
     * written up to then are returned.
     */
    @Override
    public Object apply(Object o) {
        ReportEvent event = (ReportEvent) o;
        Objects.requireNonNull(event);
        StreamEncoder encoder = ReportSerialization.ENCODER;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(event, stream);
        } catch (IOException e) {
        }
        return stream.toByteArray();
    }

    /**
     * Delegates to FirebaseMessagingRegistrar's component factory lambda.
     */
    @Override
    public Object createComponent(ComponentSource source) {
        return FirebaseMessagingRegistrar._lambda$getComponents$0(source);
    }
}
