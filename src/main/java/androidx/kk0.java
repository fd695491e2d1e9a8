/*
 * Serves as one adapter for many unrelated callbacks. Each instance wraps a single delegate in the
 * field a, and the constructor's tag c records which role it plays. Only the methods whose casts
 * match that delegate may be called; the rest fail with ClassCastException. Roles include an id
 * counter over a WorkDatabase, a Handler wrapper, drawer and menu callbacks, a Cast session
 * listener that loads the current book, Glide fetcher factories, an element handler that writes
 * parsed webm or matroska values into an ms0 extractor, DRM request forwarding, Play services task
 * continuations and a metadata builder over a Bundle. M0 is the only method that branches on c.
 */
package androidx;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkDatabase;

import app.obvivo.R;
import app.obvivo.audio.objects.BookObject;
import app.obvivo.book.ui.book.BookActivity;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.LongArray;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Implements every interface at once, but any one instance can serve only the methods whose casts
 * match the object held in a.
 */
public class kk0 implements
        ViewCommand,
        MenuBuilder.Callback,
        OnApplyWindowInsetsListener,
        k0,
        AssetUriLoader.AssetFetcherFactory,
        UriLoader.LocalUriFetcherFactory,
        b70,
        w21,
        o8,
        OnCompleteListener,
        Continuation,
        RemoteCall,
        ActionBarDrawerToggle.Delegate,
        df2,
        ga1,
        Loader.Callback<Loader.Loadable>,
        yq
{

    // Object this instance delegates to; its type depends on the role selected by c.
    public Object a;
    /**
     * Role tag set by the constructors. M0 reads it to choose a loader, and the int constructor
     * reads it to decide what to create for a.
     */
    public int c;


    /**
     * Extractor role with tag 19: a0, b0, M, N and F all write into this ms0. The le0 argument is
     * ignored.
     */
    public kk0(ms0 ms, le0 le){
        c = 19;
        a = ms;

    }
    /**
     * Returns the counter stored under str and stores its successor, inside one transaction so the
     * read and the write land together. A missing value counts as 0, so the first call returns 0
     * and stores 1. If anything throws, endTransaction runs without setTransactionSuccessful and
     * the write is rolled back.
     */
    public int O(String str) {
        ((WorkDatabase)a).beginTransaction();
        try {
            Long current = ((WorkDatabase)a).preferenceDao().getLongValue(str);
            int intValue = current != null ? current.intValue(): 0;
            // At Integer.MAX_VALUE the stored successor wraps to 0 instead of overflowing. For
            // example, a stored 41 returns 41 and leaves 42 behind.
            int i = intValue != Integer.MAX_VALUE ? intValue + 1:0;
            ((WorkDatabase)a).preferenceDao().insertPreference(new androidx.work.impl.model.Preference(str, (long) i));
            ((WorkDatabase)a).setTransactionSuccessful();
            return intValue;
        } finally {
            ((WorkDatabase) a).endTransaction();
        }
    }
    /**
     * Hands out an id inside the inclusive range minimum..maximum, backed by the counter from O. A
     * counter value inside the range is used as is. Any other value makes the call return minimum
     * and resets the counter to minimum + 1, so the next call continues from there.
     */
    public int P(int minimum, int maximum) {
        // Locks on the class rather than the instance, so callers holding different kk0 objects
        // still cannot draw the same counter value.
        synchronized (kk0.class) {
            int nextId = O("next_job_scheduler_id");
            if (nextId >= minimum && nextId <= maximum) {
                minimum = nextId;
            } else {
                    ((WorkDatabase)a).preferenceDao().insertPreference(new androidx.work.impl.model.Preference("next_job_scheduler_id", (long) (minimum + 1)));
            }
            return minimum;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returning false leaves every menu item to other handlers.
        return false;
    }
    @Override
    public void onMenuModeChange(MenuBuilder arg1) {

        // When p() on the delegate's a_4 is true, the panel 108 is closed. Otherwise the panel is
        // prepared, and it is opened only if onPreparePanel agrees.
        if (((a02) (((yz1)a).a_12)).a_4.p()) {
            ((yz1)a).a_14.onPanelClosed(108, arg1);
        } else if (((yz1)a).a_14.onPreparePanel(0, null, arg1)) {
            ((yz1)a).a_14.onMenuOpened(108, arg1);
        }
    }

    // Closes the given drawer view when it is a drawer that is not locked open.
    @Override
    public boolean D(View view, CommandArgs args) {
        DrawerLayout drawer = (DrawerLayout) a;
        // Lock mode 2 is DrawerLayout.LOCK_MODE_LOCKED_OPEN. The close is animated.
        if (drawer.isDrawerOpen(view) && drawer.getDrawerLockMode(view) != 2) {
            drawer.closeDrawer(view, true);
            return true;
        }
        // False tells the caller nothing was handled, because the drawer was already closed or is
        // locked open.
        return false;
    }

    /**
     * These session events are ignored. Only i and e act on the Cast session.
     */
    @Override
    public void A(jq1 player, int playerState) {

    }
    @Override
    public void a(jq1 player, int playerState) {

    }
    @Override
    public void b(jq1 player, int s) {

    }
    @Override
    public void c(jq1 player, int pe) {

    }
    @Override
    public void z(jq1 player) {

    }
    /**
     * Unregisters the progress callback held in g from the session's callback list b. It must run
     * on the main thread, or checkMainThread throws. A null g leaves the list unchanged.
     */
    @Override
    public void i(jq1 session) {
        uj1 castX =((CastController)a).c();

        rj1 callbackX = (rj1) ((CastController)a).g;
        Objects.requireNonNull(castX);
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (callbackX != null) {
            castX.b.remove(callbackX);
        }

    }
    @Override
    public void r(jq1 player, boolean wasSuspended) {

    }
    @Override
    public void h(jq1 player, String stringError) {

    }
    // Loads the current book into the cast session and registers the progress callback.
    @Override
    public void e(jq1 player, String urlS) {
        CastController context = (CastController)a;
        uj1 castX = context.c();

        // Fills the Cast metadata from the BookObject held in e. Series title and title both carry
        // the book name.
        MediaMetadata mediaMet = new MediaMetadata(3);

        mediaMet.d("com.google.android.gms.cast.metadata.SERIES_TITLE", ((BookObject) context.e).name);
        // Artist and subtitle both read the localized cap string, a space, then the chapters
        // value.
        mediaMet.d("com.google.android.gms.cast.metadata.ARTIST", ((Activity) context.c).getString(R.string.cap) + " " + ((BookObject) context.e).chapters);
        mediaMet.d("com.google.android.gms.cast.metadata.SUBTITLE", ((Activity) context.c).getString(R.string.cap) + " " + ((BookObject) context.e).chapters);
        mediaMet.d("com.google.android.gms.cast.metadata.TITLE", ((BookObject) context.e).name);
        // The cover image is added with 0 for width and height.
        mediaMet.a_3.add(new WebImage(Uri.parse(((BookObject) context.e).image_url), 0, 0));

        String url = ((BookObject) context.e).url;
        // The book url becomes the content id. The null check just below rejects a null url before
        // any further fields are set.
        MediaInfo mobileCastCompanion = new MediaInfo(url, -1, null, null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        if (url == null) {
            throw new IllegalArgumentException("contentID cannot be null");
        }
        Objects.requireNonNull(mobileCastCompanion.a);
        ((MediaInfo) mobileCastCompanion.a.a).c = 1;
        ((MediaInfo) mobileCastCompanion.a.a).b = "audio/*";
        ((MediaInfo) mobileCastCompanion.a.a).a_3 = mediaMet;

        long duration = ((BookObject) context.e).duration;
        // Among negative durations only -1 is accepted; any other negative value throws before the
        // load request is built.
        if (duration < 0 && duration != -1) throw new IllegalArgumentException("Invalid stream duration");
        else ((MediaInfo) mobileCastCompanion.a.a).a_4 = duration;

        Objects.requireNonNull(castX);
        Boolean AUTOPLAY = Boolean.TRUE;
        // The playback rate is fixed at 1.0, which lies between 0.5 and 2.0, so this check never
        // throws.
        if (Double.compare(1.0, 2.0) > 0 || Double.compare(1.0, 0.5) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        // The load request has autoplay on and a playback rate of 1.0.
        MediaLoadRequestData mediaLoadRequestData = new MediaLoadRequestData(mobileCastCompanion, null, AUTOPLAY, -1L, 1.0, null, null, null, null, null, null, 0L);

        Preconditions.checkMainThread("Must be called from the main thread.");
        // Must run on the main thread. When v() is false, r is called with 17 instead of queuing
        // anything. Otherwise the load is wrapped in a ju2 and passed to w.
        if (!castX.v()) {
            uj1.r(17, null);
        } else {
            uj1.w(new ju2(castX, mediaLoadRequestData, 1));
        }

        // The session is fetched again and callback g is added to its list b. This mirrors the
        // removal in i and happens only after the load request has been issued.
        castX = ((CastController)a).c();

        rj1 callbackX = (rj1) ((CastController)a).g;
        Objects.requireNonNull(castX);
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (callbackX != null) {
            castX.b.add(callbackX);
        }

    }


    /**
     * Drops every pending message with what code arg1 from the wrapped Handler.
     */
    public void W(int arg1) {
        ((Handler) a).removeMessages(arg1);
    }

    public boolean Y(int arg1) {
        // False when the Handler could not enqueue the message, for example because its Looper is
        // quitting.
        return ((Handler) a).sendEmptyMessage(arg1);
    }

    public boolean S(int cmd, int flags, Bundle configState) {
        // Always declines the command.
        return false;
    }

    @Override
    public ModelLoader M0(MultiModelLoaderFactory v) {

        // Tag 15 builds a uh over the VerseRowActions delegate. Tag 14 builds an AssetUriLoader
        // that calls back into buildFetcher. Every other tag builds a UriLoader that calls back
        // into build, so a must then hold a ContentResolver.
        switch (c) {
            case 15: return new uh((VerseRowActions) a, 1);
            case 14: return new AssetUriLoader((AssetManager) a, this);
            default: return new UriLoader(this);
        }

    }

    public void reloadPage() {

        // Each call starts a separate thread that runs a VerseLoadTask for the BookActivity held
        // in a.
        TaskThread thread = new TaskThread((BookActivity) a);
        thread.task = new VerseLoadTask((BookActivity) a, 1);
        thread.start();

    }

    /**
     * DRM forwarding role with tag 17. The ve2 argument is ignored.
     */
    public kk0(y50 y, ve2 ve) {
        c = 17;
        a = y;

    }

    public byte[] J(UUID arg1, ExoMediaDrm.KeyRequest keyRequestData) {
        // Forwards the key request to the kk0 stored in the y50's a_4. When a_4 is null the answer
        // is an empty byte array, never null.
        return ((y50)a).a_4 != null ? ((kk0) ((y50)a).a_4).J(arg1, keyRequestData)
                : new byte[0];
    }
    public byte[] K(UUID arg1, ExoMediaDrm.ProvisionRequest provisionRequest) {
        // Forwards provisioning the same way as J, with the same empty-array fallback.
        return ((y50)a).a_4 != null ? ((kk0) ((y50)a).a_4).K(arg1, provisionRequest)
                : new byte[0];
    }

    @Override
    public Context getActionBarThemedContext() {
        // The themed context comes from B() on the m6 delegate.
        return ((m6) a).B();
    }
    // Called when a master element starts.
    public void a0(int id, long contentPosition, long contentSize) throws ed1 {
        // Resets per-element state in the ms0 before the element's children arrive. For example,
        // 174 starts a fresh ks0 in a_6, and 475249515 replaces both LongArrays.
        ms0 b = ((ms0)a);
        switch (id) {
            case 160:
                b.k_3 = false;
                break;
            case 174:
                b.a_6 = new ks0(null);
                break;
            case 187:
                b.e_3 = false;
                break;
            case 19899:
                b.c_2 = -1;
                b.f_2 = -1L;
                break;
            case 20533:
                b.a_6.a_7 = true;
                break;
            case 21968:
                b.a_6.b_4 = true;
                break;
            case 408125543:
                // A b_3 of -1 means no segment has been seen. A second start at a different
                // position throws. A repeat at the same position is accepted and overwrites the
                // size.
                if (b.b_3 != -1L && b.b_3 != contentPosition) {
                    throw new ed1("Multiple Segment elements not supported");
                }
                b.b_3 = contentPosition;
                b.a_4 = contentSize;
                break;
            case 475249515:
                b.a_5 = new LongArray();
                b.b_2 = new LongArray();
                break;
            case 524531317:
                // Acts only until c_3 is set. If b_4 holds and g_3 is known, d_4 is flagged
                // instead. Otherwise an Unseekable seek map with duration e_4 is published, and
                // c_3 keeps it from being published twice.
                if (!b.c_3) {
                    if (b.b_4 && b.g_3 != -1L) {
                        b.d_4 = true;
                    } else {
                        b.a_7.seekMap(new SeekMap.Unseekable(b.e_4, 0L));
                        b.c_3 = true;
                    }
                }
                break;
        }
    }
    public void b0(int key, String s) throws ed1 {
        ms0 b = ((ms0)a);
        switch (key) {
            case 17026:
                // Any doc type other than webm or matroska stops parsing with ed1. The other keys
                // store their string on the current track a_6.
                if (!("webm".equals(s) || "matroska".equals(s))) {
                    throw new ed1(us0.o("DocType ", s, " not supported"));
                }
                break;
            case 134:
                b.a_6.b_2 = s;
                break;
            case 21358:
                b.a_6.a_6 = s;
                break;
            case 2274716:
                b.a_6.c_5 = s;
                break;
        }
    }
    public void M(int key, double d) {
        ms0 b = ((ms0)a);
        switch (key) {
            case 17545:
                // 17545 is stored on the extractor, truncated to a long. Every other key lands on
                // the current track, narrowed to int or float.
                b.d_5 = (long) d;
                break;
            case 181:
                // The cast to int truncates, so 22050.7 becomes 22050.
                b.a_6.q = (int) d;
                break;
            case 21969:
                b.a_6.a_9 = (float) d;
                break;
            case 21970:
                b.a_6.b_5 = (float) d;
                break;
            case 21971:
                b.a_6.c_4 = (float) d;
                break;
            case 21972:
                b.a_6.d_2 = (float) d;
                break;
            case 21973:
                b.a_6.e_2 = (float) d;
                break;
            case 21974:
                b.a_6.f_2 = (float) d;
                break;
            case 21975:
                b.a_6.g_2 = (float) d;
                break;
            case 21976:
                b.a_6.h_2 = (float) d;
                break;
            case 21977:
                b.a_6.i_2 = (float) d;
                break;
            case 21978:
                b.a_6.j_2 = (float) d;
                break;
        }
    }
    public void N(int key, long l) throws ed1 {
        ms0 b = ((ms0)a);
        switch (key) {
            case 131:
                b.a_6.b = (int) l;
                break;
            case 136:
                // Only exactly 1 gives true; any other value gives false.
                b.a_6.d_4 = l == 1;
                break;
            case 155:
                // Some values go through ms0.l before they are stored, as for 155, 179 and 231.
                // Where that applies, the raw l is never kept.
                b.k_2 = b.l(l);
                break;
            case 159:
                b.a_6.o = (int) l;
                break;
            case 176:
                b.a_6.d = (int) l;
                break;
            case 179:
                b.a_5.add(b.l(l));
                break;
            case 186:
                b.a_6.e = (int) l;
                break;
            case 215:
                b.a_6.a = (int) l;
                break;
            case 231:
                b.i_4 = b.l(l);
                break;
            case 241:
                // Only the first value after e_3 is cleared gets recorded. a0 clears e_3 again
                // when element 187 starts.
                if (!b.e_3) {
                    b.b_2.add(l);
                    b.e_3 = true;
                }
                break;
            case 251:
                b.k_3 = true;
                break;
            case 16980:
                // The validation keys below store nothing. Any value outside the single accepted
                // one ends parsing with ed1.
                if (l != 3) {
                    throw new ed1("ContentCompAlgo " + l + " not supported");
                }
                break;
            case 17029:
                // Accepts read versions 1 and 2 only.
                if (l < 1 || l > 2) {
                    throw new ed1("DocTypeReadVersion " + l + " not supported");
                }
                break;
            case 17143:
                if (l != 1) {
                    throw new ed1("EBMLReadVersion " + l + " not supported");
                }
                break;
            case 18401:
                if (l != 5) {
                    throw new ed1("ContentEncAlgo " + l + " not supported");
                }
                break;
            case 18408:
                if (l != 1) {
                    throw new ed1("AESSettingsCipherMode " + l + " not supported");
                }
                break;
            case 20529:
                if (l != 0) {
                    throw new ed1("ContentEncodingOrder " + l + " not supported");
                }
                break;
            case 20530:
                if (l != 1) {
                    throw new ed1("ContentEncodingScope " + l + " not supported");
                }
                break;
            case 21420:
                // Stored as an offset from the segment start b_3. Example: b_3 = 1000 and l = 250
                // give f_2 = 1250. a0 resets it to -1 for 19899.
                b.f_2 = l + b.b_3;
                break;
            case 21432:
                // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any unlisted code leaves i as it was.
                switch (((int) l)) {
                    case 0:
                        b.a_6.i = 0;
                        break;
                    case 1:
                        b.a_6.i = 2;
                        break;
                    case 3:
                        b.a_6.i = 1;
                        break;
                    case 15:
                        b.a_6.i = 3;
                        break;
                }
                break;
            case 21680:
                b.a_6.f = (int) l;
                break;
            case 21682:
                b.a_6.h = (int) l;
                break;
            case 21690:
                b.a_6.g = (int) l;
                break;
            case 21930:
                b.a_6.c_2 = l == 1;
                break;
            case 21945:
                // Codes 1 and 2 are swapped into l. Any other code leaves l unchanged.
                switch ((int) l) {
                    case 1:
                        b.a_6.l = 2;
                        break;
                    case 2:
                        b.a_6.l = 1;
                        break;
                }
                break;
            case 21946:
                // Codes 1, 6 and 7 all map to 3, 16 maps to 6 and 18 maps to 7. Other codes keep
                // the previous k.
                switch ((int) l) {
                    case 1:
                    case 6:
                    case 7:
                        b.a_6.k = 3;
                        break;
                    case 16:
                        b.a_6.k = 6;
                        break;
                    case 18:
                        b.a_6.k = 7;
                        break;
                }
                break;
            case 21947:
                // b_4 is set even when the code has no mapping. 1 maps to 1, 9 maps to 6, and 4
                // through 7 map to 2.
                b.a_6.b_4 = true;
                switch ((int) l) {
                    case 1:
                        b.a_6.j = 1;
                        break;
                    case 9:
                        b.a_6.j = 6;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        b.a_6.j = 2;
                        break;
                }
                break;
            case 21948:
                b.a_6.m = (int) l;
                break;
            case 21949:
                b.a_6.n = (int) l;
                break;
            case 22186:
                b.a_6.a_10 = l;
                break;
            case 22203:
                b.a_6.b_6 = l;
                break;
            case 25188:
                b.a_6.p = (int) l;
                break;
            case 2352003:
                b.a_6.c = (int) l;
                break;
            case 2807729:
                b.c_4 = l;
                break;
        }
    }
    // Reads the content of a binary element; blocks are split into laced samples.
    public void F(int id, int contentSize, ExtractorInput input) throws IOException, InterruptedException {
        ms0 extractor = (ms0) a;
        // For blocks, d_2 tracks progress. 0 means the track number is next, 1 means the block
        // header is next, and 2 means the samples are being written. The state lives in the
        // extractor, so it survives between calls.
        if (id == 161 || id == 163) {
            if (extractor.d_2 == 0) {
                // Reads the track number as a varint of up to 8 bytes, with h recording how many
                // bytes it took. k_2 goes back to Long.MIN_VALUE + 1 until element 155 sets it
                // again.
                extractor.g = (int) extractor.a_11.c(input, false, true, 8);
                extractor.h = extractor.a_11.b;
                extractor.k_2 = -9223372036854775807L;
                extractor.d_2 = 1;
                extractor.c_5.v();
            }
            ks0 track = (ks0) extractor.a_12.get(extractor.g);
            if (track == null) {
                // Blocks for a track with no registered ks0 are skipped whole. The length skipped
                // is contentSize minus the h bytes of track number already read.
                input.skipFully(contentSize - extractor.h);
                extractor.d_2 = 0;
                return;
            }
            if (extractor.d_2 == 1) {
                // Reads three header bytes: two hold the relative timecode and the third holds the
                // flags. Bits 1 and 2 of the flags give the lacing type.
                extractor.h(input, 3);
                int lacing = (extractor.c_5.a[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.f = 1;
                    extractor.a_9 = ms0.e(extractor.a_9, 1);
                    // Without lacing, one sample spans the rest. Example: contentSize 500 and h 1
                    // leave 500 - 1 - 3 = 496 bytes.
                    extractor.a_9[0] = contentSize - extractor.h - 3;
                } else {
                    // Only id 163 may be laced. A laced 161 throws.
                    if (id != 163) {
                        throw new ed1("Lacing only supported in SimpleBlocks.");
                    }
                    int headerSize = 4;
                    extractor.h(input, 4);
                    // Byte 3 holds the sample count minus one, so 0 means one sample and 255 means
                    // 256.
                    extractor.f = (extractor.c_5.a[3] & 0xff) + 1;
                    extractor.a_9 = ms0.e(extractor.a_9, extractor.f);
                    if (lacing == 2) {
                        // Fixed-size lacing: all samples share the remaining size.
                        int remaining = contentSize - extractor.h - 4;
                        // Integer division drops any remainder. For example, 1000 bytes over 3
                        // samples gives 333 each.
                        Arrays.fill(extractor.a_9, 0, extractor.f, remaining / extractor.f);
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of bytes ending with a byte below 255.
                        int totalSize = 0;
                        // Only the first f - 1 sizes are coded in the header. The last size is
                        // whatever is left.
                        for (int sample = 0; sample < extractor.f - 1; sample++) {
                            extractor.a_9[sample] = 0;
                            int byteValue;
                            do {
                                headerSize++;
                                extractor.h(input, headerSize);
                                byteValue = extractor.c_5.a[headerSize - 1] & 0xff;
                                extractor.a_9[sample] += byteValue;
                            } while (byteValue == 255);
                            totalSize += extractor.a_9[sample];
                        }
                        // The last sample takes the content minus the track number, the lacing
                        // header and all earlier samples.
                        extractor.a_9[extractor.f - 1] = contentSize - extractor.h - headerSize - totalSize;
                    } else if (lacing == 3) {
                        // EBML lacing: sizes are varints, each after the first relative to the previous one.
                        int totalSize = 0;
                        for (int sample = 0; sample < extractor.f - 1; sample++) {
                            extractor.a_9[sample] = 0;
                            headerSize++;
                            extractor.h(input, headerSize);
                            int firstByteIndex = headerSize - 1;
                            // A zero byte has no marker bit, so it cannot start a varint.
                            if (extractor.c_5.a[firstByteIndex] == 0) {
                                throw new ed1("No valid varint length mask found");
                            }
                            long readValue = 0L;
                            for (int lengthBits = 0; lengthBits < 8; lengthBits++) {
                                // The highest set bit gives the length: bit 7 means 1 byte, bit 6
                                // means 2, and so on, up to 8 bytes.
                                int mask = 1 << (7 - lengthBits);
                                if ((extractor.c_5.a[firstByteIndex] & mask) != 0) {
                                    headerSize += lengthBits;
                                    extractor.h(input, headerSize);
                                    // Clears the marker bit, then appends the following bytes in
                                    // big-endian order.
                                    readValue = ~mask & (extractor.c_5.a[firstByteIndex] & 0xff);
                                    for (int index = firstByteIndex + 1; index < headerSize; index++) {
                                        readValue = (extractor.c_5.a[index] & 0xff) | readValue << 8;
                                    }
                                    if (sample > 0) {
                                        // Later sizes are signed deltas; subtracting 2^(7n-1) - 1
                                        // for an n-byte value centres the range. Example: the
                                        // single byte 0x81 gives 1 - 63 = -62.
                                        readValue -= (1L << (lengthBits * 7 + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            if (readValue < Integer.MIN_VALUE || readValue > Integer.MAX_VALUE) {
                                throw new ed1("EBML lacing sample size out of range.");
                            }
                            int sampleSize = (int) readValue;
                            if (sample != 0) {
                                // Each delta is added to the previous size. Example: a first size
                                // of 100 followed by -62 gives 38.
                                sampleSize += extractor.a_9[sample - 1];
                            }
                            extractor.a_9[sample] = sampleSize;
                            totalSize += extractor.a_9[sample];
                        }
                        extractor.a_9[extractor.f - 1] = contentSize - extractor.h - headerSize - totalSize;
                    } else {
                        throw new ed1("Unexpected lacing value: " + lacing);
                    }
                }
                byte[] header = extractor.c_5.a;
                // The timecode is a signed 16-bit value, because byte 0 keeps its sign and only
                // byte 1 is masked. Example: 0xFF and 0xFE give -2.
                int timecode = header[0] << 8 | header[1] & 0xff;
                long clusterTimecode = extractor.i_4;
                // The timecode is converted through l and added to the cluster base i_4, which is
                // set by element 231.
                extractor.j_2 = extractor.l(timecode) + clusterTimecode;
                byte[] flags = extractor.c_5.a;
                boolean isInvisible = (flags[2] & 8) == 8;
                // Every block of a track whose b is 2 counts as a keyframe. For 163, bit 7 of the
                // flags decides instead.
                boolean isKeyframe = track.b == 2 || (id == 163 && (flags[2] & 0x80) == 128);
                // Packs the keyframe flag into bit 0 and invisibility into the sign bit.
                extractor.i = (isKeyframe ? 1 : 0) | (isInvisible ? Integer.MIN_VALUE : 0);
                extractor.d_2 = 2;
                extractor.e_2 = 0;
            }
            if (id == 163) {
                // Writes every laced sample, then returns d_2 to 0 for the next block. Sample n is
                // stamped j_2 + n * track.c / 1000, so j_2 = 5000 and c = 20000 put the second
                // sample at 5020.
                while (extractor.e_2 < extractor.f) {
                    extractor.m(input, track, extractor.a_9[extractor.e_2]);
                    extractor.c(track, extractor.j_2 + extractor.e_2 * track.c / 1000);
                    extractor.e_2++;
                }
                extractor.d_2 = 0;
                return;
            }
            // For 161 only the first sample's data is written here. d_2 stays 2 and c is not
            // called on this path.
            extractor.m(input, track, extractor.a_9[0]);
        } else if (id == 16981) {
            input.readFully(extractor.a_6.a_8 = new byte[contentSize], 0, contentSize, false);
        } else if (id == 18402) {
            byte[] keyId = new byte[contentSize];
            input.readFully(keyId, 0, contentSize, false);
            extractor.a_6.a_3 = new TrackOutput.CryptoData(1, keyId, 0, 0);
        } else if (id == 21419) {
            Arrays.fill(extractor.e_5.a, (byte) 0);
            // Right-aligns the content bytes in a zero-filled 4-byte buffer, then reads from
            // position 0 into c_2.
            input.readFully(extractor.e_5.a, 4 - contentSize, contentSize, false);
            extractor.e_5.z(0);
            extractor.c_2 = (int) extractor.e_5.q();
        } else if (id == 25506) {
            input.readFully(extractor.a_6.b_3 = new byte[contentSize], 0, contentSize, false);
        } else if (id == 30322) {
            input.readFully(extractor.a_6.c_3 = new byte[contentSize], 0, contentSize, false);
        } else {
            // Any other binary element id stops parsing.
            throw new ed1("Unexpected id: " + id);
        }
    }
    @Override
    public DataFetcher buildFetcher(AssetManager arg1, String fileName) {
        // The asset fetcher used by the AssetUriLoader from the tag 14 branch of M0.
        return new AssetPathFetcher(arg1, fileName, 0);
    }
    @Override
    public DataFetcher build(Uri arg1) {
        // Needs a ContentResolver in a. The UriLoader built by M0's default branch calls this.
        return new ContentUriFetcher(((ContentResolver)a), arg1, 1);
    }
    @Override
    public void f(Bitmap ARG) {

        ((pq5)a).e(ARG, 3);

    }

    public kk0(bv3 bv) {
        // Delegates to the int constructor with 18, which leaves a null. The bv argument is
        // ignored.
        this(18);

    }

    public AccessibilityNodeInfoCompat I(int tId) {
        // Always null, as is L below.
        return null;
    }

    public AccessibilityNodeInfoCompat L(int item) {
        return null;
    }

    @Override
    public void y(Throwable t) {

        // On failure, reports the throwable through si3 under a label naming the failed step,
        // records it via ny5.E5 with the message as sgf_reason, and logs it.
        yl3 holder = zw5.a.a_6;
        si3.b(holder.a, holder.a_3).s(t, "SignalGeneratorImpl.initializeWebViewForSignalCollection");

        ny5.E5((ny5)a, "sgf", "sgf_reason", t.getMessage());
        AdsLog.error("Failed to initialize webview for loading SDKCore. ", t);

    }
    @Override
    public void j(Object nao){
        // Success is only logged; the result is not used.
        AdsLog.debug("Initialized webview successfully for SDKCore.");
    }
    public void V(s7 listener) {

        // Registers a listener once. The list a_7 of (listener, wrapper) pairs is scanned and
        // extended under its own lock, so concurrent calls cannot add duplicates.
        bb4 bb4 = ((bb4)a);
        z54 wrapper;

        synchronized (bb4.a_7) {
            for (int i = 0; i < bb4.a_7.size(); i++) {
                if (listener.equals(((Pair) bb4.a_7.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new z54(listener);
            bb4.a_7.add(new Pair(listener, wrapper));
        }
        // The remote call happens outside the lock. If a_3 is null, or the call throws any of the
        // listed exceptions, registration is retried on executor a_5 through mo3.
        if (bb4.a_3 != null) {
            try {
                bb4.a_3.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        bb4.a_5.execute(new mo3(bb4, wrapper, 2));
    }
    public void Z(String appId, String appOrigin, Object eventParams) {
        bb4 bb4 = ((bb4)a);
        // Nothing runs on the calling thread; a zx3 with its last flag true is queued on a_5.
        bb4.a_5.execute(new zx3(bb4, appId, appOrigin, eventParams, true));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions pass through
        // without being declared. The return type lets callers write throw sneakyThrow(t).
        throw (T) t;    }



    @Override
    public void onComplete(Task arg1) {

        // Reports the finished task to CallReporter.g under joinApplication, together with the
        // LaunchHandler's a.
        CallReporter.g(((LaunchHandler) a).a, "joinApplication", arg1);

    }
    // Replaces app set ID errors by a fallback task or a readable error.
    @Override
    public Object then(Task unprotectedTask_) {
        ll1 vevlAppSetId = (ll1) a;
        Task mappedTask = unprotectedTask_;
        // Successful and cancelled tasks pass through unchanged. So do failures that are not an
        // ApiException or that carry an unlisted status.
        if (!mappedTask.isSuccessful() && !mappedTask.isCanceled()) {
            Exception exception = mappedTask.getException();
            if (exception instanceof ApiException) {

                int status = ((ApiException) exception).getStatus().getStatusCode();
                if (status == 43001 || status == 43002 || status == 43003 || status == 17) {
                    // These statuses swap in the fallback task from c() on the v7 held in b.
                    mappedTask = ((v7) ((vevlAppSetId).b)).c();
                } else if (status == 43000) {
                    mappedTask = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (status == 15) {
                    mappedTask = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return mappedTask;
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int i){
        m6 appCompatDelegate = ((m6) a);
        // G() is called before a_12 is read. A null action bar makes this a no-op.
        appCompatDelegate.G();
        ActionBar actionBar = appCompatDelegate.a_12;
        if (actionBar != null){
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public void setActionBarDescription(int i) {
        m6 appCompatDelegate = ((m6) a);
        // Same pattern as setActionBarUpIndicator, but only the content description is set.
        appCompatDelegate.G();
        ActionBar actionBar = appCompatDelegate.a_12;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    // Stores new window insets and updates whether the layout needs to draw.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) a;
        // Equal insets skip everything, including requestLayout.
        if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
            boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
            // Drawing is skipped only when there is no top inset and no background.
            layout.setWillNotDraw(!hasInsets && layout.getBackground() == null);
            if (!insets.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    // Children that fit system windows and have a behavior may transform the
                    // insets. The loop stops at the first one that consumes them, so later
                    // children never see them. The insets returned are whatever the last behavior
                    // produced.
                    if (ViewCompat.getFitsSystemWindows(child) && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && (insets = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior().onApplyWindowInsets(layout, child, insets)).isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // Resolves homeAsUpIndicator against the theme of B(). Z() is called only after the
        // drawable has been read.
        oz0 attrs = oz0.W(((m6) a).B(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable drawable = attrs.w(0);
        attrs.Z();
        return drawable;
    }
    @Override
    public boolean isNavigationVisible() {
        m6 appCompatDelegate = ((m6) a);
        appCompatDelegate.G();
        ActionBar actionBar = appCompatDelegate.a_12;
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP. Without an action bar the answer is false.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    // Sends the telemetry data in a one-way binder transaction.
    @Override
    public void accept(Object iBinder, Object iUnproctot) {
        try {
            TelemetryData telemetryData = (TelemetryData) a;
            le2 castProto = (le2) iBinder;
            TaskCompletionSource unProtTask = (TaskCompletionSource) iUnproctot;

            de2 proproxy = (de2) castProto.p();
            Parcel parcel = proproxy.a();
            if (telemetryData == null) {
                // A leading 0 marks null telemetry. A 1 is followed by the parcelled data.
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the caller does
                // not wait.
                proproxy.a.transact(1, parcel, (Parcel) null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // The task gets its result only after transact returns. Any throwable is rethrown
            // unchanged through sneakyThrow, and the task stays unset.
            unProtTask.setResult((Object) null);
        } catch(Throwable unprotRet){
            throw sneakyThrow(unprotRet);

        }


    }

    @Override
    public void l(DialogInterface di, int which, Integer[] selectedItems){
        ((BitmapTextActivity)a).imageResId =  R.drawable.img_1;
        ((BitmapTextActivity)a).overlayColor = which;
        ((BitmapTextActivity)a).currentBitmap = ((BitmapTextActivity)a).renderTextImage();
        ((BitmapTextActivity)a).imageView.setImageBitmap(((BitmapTextActivity)a).currentBitmap);

    }

    @Override
    public Loader.LoadErrorAction onLoadError(Loader.Loadable hp0, long l, long l2, IOException e, int i) {
        iu iu = (iu)a;
        gd1 loadable = (gd1) hp0;
        // Reports the failed load to b_5 with its request data and bytes read, then hands the
        // exception to k.
        iu.b_5.h(loadable.a_3, loadable.a_2.getLastOpenedUri(), loadable.a_2.getLastResponseHeaders(), loadable.a_4, l, l2, loadable.a_2.getBytesRead(), e, true);
        iu.k(e);
        // Never retries.
        return Loader.DONT_RETRY;
    }
    @Override
    public void onLoadCompleted(Loader.Loadable hp0, long l, long l2) {
        iu iu = (iu)a;
        gd1 loadable = (gd1) hp0;
        iu.b_5.f(loadable.a_3, loadable.a_2.getLastOpenedUri(), loadable.a_2.getLastResponseHeaders(), loadable.a_4, l, l2, loadable.a_2.getBytesRead());
        // d is loadable.a minus l. For example, a = 10000 and l = 2500 give 7500.
        iu.d = (Long) loadable.a - l;
        iu.l(true);
    }
    @Override
    public void onLoadCanceled(Loader.Loadable hp0, long l, long l2, boolean z) {

        iu iuX = (iu)a;
        gd1 loadable = (gd1) hp0;

        // Cancellation is passed to j with the loadable and both times.
        iuX.j(loadable, l, l2);

    }

    @Override
    public Object E() {
        // Builds an ov from the qn delegate's a and b.
        return new ov((pq)((qn)a).a,((pe1)((qn)a).b));    }
    public kk0 T(String Str, Bitmap address) {
        // The throwaway Builder applies its own key checks and may throw for a key it rejects.
        // Only the bundle write persists. Returns this for chaining.
        new MediaMetadataCompat.Builder().putBitmap(Str, address);
        ((Bundle) a).putParcelable(Str, address);
        return this;
    }
    public kk0 U(String Str, String address) {
        new MediaMetadataCompat.Builder().putString(Str, address);
        ((Bundle) a).putCharSequence(Str, address);
        return this;
    }
    public MediaMetadataCompat G() {
        // Writes the bundle into a parcel and rewinds to position 0, so CREATOR reads the bundle
        // back from the start.
        android.os.Parcel p = android.os.Parcel.obtain(); p.writeBundle((Bundle) a); p.setDataPosition(0); return MediaMetadataCompat.CREATOR.createFromParcel(p);
    }
    public xt H() {
        Context context = (Context) a;
        // The Context role needs a non-null a. Otherwise IllegalStateException names the Context
        // class.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new xt(context, null);
    }
    public kk0(MediaMetadataCompat compatS) {
        c = 1;
        // Copies the bundle, so edits made through T and U leave compatS untouched. oz0.i runs on
        // the copy.
        Bundle bundle = new Bundle(compatS.getBundle());
        a = bundle;
        oz0.i(bundle);
    }
    // Copies the metadata, scaling down bitmaps larger than the given size.
    public kk0(MediaMetadataCompat unProtWith, int width) {
        this(unProtWith);
        for (String key : ((Bundle) a).keySet()) {
            Object value = ((Bundle) a).get(key);
            if ((value instanceof Bitmap)) {
                Bitmap bmp = (Bitmap) value;
                // Scales whenever either side exceeds width. Example: 1000x500 with width 300
                // becomes 300x150.
                if (bmp.getHeight() > width || bmp.getWidth() > width) {
                    T(key, X(bmp, width));
                }
            }
        }
    }
    public Bitmap X(Bitmap bitmap, int maxSize) {
        // Takes the smaller ratio so both sides fit and the aspect ratio holds. Example: min(0.3,
        // 0.6) = 0.3. The int casts truncate.
        float scale = Math.min(((float) maxSize) / ((float) bitmap.getWidth()), ((float) maxSize) / ((float) bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * scale), (int) (((float) bitmap.getHeight()) * scale), true);
    }
    public kk0(iu iu, ActionBar cache2) {
        // Loader callback role with tag 20. The ActionBar argument is ignored.
        c = 20;
        a = iu;

    }
    public Message Q(int Handlers, int w, int h) {
        // The Message is obtained from the wrapped Handler, so it is already targeted at it.
        return ((Handler)a).obtainMessage(Handlers, w, h);
    }

    public Message R(int Handlers, Object OK) {
        return ((Handler)a).obtainMessage(Handlers, OK);
    }




    public kk0(int dummy){
        c = dummy;
        // Tag 15 creates a VerseRowActions bound back to this instance. Tag 6 picks c0 on API 26
        // and up, b0 below. Tag 18 leaves a null. Every other tag gets an empty Bundle for the
        // metadata builder.
        switch (dummy) {
            case 15:
                a = new VerseRowActions(this,14);
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= 26) {
                    a = new c0(this);
                }else a = new b0(this);
                break;
            case 18:
                break;
            default:
                a = new Bundle();

                break;
        }

    }

    /**
     * The general constructor: stores any delegate with any tag. Callers must pair them to match
     * the methods they will use.
     */
    public kk0(Object a, int b) {
        c = b;
        this.a = a;
    }


}
