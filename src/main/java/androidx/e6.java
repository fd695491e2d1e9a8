/*
 * Acts as one object with many roles: the int c picks the role and the Object a holds the object
 * that role works on, so each method first casts a to the type it expects. The constructors set c
 * and a: a ContentInfo wrapper (kind 3), a main-looper asynchronous Handler (kind 6),
 * LaunchOptions (kind 21), a MediaQueueData filled from JSON by L (kind 22), or an empty
 * ArrayDeque for most other kinds. Other methods read big-endian numbers from a RandomAccessFile,
 * hold and close a Cursor, and run SQL on SharedState.database. The rest are callbacks: a DASH
 * manifest Loader that updates an iu, stream-to-file encoding with a pooled buffer, menu, insets
 * and Cast task handling. A method used with a different role's a fails on its cast.
 */
package androidx;

import android.content.ClipData;
import android.content.ClipDescription;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e6 implements g90, MenuBuilder.Callback, Encoder, DataRewinder, ByteArrayLoader.Converter, MetadataOutput, vu, xk1, j21, ca1, RemoteCall, sa1, Loader.Callback<Loader.Loadable>, xd4, OnApplyWindowInsetsListener, OnSuccessListener {
    /**
     * Role selector set by every constructor; toString, onMetadata and d branch on it, and the
     * int-only constructor also uses it to choose what to put in a.
     */
    public int c;
    /**
     * Object the current role works on; each method casts it, so calling a method meant for
     * another role throws ClassCastException.
     */
    public Object a;

    /**
     * Stores only the kind; a stays null and the second argument is ignored.
     */
    public e6(int kind, gy2 unused) {
        c = kind;
    }

    /**
     * Kind 3 wraps a platform ContentInfo; a null argument throws NullPointerException before
     * anything is stored, so f, h, j and k can read a directly.
     */
    public e6(ContentInfo contentInfo) {
        this.c = 3;
        Objects.requireNonNull(contentInfo);
        this.a = contentInfo;
    }

    public e6(Object object, int kind) {
        this.c = kind;
        this.a = object;
    }

    /**
     * Kind 4; the holder stored in a depends on SDK_INT, with m92 from API 25 and oz0 below it.
     */
    public e6(Uri uri, ClipDescription description, Uri linkUri) {
        this.c = 4;
        if (Build.VERSION.SDK_INT >= 25) {
            this.a = new m92(uri, description, linkUri);
        } else {
            this.a = new oz0(uri, description, linkUri, 8, null);
        }
    }

    /**
     * Kind 18 keeps only the du0; the oe0 argument is not stored.
     */
    public e6(du0 du0, oe0 oe0) {
        this.c = 18;
        this.a = du0;
    }

    /**
     * Chooses a by kind: 6 gets a main-looper Handler, 9 gets null, 21 a new LaunchOptions, 22 a
     * new MediaQueueData, and any other kind (for example 5) an empty ArrayDeque.
     */
    public e6(int kind) {
        this.c = kind;
        if (kind != 6) {
            if (kind != 9) {
                if (kind == 21) {
                    this.a = new LaunchOptions();
                    return;
                }
                if (kind != 22) {
                    this.a = new ArrayDeque<>();
                    return;
                }
                this.a = new MediaQueueData();
                return;
            }
            this.a = null;
            return;
        }
        Looper looper = Looper.getMainLooper();
        Handler handler;
        // From API 28, Handler.createAsync gives the asynchronous handler directly, so no
        // reflection is needed.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(looper);
        } else {
            // Reflectively create an asynchronous handler on older platforms.
            try {
                handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
            }
            catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
                // When the hidden constructor can't be found or called, falls back to an ordinary
                // Handler on the same main looper, so a is still set.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
                handler = new Handler(looper);
            }
            catch (InvocationTargetException invocationTargetException) {
                // Exceptions thrown inside the constructor are unwrapped: a RuntimeException or
                // Error is rethrown as is, and a checked cause is wrapped in a RuntimeException.
                Throwable cause = invocationTargetException.getCause();
                if (!(cause instanceof RuntimeException)) {
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
                throw (RuntimeException) cause;
            }
        }
        this.a = handler;
    }

    /**
     * Kind 19 stores the iu that the Loader callbacks update; the ActionBar argument is not kept.
     */
    public e6(iu source, ActionBar a602) {
        this.c = 19;
        this.a = source;
    }

    // Next id after the given one, wrapping around to the smallest id.
    public int nextBookId(int id) {
        // Takes the smallest id above the given one, and falls back to the smallest id overall, so
        // the ids wrap around. With ids 3, 5, 9: nextBookId(5) gives 9 and nextBookId(9) gives 3.
        Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bookColumn(1)).append(" FROM ").append(SchemaNames.table(1)).append(" WHERE ").append(SchemaNames.bookColumn(1)).append(" > ").append(id).append(" ORDER BY ").append(SchemaNames.bookColumn(1)).append(" ASC LIMIT 1").toString(), null);
        // A null cursor or one with no rows means no larger id exists, so the second query starts
        // over from the smallest id.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bookColumn(1)).append(" FROM ").append(SchemaNames.table(1)).append(" ORDER BY ").append(SchemaNames.bookColumn(1)).append(" ASC LIMIT 1").toString(), null);
        }
        // The table must hold at least one row; otherwise the fallback cursor is empty too and
        // getInt has no row to read.
        cursor.moveToFirst();
        int result = cursor.getInt(0);
        cursor.close();
        return result;
    }

    @Override
    public void onLoadCanceled(Loader.Loadable loadableObject, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // The released flag is ignored; the loadable and both timings are passed on to the iu held
        // in a.
        gd1 loadable = (gd1) loadableObject;
        ((iu) this.a).j(loadable, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Hands the item to the listener kept in the owner's field e; returning false when there
        // is none lets the menu go on with its default handling.
        p6 owner = (p6) this.a;
        if (owner.e != null) {
            return ((Toolbar.OnMenuItemClickListener) owner.e).onMenuItemClick(item);
        }
        return false;
    }

    // Previous id before the given one, wrapping around to the largest id.
    public int previousBookId(int id) {
        // Takes the largest id below the given one, and falls back to the largest id overall. With
        // ids 3, 5, 9: previousBookId(3) gives 9.
        Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bookColumn(1)).append(" FROM ").append(SchemaNames.table(1)).append(" WHERE ").append(SchemaNames.bookColumn(1)).append(" < ").append(id).append(" ORDER BY ").append(SchemaNames.bookColumn(1)).append(" DESC LIMIT 1").toString(), null);
        // A null or empty result means nothing smaller exists, so the second query wraps to the
        // largest id.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bookColumn(1)).append(" FROM ").append(SchemaNames.table(1)).append(" ORDER BY ").append(SchemaNames.bookColumn(1)).append(" DESC LIMIT 1").toString(), null);
        }
        // As in nextBookId, an empty table leaves no row for getInt.
        cursor.moveToFirst();
        int result = cursor.getInt(0);
        cursor.close();
        return result;
    }

    public void E(byte[] bytes) throws Exception {
        // Any count other than bytes.length, including -1 at end of file, throws a plain
        // Exception, so callers get the whole block or nothing.
        if (((RandomAccessFile) this.a).read(bytes) != bytes.length) {
            throw new Exception();
        }
    }

    public int F() throws IOException {
        // Masks to 0..255; the -1 that read returns at end of file comes out as 255.
        return ((RandomAccessFile) this.a).read() & 0xff;
    }

    // Big-endian 32-bit value.
    public int G() throws IOException {
        // Java evaluates the operands left to right, so the first byte read becomes the high byte:
        // 0x12 0x34 0x56 0x78 gives 0x12345678, and a first byte of 0x80 or more gives a negative
        // int.
        return F() << 24 | F() << 16 | F() << 8 | F();
    }

    // Big-endian 16-bit value.
    public int H() throws IOException {
        // Bytes 0x01 then 0x02 give 258; the result stays within 0..65535.
        return F() << 8 | F();
    }

    public void removeNote(int id) {
        // For the row of table 5 whose column 1 equals id, sets column 6 to 0 and clears the text
        // in column 8; saveNote sets the same two columns.
        SharedState.database.execSQL(new StringBuilder("UPDATE ").append(SchemaNames.table(5)).append(" SET ").append(SchemaNames.bodyColumn(6)).append(" = 0, ").append(SchemaNames.bodyColumn(8)).append(" = NULL WHERE ").append(SchemaNames.bodyColumn(1)).append(" = ").append(id).toString());
    }

    public void saveNote(int id, String message) {
        // Single quotes are deleted rather than escaped, so "it's" is stored as "its"; a null
        // message throws NullPointerException from replace.
        SharedState.database.execSQL(new StringBuilder("UPDATE ").append(SchemaNames.table(5)).append(" SET ").append(SchemaNames.bodyColumn(6)).append(" = 1, ").append(SchemaNames.bodyColumn(8)).append(" = '").append(message.replace("'", "")).append("' WHERE ").append(SchemaNames.bodyColumn(1)).append(" = ").append(id).toString());
    }

    public void setMarked(int id, int value) {
        // Writes the given value to column 7 of table 5 for the row with that id.
        SharedState.database.execSQL(new StringBuilder("UPDATE ").append(SchemaNames.table(5)).append(" SET ").append(SchemaNames.bodyColumn(7)).append(" = ").append(value).append(" WHERE ").append(SchemaNames.bodyColumn(1)).append(" = ").append(id).toString());
    }

    public e6 L(JSONObject json) {
        // d() resets the queue data first, so fields missing from the JSON keep their reset
        // values, and a null json returns the reset data; returns this so calls can be chained.
        MediaQueueData queueData = (MediaQueueData) this.a;
        queueData.d();
        if (json == null) {
            return this;
        }
        queueData.a = CastUtils.optString(json, "id");
        queueData.b = CastUtils.optString(json, "entity");
        String queueType = json.optString("queueType");
        // Maps the nine known names to codes 1 to 9; a missing key gives "" from optString, and
        // like any unknown name it leaves c as the reset left it.
        switch (queueType) {
            case "ALBUM":
                queueData.c = 1;
                break;
            case "PLAYLIST":
                queueData.c = 2;
                break;
            case "AUDIOBOOK":
                queueData.c = 3;
                break;
            case "RADIO_STATION":
                queueData.c = 4;
                break;
            case "PODCAST_SERIES":
                queueData.c = 5;
                break;
            case "TV_SERIES":
                queueData.c = 6;
                break;
            case "VIDEO_PLAYLIST":
                queueData.c = 7;
                break;
            case "LIVE_TV":
                queueData.c = 8;
                break;
            case "MOVIE":
                queueData.c = 9;
                break;
            default:
                break;
        }
        queueData.c_2 = CastUtils.optString(json, "name");
        JSONObject containerJson = json.has("containerMetadata") ? json.optJSONObject("containerMetadata") : null;
        if (containerJson != null) {
            m92 builder = new m92(17);
            MediaQueueContainerMetadata containerMetadata = (MediaQueueContainerMetadata) builder.a;
            // The builder's metadata is reset to defaults before parsing, so only keys present in
            // containerJson change it.
            containerMetadata.c = 0;
            containerMetadata.a = null;
            containerMetadata.a_2 = null;
            containerMetadata.b = null;
            containerMetadata.a_3 = 0.0;
            String containerType = containerJson.optString("containerType", "");
            // GENERIC_CONTAINER gives 0 and AUDIOBOOK_CONTAINER gives 1; any other value keeps the
            // 0 set just above.
            if (!containerType.equals("GENERIC_CONTAINER")) {
                if (containerType.equals("AUDIOBOOK_CONTAINER")) {
                    containerMetadata.c = 1;
                }
            } else {
                containerMetadata.c = 0;
            }
            containerMetadata.a = CastUtils.optString(containerJson, "title");
            JSONArray sections = containerJson.optJSONArray("sections");
            if (sections != null) {
                ArrayList sectionList = new ArrayList<>();
                containerMetadata.a_2 = sectionList;
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the JSON array.
                for (int index = 0; index < sections.length(); ++index) {
                    JSONObject sectionJson = sections.optJSONObject(index);
                    if (sectionJson == null) continue;
                    MediaMetadata mediaMetadata = new MediaMetadata(0);
                    mediaMetadata.x(sectionJson);
                    sectionList.add(mediaMetadata);
                }
            }
            JSONArray containerImages = containerJson.optJSONArray("containerImages");
            if (containerImages != null) {
                ef2.c(containerMetadata.b = new ArrayList<>(), containerImages);
            }
            // The fallback is the 0.0 set above, so a missing containerDuration leaves the
            // duration at zero.
            containerMetadata.a_3 = containerJson.optDouble("containerDuration", containerMetadata.a_3);
            // Copies the builder's metadata into a new instance before storing it in the queue
            // data.
            queueData.a_2 = new MediaQueueContainerMetadata((MediaQueueContainerMetadata) builder.a);
        }
        // A null result from u7.t, for a missing or unrecognised repeatMode, keeps the existing
        // repeat mode.
        Integer repeatMode = u7.t(json.optString("repeatMode"));
        if (repeatMode != null) {
            queueData.d = repeatMode;
        }
        JSONArray items = json.optJSONArray("items");
        if (items != null) {
            ArrayList itemList = new ArrayList<>();
            queueData.a_3 = itemList;
            // Entries that are not objects are skipped, and items whose constructor throws
            // JSONException are dropped by the catch below.
            for (int index = 0; index < items.length(); ++index) {
                JSONObject itemJson = items.optJSONObject(index);
                if (itemJson == null) continue;
                try {
                    itemList.add(new MediaQueueItem(itemJson));
                }
                catch (JSONException jSONException) {
                    // skip malformed items
                }
            }
        }
        // A missing startIndex keeps the current value.
        queueData.e = json.optInt("startIndex", queueData.e);
        if (json.has("startTime")) {
            // Only done when the key exists; the number is converted from seconds to milliseconds
            // by CastUtils.secondsToMillis.
            queueData.a_4 = CastUtils.secondsToMillis(json.optDouble("startTime", queueData.a_4));
        }
        return this;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void onMetadata(Metadata metadata) {
        // The metadata itself is not used; both branches only check that the player reference is
        // non-null, through m30.c for kind 16 and l60.b for every other kind.
        switch (this.c) {
            case 16: {
                Objects.requireNonNull((zo0) ((m30) this.a).c);
                return;
            }
            default: {
                Objects.requireNonNull((zo0) ((l60) this.a).b);
                return;
            }
        }
    }

    @Override
    public void d(int index) {
        // Same split as onMetadata, checking the a_4 field of that reference; the index is not
        // used.
        switch (this.c) {
            case 16: {
                Objects.requireNonNull(((zo0) ((m30) this.a).c).a_4);
                return;
            }
            default: {
                Objects.requireNonNull(((zo0) ((l60) this.a).b).a_4);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a Bundle; it goes to bh1.K together with the Cast status-code mapping
        // key.
        pj owner = (pj) this.a;
        Bundle bundle = (Bundle) result;
        Objects.requireNonNull(owner);
        bh1.K(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }

    @Override
    public int f() {
        // The f, h, j and k accessors belong to kind 3 and read the stored ContentInfo directly.
        return ((ContentInfo) this.a).getSource();
    }

    @Override
    public Loader.LoadErrorAction onLoadError(Loader.Loadable loadableObject, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // errorCount is not used, so the retry choice depends only on the type of the error.
        gd1 loadable = (gd1) loadableObject;
        iu source = (iu) this.a;
        Objects.requireNonNull(source);
        // Parse failures (ed1) are flagged to the dispatcher and answered with
        // Loader.DONT_RETRY_FATAL. Any other IOException gets Loader.RETRY.
        boolean isParserError = error instanceof ed1;
        xz0 eventDispatcher = source.b_5;
        DataSpec dataSpec = loadable.a_3;
        StatsDataSource dataSource = loadable.a_2;
        // Reports the failure with the request, the last opened uri, the response headers and the
        // bytes read, before the retry decision is returned.
        eventDispatcher.h(dataSpec, dataSource.getLastOpenedUri(), dataSource.getLastResponseHeaders(), loadable.a_4, elapsedRealtimeMs, loadDurationMs, dataSource.getBytesRead(), error, isParserError);
        return isParserError ? Loader.DONT_RETRY_FATAL : Loader.RETRY;
    }

    @Override
    public int h() {
        return ((ContentInfo) this.a).getFlags();
    }

    @Override
    public ContentInfo j() {
        return (ContentInfo) this.a;
    }

    @Override
    public ClipData k() {
        return ((ContentInfo) this.a).getClip();
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream stream = (InputStream) data;
        // Borrows a 65536-byte buffer from the ArrayPool in a; the finally block returns it on
        // every path.
        byte[] buffer = (byte[]) ((ArrayPool) this.a).get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            // Copies until read returns -1, writing only the count actually read so stale bytes in
            // the pooled buffer never reach the file.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Closing inside the try means a failure to flush on close counts as a failed encode;
            // success is set only after that.
            output.close();
            success = true;
        }
        catch (IOException iOException) {
            // Failures are logged only when the StreamEncoder tag allows debug level (3); either
            // way encode returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", iOException);
            }
        }
        finally {
            // Closes the stream again for the path where writing threw before the close in the
            // try; close errors here are swallowed.
            if (output != null) {
                try {
                    output.close();
                }
                catch (IOException iOException) {
                    // ignored
                }
            }
            ((ArrayPool) this.a).put(buffer);
        }
        return success;
    }

    @Override
    public void accept(Object clientObject, Object taskObject) {
        // Sends transaction 18 carrying the owner's listener, then transaction 17 with an empty
        // parcel, and only then completes the task with null.
        q93 owner = (q93) this.a;
        ve client = (d06) clientObject;
        TaskCompletionSource task = (TaskCompletionSource) taskObject;
        ServiceProxyBase service = (ai2) client.p();
        e93 listener = owner.a_15;
        Parcel parcel = service.h0();
        zg3.c(parcel, listener);
        service.S2(18, parcel);
        ServiceProxyBase secondService = (ai2) client.p();
        secondService.S2(17, secondService.h0());
        task.setResult(null);
    }

    @Override
    public void onLoadCompleted(Loader.Loadable loadableObject, long elapsedRealtimeMs, long loadDurationMs) {
        gd1 loadable = (gd1) loadableObject;
        iu source = (iu) this.a;
        xz0 eventDispatcher = source.b_5;
        DataSpec dataSpec = loadable.a_3;
        StatsDataSource dataSource = loadable.a_2;
        eventDispatcher.f(dataSpec, dataSource.getLastOpenedUri(), dataSource.getLastResponseHeaders(), loadable.a_4, elapsedRealtimeMs, loadDurationMs, dataSource.getBytesRead());
        yt manifest = (yt) loadable.a;
        yt oldManifest = source.a_12;
        // Zero when there was no earlier manifest; this later selects the first-load path that
        // resolves clock timing.
        int oldPeriodCount = oldManifest == null ? 0 : oldManifest.c();
        long newFirstPeriodStartMs = manifest.b(0).a_2;
        int removedPeriodCount;
        // Counts leading old periods that start before the new manifest's first period. With old
        // starts 0, 10000, 20000 and a new first start of 10000, one period counts as removed.
        for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && source.a_12.b(removedPeriodCount).a_2 < newFirstPeriodStartMs; ++removedPeriodCount) {
        }
        // The staleness checks run only when the new manifest's a_2 flag is set.
        if (manifest.a_2) {
            boolean rejectManifest;
            // More old periods left than the new manifest holds means the two disagree: with 3
            // old, 1 removed and 1 new, 2 > 1 rejects it.
            if (oldPeriodCount - removedPeriodCount > manifest.c()) {
                Log.w("DashMediaSource", "Loaded out of sync manifest");
                rejectManifest = true;
            } else if (!source.d_2) {
                long expiredPublishTime = source.e;
                // Accepted when e holds -9223372036854775807, or when the publish time g times
                // 1000 is later than e; otherwise the manifest is treated as stale.
                if (expiredPublishTime == -9223372036854775807L || manifest.g * 1000L > expiredPublishTime) {
                    rejectManifest = false;
                } else {
                    Log.w("DashMediaSource", new StringBuilder("Loaded stale dynamic manifest: ").append(manifest.g).append(", ").append(source.d_2).append(", ").append(source.e).toString());
                    rejectManifest = true;
                }
            } else {
                Log.w("DashMediaSource", new StringBuilder("Loaded stale dynamic manifest: ").append(manifest.g).append(", ").append(source.d_2).append(", ").append(source.e).toString());
                rejectManifest = true;
            }
            if (rejectManifest) {
                // Retry with a growing delay until the error policy gives up.
                if (source.a++ < source.a_17.g(loadable.a_4)) {
                    // After the increment a is n, so the delay is (n-1) seconds capped at 5: the
                    // first retry runs at once, the second after 1000 ms, and from the sixth on
                    // after 5000 ms.
                    long delayMs = Math.min((source.a - 1) * 1000, 5000);
                    source.a_6.postDelayed(source.a_25, delayMs);
                    return;
                }
                // When the retries run out, a bu error is stored and the manifest is not used.
                source.a_10 = new bu();
                return;
            }
            // An accepted manifest resets the rejection count so later failures start again at a
            // zero delay.
            source.a = 0;
        }
        source.a_12 = manifest;
        // c_2 stays true only while every accepted manifest has a_2 set; b_2 gets the load start
        // time and c the load end time.
        source.c_2 &= manifest.a_2;
        source.b_2 = elapsedRealtimeMs - loadDurationMs;
        source.c = elapsedRealtimeMs;
        if (manifest.a_5 != null) {
            // b_3 is replaced only under the b_6 lock, and only when the loaded request's uri is
            // the same object as the current b_3 (a reference comparison).
            synchronized (source.b_6) {
                if (loadable.a_3.uri == source.b_3) {
                    source.b_3 = source.a_12.a_5;
                }
            }
        }
        if (oldPeriodCount == 0) {
            ll1 utcTiming = source.a_12.a_4;
            if (utcTiming != null) {
                String scheme = (String) utcTiming.a;
                // Direct schemes are parsed here from the timing value, http-iso goes through gu,
                // http-xsdate through dv1, and any other scheme is passed to k as an IOException.
                if (!f42.a(scheme, "urn:mpeg:dash:utc:direct:2014") && !f42.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    if (!f42.a(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !f42.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        if (!f42.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") && !f42.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            source.k(new IOException("Unsupported UTC timing scheme"));
                        } else {
                            source.m(utcTiming, new dv1((ActionBar) null));
                        }
                    } else {
                        source.m(utcTiming, new gu());
                    }
                } else {
                    try {
                        // The clock offset d is the parsed time minus c, the moment this load
                        // finished; a parse failure goes to k instead of l.
                        source.d = f42.w((String) utcTiming.b) - source.c;
                        source.l(true);
                    }
                    catch (ed1 ed) {
                        source.k(ed);
                    }
                }
            } else {
                source.l(true);
            }
        } else {
            // On later loads, b grows by the number of old periods dropped from the start of the
            // window before l(true) runs.
            source.b += removedPeriodCount;
            source.l(true);
        }
    }

    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.a).position(0);
        return (ByteBuffer) this.a;
    }

    @Override
    public void r(Typeface typeface) {
        ((tm) this.a).u(typeface);
    }

    @Override
    public void s(es0 parent, View view, int position, CharSequence text) {
        // Position 0 sets a scale of 10, position 1 a scale of 2, and any other position 1.1, then
        // the image is redrawn.
        if (position == 0) {
            ((BitmapTextActivity) this.a).scale = 10.0f;
        } else if (position == 1) {
            ((BitmapTextActivity) this.a).scale = 2.0f;
        } else {
            ((BitmapTextActivity) this.a).scale = 1.1f;
        }
        ((BitmapTextActivity) this.a).updateImage();
    }

    @Override
    public void t(String name, int status, Throwable error, byte[] body, Map headers) {
        ((cg5) this.a).g(name, status, error, body, headers);
    }

    @Override
    public String toString() {
        // Kind 3 shows the wrapped ContentInfo and kind 15 the aw1 held in a; every other kind
        // uses Object.toString.
        switch (this.c) {
            case 3:
                return new StringBuilder("ContentInfoCompat{").append((ContentInfo) this.a).append("}").toString();
            case 15:
                return super.toString() + "{fragment=" + (aw1) this.a + "}";
            default:
                return super.toString();
        }
    }

    /**
     * a is always cleared, so afterwards isClosed() returns false and isEmpty() returns true.
     */
    public void closeCursor() {
        Cursor cursor = (Cursor) this.a;
        // Closes the cursor only if it is open, so calling this twice or with no cursor does not
        // throw.
        if (cursor != null && !cursor.isClosed()) {
            ((Cursor) this.a).close();
        }
        this.a = null;
    }

    public String bookName(int id) {
        // Expects a row with this id; the value comes from column 2 of the first row.
        Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bookColumn(2)).append(" FROM ").append(SchemaNames.table(1)).append(" WHERE ").append(SchemaNames.bookColumn(1)).append(" = ").append(id).toString(), null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.a;
        Objects.requireNonNull(layout);
        WeakHashMap viewProperties = ViewOffsets.a_3;
        // Insets count only when the layout fits system windows; a change from its current root
        // insets triggers requestLayout.
        WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(layout) ? insets : null;
        if (!Objects.equals(androidx.core.view.ViewCompat.getRootWindowInsets(layout), newInsets)) {
            layout.requestLayout();
        }
        // Returns the insets with the system-window part consumed, so later listeners do not apply
        // it again.
        return insets.consumeSystemWindowInsets();
    }

    // Big-endian 16-bit value at the given offset.
    public int x(byte[] bytes, int offset) {
        // Same layout as H but from an array: bytes 0x01, 0x02 at offset 0 give 258; offset + 1
        // must be inside the array.
        int high = bytes[offset] & 0xff;
        return bytes[offset + 1] & 0xff | high << 8;
    }

    public boolean isClosed() {
        Cursor cursor = (Cursor) this.a;
        // A null a counts as not closed, so after closeCursor this returns false.
        return cursor != null && cursor.isClosed();
    }

    public boolean isEmpty() {
        Cursor cursor = (Cursor) this.a;
        // A null a counts as empty, as does a cursor with no rows.
        return cursor == null || cursor.getCount() < 1;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
