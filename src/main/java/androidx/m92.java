/*
 * Wraps one target object in field a and acts as one of many adapters, with field c naming the
 * role that decides how a is cast and used. Roles include an InputContentInfo or
 * ContentInfo.Builder wrapper for content payloads, a big-endian byte reader over an InputStream,
 * a Glide model loader factory and byte-to-ByteBuffer converter, a latch released by task
 * outcomes, and a dispatcher that pushes cast queue changes into nv0 queues. Other roles fetch and
 * cache settings JSON, apply window insets, and start analytics sessions. Only the methods that
 * fit the current role will work; any other method fails with ClassCastException or
 * NullPointerException because a holds a different type.
 */
package androidx;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class m92 implements MenuBuilder.Callback, hq, InputContentImpl, ByteArrayLoader.Converter, w21, ContentPayloadBuilder, xk1, SuccessContinuation, js2, GoogleApiClient.OnConnectionFailedListener, OnApplyWindowInsetsListener, OnSuccessListener, RequestCallback, ja1, pv1 {
    /**
     * Role tag fixed at construction; M0, toString, u and onApplyWindowInsets switch on it, and
     * the remaining methods assume a already matches.
     */
    public int c;
    /**
     * Wrapped target whose runtime type depends on c; every method casts it before use.
     */
    public Object a;

    /**
     * Role 13 stores only the delegate; the ActionBar argument is dropped.
     */
    public m92(iu delegate, ActionBar tag) {
        this.c = 13;
        this.a = delegate;
    }

    /**
     * Role 3: the cast fails at construction if the argument is not an InputContentInfo.
     */
    public m92(Object inputContentInfo) {
        this.c = 3;
        this.a = (InputContentInfo) inputContentInfo;
    }

    public m92(Object target, int type) {
        this.c = type;
        this.a = target;
    }

    /**
     * Creates a default target for the role. Trace: 8 skips the branch chain and wraps a role-6
     * m92 with a 500 ms duration; 14 gives a SparseArray, 17 empty queue metadata, 26 a one-count
     * latch, 11 an identification string; 12 leaves a null; any other type gets an ArrayDeque.
     */
    public m92(int type) {
        this.c = type;
        if (type != 8) {
            if (type == 14) {
                this.a = new SparseArray();
                return;
            } else if (type == 17) {
                this.a = new MediaQueueContainerMetadata();
                return;
            } else if (type == 26) {
                this.a = new CountDownLatch(1);
                return;
            } else if (type == 11) {
                // The format joins a fixed library name, version and numeric version with this
                // device's OS release and model.
                this.a = String.format("ExoMedia %s (%d) / Android %s / %s", new Object[]{"4.3.0", Integer.valueOf(43000), Build.VERSION.RELEASE, Build.MODEL});
                return;
            } else if (type != 12) {
                this.a = new ArrayDeque();
                return;
            } else {
                // Type 12 leaves a null, so a caller must assign it before any method that reads
                // it.
                return;
            }
        }
        // Only type 8 reaches this line.
        this.a = new m92(500L);
    }

    public m92(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.c = 3;
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Role 2: d, i and setExtras configure this builder, and p builds the result.
     */
    public m92(ClipData clip, int source) {
        this.c = 2;
        this.a = new ContentInfo.Builder(clip, source);
    }

    /**
     * Role 6: rq0 gets a reference back to this wrapper together with the duration.
     */
    public m92(long durationMillis) {
        this.c = 6;
        this.a = new rq0(this, durationMillis);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.a;
        return false; // the item-click listener field is package-private: no public equivalent
    }

    public void D(int[] ids) {
        for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
            jj listener = (jj) callback;
            switch (listener.a) {
                case 1: {
                    List itemIds = CastUtils.toList(ids);
                    // An equal id list means nothing changed, so this listener is skipped and its
                    // caches and pending ids stay as they are.
                    if (((nv0) listener.a_2).a_5.equals(itemIds)) {
                        continue;
                    }
                    ((nv0) listener.a_2).h();
                    ((nv0) listener.a_2).a_10.evictAll();
                    ((nv0) listener.a_2).b_2.clear();
                    nv0 queue = (nv0) listener.a_2;
                    queue.a_5 = itemIds;
                    // nv0.b runs after each change to a_5 in D, E, G and H, before the queue's
                    // other hooks are called.
                    nv0.b(queue);
                    ((nv0) listener.a_2).g();
                    ((nv0) listener.a_2).f();
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Inserts ids before insertBeforeId, or appends when it is 0. Example: a_5 = [5,6,7], a_6 maps
     * 6 to 1, ids = [9] and insertBeforeId = 6 give [5,9,6,7]. An id missing from a_6 calls d()
     * and leaves that queue unchanged.
     */
    public void E(int[] ids, int insertBeforeId) {
        for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
            jj listener = (jj) callback;
            switch (listener.a) {
                case 1: {
                    int insertIndex;
                    if (insertBeforeId == 0) {
                        insertIndex = ((nv0) listener.a_2).a_5.size();
                    } else {
                        insertIndex = ((nv0) listener.a_2).a_6.get(insertBeforeId, -1);
                        if (insertIndex == -1) {
                            ((nv0) listener.a_2).d();
                            continue;
                        }
                    }
                    ((nv0) listener.a_2).h();
                    ((nv0) listener.a_2).a_5.addAll(insertIndex, CastUtils.toList(ids));
                    nv0.b((nv0) listener.a_2);
                    Iterator iterator = ((nv0) listener.a_2).a_2.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    ((nv0) listener.a_2).f();
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Caches each updated item in a_10 under its id and collects the positions of those ids.
     * Example: ids 7 and 9 at positions 2 and 0 give [0,2]. An unknown id calls d() and abandons
     * this listener, but items cached before it stay in a_10.
     */
    public void F(MediaQueueItem[] mediaQueueItems) {
        nextCallback:
        for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
            jj listener = (jj) callback;
            switch (listener.a) {
                case 1: {
                    HashSet positions = new HashSet<>();
                    ((nv0) listener.a_2).b_2.clear();
                    for (MediaQueueItem item : mediaQueueItems) {
                        int itemId = item.c;
                        ((nv0) listener.a_2).a_10.put(itemId, item);
                        int position = ((nv0) listener.a_2).a_6.get(itemId, -1);
                        if (position == -1) {
                            ((nv0) listener.a_2).d();
                            continue nextCallback;
                        }
                        positions.add(position);
                    }
                    // Pending ids in b_2 add their positions only when a_6 still knows them;
                    // unknown pending ids are skipped without calling d().
                    for (Integer pendingId : (List<Integer>) ((nv0) listener.a_2).b_2) {
                        int id = pendingId;
                        int position = ((nv0) listener.a_2).a_6.get(id, -1);
                        if (position != -1) {
                            positions.add(position);
                        }
                    }
                    ((nv0) listener.a_2).b_2.clear();
                    // The HashSet drops duplicate positions, and sorting hands nv0.a an ascending
                    // array.
                    ArrayList list = new ArrayList<>(positions);
                    Collections.sort(list);
                    ((nv0) listener.a_2).h();
                    nv0.a((nv0) listener.a_2, CastUtils.toIntArray(list));
                    ((nv0) listener.a_2).f();
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Removes ids from the queue, dropping each cached item and its a_6 entry before a_5 is
     * edited.
     */
    public void G(int[] ids) {
        nextCallback:
        for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
            jj listener = (jj) callback;
            switch (listener.a) {
                case 1: {
                    ArrayList list = new ArrayList<>();
                    for (int id : ids) {
                        ((nv0) listener.a_2).a_10.remove(id);
                        int position = ((nv0) listener.a_2).a_6.get(id, -1);
                        if (position == -1) {
                            ((nv0) listener.a_2).d();
                            continue nextCallback;
                        }
                        ((nv0) listener.a_2).a_6.delete(id);
                        list.add(Integer.valueOf(position));
                    }
                    // An empty ids array leaves list empty, so h(), f() and the a_5 edit are all
                    // skipped.
                    if (list.isEmpty()) {
                        continue;
                    }
                    Collections.sort(list);
                    ((nv0) listener.a_2).h();
                    ((nv0) listener.a_2).a_5.removeAll(CastUtils.toList(ids));
                    nv0.b((nv0) listener.a_2);
                    nv0 queue = (nv0) listener.a_2;
                    CastUtils.toIntArray(list);
                    Iterator iterator = queue.a_2.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    ((nv0) listener.a_2).f();
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Applies a reorder: every id in reorderedIds must be known to a_6, or d() is called and that
     * listener is left as it was.
     */
    public void H(List itemIds, List reorderedIds, int insertBeforeId) {
        nextCallback:
        for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
            jj listener = (jj) callback;
            switch (listener.a) {
                case 1: {
                    ArrayList positions = new ArrayList<>();
                    if (insertBeforeId == 0) {
                        ((nv0) listener.a_2).a_5.size();
                    } else if (reorderedIds.isEmpty()) {
                        kz1 logger = ((nv0) listener.a_2).a_3;
                        Object[] args = new Object[0];
                        Log.w((String) logger.a_2,
                                logger.j("Received a Queue Reordered message with an empty reordered items IDs list.",
                                        args));
                    } else if (((nv0) listener.a_2).a_6.get(insertBeforeId, -1) == -1) {
                        ((nv0) listener.a_2).a_6.get(((Integer) reorderedIds.get(0)).intValue(), -1);
                    }
                    for (Integer reorderedId : (List<Integer>) reorderedIds) {
                        int id = reorderedId;
                        int position = ((nv0) listener.a_2).a_6.get(id, -1);
                        if (position == -1) {
                            ((nv0) listener.a_2).d();
                            continue nextCallback;
                        }
                        positions.add(Integer.valueOf(position));
                    }
                    ((nv0) listener.a_2).h();
                    nv0 queue = (nv0) listener.a_2;
                    // a_5 is replaced by the caller's full itemIds list rather than edited in
                    // place.
                    queue.a_5 = itemIds;
                    nv0.b(queue);
                    Iterator iterator = ((nv0) listener.a_2).a_2.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    ((nv0) listener.a_2).f();
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Drops cached items for changed ids while keeping them in a_5 and a_6, then passes their
     * sorted positions to nv0.a. Unlike G, an empty ids array still calls h() and f(), with an
     * empty array in between.
     */
    public void I(int[] ids) {
        nextCallback:
        for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
            jj listener = (jj) callback;
            switch (listener.a) {
                case 1: {
                    ArrayList list = new ArrayList<>();
                    for (int id : ids) {
                        ((nv0) listener.a_2).a_10.remove(id);
                        int position = ((nv0) listener.a_2).a_6.get(id, -1);
                        if (position == -1) {
                            ((nv0) listener.a_2).d();
                            continue nextCallback;
                        }
                        list.add(Integer.valueOf(position));
                    }
                    Collections.sort(list);
                    ((nv0) listener.a_2).h();
                    nv0.a((nv0) listener.a_2, CastUtils.toIntArray(list));
                    ((nv0) listener.a_2).f();
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Throws NullPointerException if a is null.
     */
    public void J() {
        uj1 holder = (uj1) this.a;
        int sharedValue = uj1.a;
        Objects.requireNonNull(holder);
    }

    /**
     * Role 7 builds a ResourceLoader over the Resources in a. Any other role builds a
     * ByteArrayLoader that uses the m92 in a as its converter, so that inner wrapper's convert
     * turns bytes into a ByteBuffer.
     */
    @Override
    public ModelLoader M0(MultiModelLoaderFactory factory) {
        switch (this.c) {
            case 7:
                return new ResourceLoader((Resources) this.a, UnitModelLoader.getInstance());
            default:
                return new ByteArrayLoader((m92) this.a);
        }
    }

    @Override
    public Class getDataClass() {
        // Matches convert, which returns a ByteBuffer wrapped around the given array without
        // copying it.
        return ByteBuffer.class;
    }

    /**
     * Fills buffer from index 0 and loops, because one read call may return fewer bytes than
     * asked. Example: length 10 with 4 bytes left returns 4. Length 0 skips the loop and returns
     * 0.
     */
    @Override
    public int b(byte[] buffer, int length) throws IOException {
        int offset = 0;
        int count = 0;
        while (offset < length) {
            count = ((InputStream) this.a).read(buffer, offset, length - offset);
            if (count == -1) {
                break;
            }
            offset += count;
        }
        // ex is thrown only when the stream ends before any byte is read.
        if (offset != 0 || count != -1) {
            return offset;
        }
        throw new ex();
    }

    /**
     * Returns the optional link URI of the wrapped InputContentInfo.
     */
    @Override
    public Uri c() {
        return ((InputContentInfo) this.a).getLinkUri();
    }

    @Override
    public void d(int flags) {
        ((ContentInfo.Builder) this.a).setFlags(flags);
    }

    /**
     * Releases the latch on success; g does the same on failure, so either outcome wakes the await
     * in u's default branch.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.a).countDown();
    }

    /**
     * Fetches settings and applies them. An IOException from the request is logged and treated as
     * no settings, and the task still succeeds. On success the JSON is cached to a file, stored as
     * current, and used to complete waiting callers.
     */
    @Override
    public Task then(Object obj) throws JSONException {
        try {
            qb2 controller = (qb2) this.a;
            jz5 settingsClient = (jz5) controller.g;
            qq1 settingsRequest = (qq1) controller.c;
            Objects.requireNonNull(settingsClient);
            JSONObject settingsJson;
            try {
                Map queryParams = settingsClient.m(settingsRequest);
                jz5 httpRequest = settingsClient.c(settingsClient.e(queryParams), settingsRequest);
                ((zd3) settingsClient.c_2).C("Requesting settings from " + settingsClient.b);
                ((zd3) settingsClient.c_2).R("Settings query params were: " + queryParams);
                settingsJson = settingsClient.o(httpRequest.h());
            } catch (IOException e) {
                if (((zd3) settingsClient.c_2).z(6)) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                settingsJson = null;
            }
            if (settingsJson != null) {
                pq1 settings = ((g9) controller.d).q(settingsJson);
                mf settingsCache = (mf) controller.f;
                long expiresAt = settings.a;
                Objects.requireNonNull(settingsCache);
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                FileWriter fileWriter = null;
                try {
                    // expires_at is written into the JSON object itself before it is cached, so
                    // the later log call also shows it.
                    settingsJson.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) settingsCache.a);
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    SharedState.closeQuietly(fileWriter, "Failed to close settings writer.");
                }
                controller.d(settingsJson, "Loaded settings: ");
                controller.f(((qq1) controller.c).e);
                ((AtomicReference) controller.h).set(settings);
                ((TaskCompletionSource) ((AtomicReference) controller.i).get()).trySetResult(settings.a_2);
                // The old source completes the callers already waiting. The new one is created
                // already complete, so later callers get these settings at once.
                TaskCompletionSource settingsSource = new TaskCompletionSource();
                settingsSource.trySetResult(settings.a_2);
                ((AtomicReference) controller.i).set(settingsSource);
            }
            return Tasks.forResult(null);
        } catch (Throwable th) {
            // Checked exceptions propagate with their original type rather than being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Failure path of the latch role; it counts down exactly as onSuccess does.
     */
    @Override
    public void g(Exception exception) {
        ((CountDownLatch) this.a).countDown();
    }

    /**
     * Skips up to count bytes. skip may return 0 before the end, so one byte is read to tell a
     * stall from the end. Example: count 5, skip gives 3, then 0 with a byte read, then 0 with -1,
     * which returns 4. A negative count returns 0.
     */
    @Override
    public long h(long count) throws IOException {
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) this.a).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (((InputStream) this.a).read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        return count - remaining;
    }

    /**
     * Forwards the failure unchanged to the wrapped ha1.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ha1) this.a).h0(connectionResult);
    }

    @Override
    public void i(Uri uri) {
        ((ContentInfo.Builder) this.a).setLinkUri(uri);
    }

    /**
     * Returns one byte as an unsigned value from 0 to 255; the end of the stream throws ex.
     */
    @Override
    public short j() throws IOException {
        int read = ((InputStream) this.a).read();
        if (read != -1) {
            return (short) read;
        }
        throw new ex();
    }

    /**
     * Completes zq2's task with null whatever the time argument.
     */
    @Override
    public void k(long timeMillis) {
        ((zq2) this.a).a_6.setResult(null);
    }

    @Override
    public void l(yk2 listener) {
        ((pm3) this.a).b(listener);
    }

    /**
     * Any nonzero code fails zq2's task with an IOException; code 0 does nothing and leaves the
     * task for k.
     */
    @Override
    public void m(long timeMillis, int code, Object obj) {
        if (code != 0) {
            TaskCompletionSource taskSource = ((zq2) this.a).a_6;
            IOException iOException = new IOException("storing session is timeout");
            taskSource.setException(iOException);
        }
    }

    /**
     * Big-endian 16-bit read: Java evaluates the left operand first, so the first byte is the high
     * one. Example: bytes 0x12 then 0x34 give 0x1234 (4660).
     */
    @Override
    public int n() throws IOException {
        return (j() << 8) | j();
    }

    /**
     * Wraps the array without copying, so later changes to bytes show through the buffer.
     */
    @Override
    public Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Builds the ContentInfo from the accumulated settings and wraps it in e6 and then kq.
     */
    @Override
    public kq p() {
        return new kq(new e6(((ContentInfo.Builder) this.a).build()));
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Passes the typeface through to the wrapped tm.
     */
    @Override
    public void r(Typeface typeface) {
        ((tm) this.a).q(typeface);
    }

    /**
     * Holding the controller's lock means crashes on different threads are handled one at a time.
     * An exception from l42.a is logged rather than rethrown, so the caller returns normally.
     */
    public void s(qb2 settingsProvider, Thread thread, Throwable th) {
        or controller = (or) this.a;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken before the task is queued, so it marks when the crash was
            // handled.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.a_4.A(new lr(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                l42.a(task);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * Stores the extras on the wrapped ContentInfo.Builder used by p.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.a).setExtras(bundle);
    }

    /**
     * Returns the MIME description of the wrapped InputContentInfo.
     */
    @Override
    public ClipDescription t() {
        return ((InputContentInfo) this.a).getDescription();
    }

    /**
     * Role 10 appends the wrapped fragment to the default identity string; other roles return only
     * the default string.
     */
    @Override
    public String toString() {
        switch (this.c) {
            case 10:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(super.toString());
                stringBuilder.append("{fragment=");
                stringBuilder.append((vk1) this.a);
                stringBuilder.append("}");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Role 18 calls b(false) on each listener and null-checks each callback. Role 22 checks for a
     * session timeout. Any other role waits on the latch until onSuccess or g counts it down.
     */
    public void u() {
        switch (this.c) {
            case 18:
                for (sj1 listener : (List<sj1>) ((uj1) this.a).a_3) {
                    ((pq5) listener).b(false);
                }
                for (rj1 callback : (List<rj1>) ((uj1) this.a).b) {
                    Objects.requireNonNull(callback);
                }
                return;
            case 22: {
                ((ze5) this.a).s1();
                tj4 sessionStore = ((et4) ((ey1) (ze5) this.a).a).o();
                Objects.requireNonNull((dw) ((et4) ((ey1) (ze5) this.a).a).a_12);
                // G1 with the current time decides whether the session has expired; if so the flag
                // is set, and a new session starts only when the app is in the foreground.
                if (sessionStore.G1(System.currentTimeMillis())) {
                    ((et4) ((ey1) (ze5) this.a).a).o().a_6.a(true);
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                    if (runningAppProcessInfo.importance == 100) {
                        ((et4) ((ey1) (ze5) this.a).a).R0().i.c("Detected application was in foreground");
                        Objects.requireNonNull((dw) ((et4) ((ey1) (ze5) this.a).a).a_12);
                        B(System.currentTimeMillis(), false);
                    }
                }
                return;
            }
            default:
                try {
                    ((CountDownLatch) this.a).await();
                } catch (InterruptedException e) {
                    // InterruptedException is rethrown unchecked through sneakyThrow.
                    throw sneakyThrow(e);
                }
                return;
        }
    }

    /**
     * Returns the wrapped InputContentInfo itself.
     */
    @Override
    public Object v() {
        return (InputContentInfo) this.a;
    }

    /**
     * Always returns the given insets, never consumed. Role 23 keeps them only when the bar fits
     * system windows. It then re-lays out only if they changed, which avoids a layout loop on repeated
     * dispatch.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.c) {
            case 23:
                AppBarLayout appBarLayout = (AppBarLayout) this.a;
                Objects.requireNonNull(appBarLayout);
                WeakHashMap viewProperties = ViewOffsets.a_3;
                WindowInsetsCompat appliedInsets;
                if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    appliedInsets = insets;
                } else {
                    appliedInsets = null;
                }
                if (!Objects.equals(androidx.core.view.ViewCompat.getRootWindowInsets(appBarLayout), appliedInsets)) {
                    appBarLayout.requestLayout();
                    break;
                }
                break;
            // Other roles copy the bottom, left and right system-window insets into rf and call
            // g(); the top inset is not recorded.
            default:
                ((rf) this.a).b = insets.getSystemWindowInsetBottom();
                ((rf) this.a).c = insets.getSystemWindowInsetLeft();
                ((rf) this.a).d = insets.getSystemWindowInsetRight();
                ((rf) this.a).g();
                break;
        }
        return insets;
    }

    /**
     * Picks a logger channel from level - 1: 0 uses h, 1 uses b, c or a_4, 3 uses i, 4 uses e, f
     * or d, and any other index (such as level 3) uses g. Where flags matter, primary wins over
     * secondary. Example: level 2 with primary false and secondary true uses a_4.
     */
    public void x(int level, String message, List args, boolean primary, boolean secondary) {
        int levelIndex = level - 1;
        mb4 logger;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        logger = ((et4) ((ey1) (ro4) this.a).a).R0().g;
                    } else if (primary) {
                        logger = ((et4) ((ey1) (ro4) this.a).a).R0().e;
                    } else if (!secondary) {
                        logger = ((et4) ((ey1) (ro4) this.a).a).R0().f;
                    } else {
                        logger = ((et4) ((ey1) (ro4) this.a).a).R0().d;
                    }
                } else {
                    logger = ((et4) ((ey1) (ro4) this.a).a).R0().i;
                }
            } else if (primary) {
                logger = ((et4) ((ey1) (ro4) this.a).a).R0().b;
            } else if (!secondary) {
                logger = ((et4) ((ey1) (ro4) this.a).a).R0().c;
            } else {
                logger = ((et4) ((ey1) (ro4) this.a).a).R0().a_4;
            }
        } else {
            logger = ((et4) ((ey1) (ro4) this.a).a).R0().h;
        }
        // One to three args go to d, e or f; zero or more than three call c with only the message,
        // dropping the args.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.c(message);
                    return;
                }
                logger.f(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.e(message, args.get(0), args.get(1));
            return;
        }
        logger.d(message, args.get(0));
    }

    /**
     * Checks for expiry, records the timestamp, then starts a session whenever the flag is set,
     * including one set by an earlier call.
     */
    public void y(long timestampMillis, boolean includeAib) {
        ((ze5) this.a).s1();
        ((ze5) this.a).w1();
        if (((et4) ((ey1) (ze5) this.a).a).o().G1(timestampMillis)) {
            ((et4) ((ey1) (ze5) this.a).a).o().a_6.a(true);
        }
        ((et4) ((ey1) (ze5) this.a).a).o().c_2.h(timestampMillis);
        if (((et4) ((ey1) (ze5) this.a).a).o().a_6.b()) {
            B(timestampMillis, includeAib);
        }
    }

    /**
     * Runs only when b() is true. The session id is the timestamp in whole seconds (5000 ms gives
     * 5). It is stored as user property _sid and sent with the _s event.
     */
    public void B(long timestampMillis, boolean includeAib) {
        ((ze5) this.a).s1();
        if (((et4) ((ey1) (ze5) this.a).a).b()) {
            ((et4) ((ey1) (ze5) this.a).a).o().c_2.h(timestampMillis);
            Objects.requireNonNull((dw) ((et4) ((ey1) (ze5) this.a).a).a_12);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((et4) ((ey1) (ze5) this.a).a).R0().i.d("Session started, time", elapsedRealtime);
            Long sessionId = timestampMillis / 1000L;
            ((et4) ((ey1) (ze5) this.a).a).q().M1("auto", "_sid", sessionId, timestampMillis);
            ((et4) ((ey1) (ze5) this.a).a).o().a_6.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            // _aib is added only when feature j54.Y is enabled and the caller asked for it.
            if (((et4) ((ey1) (ze5) this.a).a).a_14.I1(null, j54.Y) && includeAib) {
                bundle.putLong("_aib", 1L);
            }
            ((et4) ((ey1) (ze5) this.a).a).q().A1("auto", "_s", timestampMillis, bundle);
            in5.c();
            // When feature j54.b0 is enabled, a non-empty stored referrer is sent as a separate
            // _ssr event carrying it under _ffr.
            if (((et4) ((ey1) (ze5) this.a).a).a_14.I1(null, j54.b0)) {
                String referrer = ((et4) ((ey1) (ze5) this.a).a).o().c_4.f();
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", referrer);
                    ((et4) ((ey1) (ze5) this.a).a).q().A1("auto", "_ssr", timestampMillis, bundle2);
                }
            }
        }
    }

    /**
     * Returns the content URI the receiving app should read.
     */
    @Override
    public Uri z() {
        return ((InputContentInfo) this.a).getContentUri();
    }

    /**
     * Asks the platform for temporary read permission on the content URI.
     */
    @Override
    public void A() {
        ((InputContentInfo) this.a).requestPermission();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so callers need no throws clause, and the declared return type
        // lets them write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
