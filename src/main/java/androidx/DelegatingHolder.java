/*
 * Wraps one Object, delegate, and reads it as whatever type the called method needs. That lets one
 * class act as a menu callback, a Glide loader factory, a group of sequenceable loaders, a
 * latch-releasing listener, a remote media callback, a byte-buffer reader, a four-slot value
 * history and a cursor helper. Constructors set type and delegate, and type is read again only by
 * createLoader, onCloseMenu and onOpenSubMenu. Callers must invoke only methods that fit what
 * delegate holds, because those methods cast it without checking. The book queries use a shared
 * database, and getBookById replaces delegate with its cursor.
 */
package androidx;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.collection.ArrayMap;

import app.obvivo.audio.objects.BookObject;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import net.sqlcipher.Cursor;

/**
 * Methods that use delegate cast it straight to the type they expect, so calling one on a holder
 * built for another purpose ends in a ClassCastException.
 */
public class DelegatingHolder implements MenuPresenter.Callback, SnapshotFactory, w21, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory, SequenceableLoader, CompletionListener, OnCompleteListener, ConnectionListener, RequestCallback, MapQuery, SegmentIndex {
    /**
     * Tag chosen by the constructor; apart from the int constructor's own switch, only
     * createLoader, onCloseMenu and onOpenSubMenu branch on it.
     */
    public int type;
    /**
     * The one piece of state that all behaviours share; what it holds depends on the constructor
     * used or on the last getBookById call.
     */
    public Object delegate;

    /**
     * Stores both values as given with no check that they fit together, so a caller passing, say,
     * type 11 must also pass an AssetManager for createLoader to work.
     */
    public DelegatingHolder(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Only types 9, 15, 19 and 27 get a built default delegate; any other type leaves delegate
     * null, as case 16 states outright.
     */
    public DelegatingHolder(int type) {
        this.type = type;
        switch (this.type) {
            case 9:
                delegate = new HashMap<String, Object>();
                break;
            case 15:
                // Four-slot history read by recordValue, matchesMask and hasVersionFlag; slot 3 is
                // the newest and every slot starts at 1.
                delegate = new int[]{1, 1, 1, 1};
                break;
            case 16:
                delegate = null;
                break;
            case 19:
                // The test device added here stays in the list unless putAdapterExtras later
                // removes it.
                delegate = new AdRequestData();
                ((AdRequestData) delegate).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 27:
                // Count of one, so the first call to onSuccess, onFailure or signal releases every
                // waiter.
                delegate = new CountDownLatch(1);
                break;
        }
    }

    public DelegatingHolder(TextView textView, boolean emulated) {
        this.type = 6;
        Checks.checkNotNull(textView, "textView cannot be null");
        // The emulated flag picks the helper: true gives TextViewHelper, false gives
        // SkippingTextViewHelper.
        if (!emulated) {
            delegate = new SkippingTextViewHelper(textView);
        } else {
            delegate = new TextViewHelper(textView);
        }
    }

    public DelegatingHolder(byte[] bytes, int length) {
        this.type = 14;
        // The buffer starts at position 0 and absolute reads never move it, so remaining() equals
        // length. Bytes past length cannot be read even when the array is longer.
        delegate = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
                .limit(length);
    }

    public DelegatingHolder(ClipData clip, int source) {
        this.type = 4;
        // From SDK level 31 the payload builder is an m92; older levels use
        // ContentPayloadBuilderCompat.
        if (Build.VERSION.SDK_INT >= 31) {
            delegate = new m92(clip, source);
        } else {
            delegate = new ContentPayloadBuilderCompat(clip, source);
        }
    }

    public DelegatingHolder(ErrorFactory errorFactory) {
        // Ends with the same four-slot history, all ones, as DelegatingHolder(15).
        this(15);
        this.type = 15;
    }

    public DelegatingHolder(SegmentEntry window) {
        this.type = 26;
        this.delegate = window;
    }

    @Override
    public Object createSnapshot() {
        // The seven fields of the SnapshotSource are passed to Snapshot in a fixed order: first,
        // second, third, fourth, options, extras, context.
        SnapshotSource device = (SnapshotSource) delegate;
        return new Snapshot((SnapshotPart) device.first, (SnapshotPart) device.second, (SnapshotPart) device.third, (SnapshotPart) device.fourth, (SnapshotOptions) device.options, (SnapshotExtras) device.extras, (SnapshotContext) device.context);
    }

    /**
     * Stores the bundle under the adapter's class name, so a second call for the same class
     * replaces the first. Returns this so calls can be chained.
     */
    public DelegatingHolder putAdapterExtras(Class adapterClass, Bundle extras) {
        ((AdRequestData) delegate).networkExtras.putBundle(adapterClass.getName(), extras);
        // Only for AdMobAdapter with "_emulatorLiveAds" set true is the default test device from
        // the type-19 constructor dropped from the list.
        if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            ((AdRequestData) delegate).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return this;
    }

    /**
     * Builds the payload held by a type-4 holder; commitContent uses this on the holder it
     * creates.
     */
    public kq buildRequest() {
        return ((ContentPayloadBuilder) delegate).build();
    }

    /**
     * Like getSeekOffset, getRepresentationIndex, getDurationUs, isSeekable and resolveSeekTime,
     * this gives a fixed answer whatever the arguments: here 0.
     */
    @Override
    public long adjustSeekTime(long timeUs, long minPositionUs) {
        return 0L;
    }

    /**
     * Closes the cursor only if it is still open, and always clears delegate. A second call
     * therefore does nothing, and isClosed2 then reports false.
     */
    public void closeCursor() {
        if (delegate != null && !((Cursor) delegate).isClosed()) {
            ((Cursor) delegate).close();
        }
        delegate = null;
    }

    public BookObject getBookById(int id) {
        // The new cursor replaces delegate and stays open there until closeCursor. Precondition: a
        // row with this id exists, because the result of moveToFirst is not checked before the
        // reads below.
        delegate = SharedState.database.rawQuery("SELECT *  FROM bible WHERE _id = "
                + id, new String[] {});
        if (delegate != null) {
            ((Cursor) delegate).moveToFirst();
        }

        BookObject book = new BookObject();
        book._id = ((Cursor) delegate).getInt(0);
        book.name = ((Cursor) delegate).getString(1);
        // Column 4 names an image file, which is turned into a URL under the app's asset img
        // folder.
        book.image = new StringBuilder("file:///android_asset/img/").append(((Cursor) delegate).getString(4)).toString();
        book.url = ((Cursor) delegate).getString(3);
        book.image_url = ((Cursor) delegate).getString(5);
        book.book = ((Cursor) delegate).getInt(9);
        book.file_name = ((Cursor) delegate).getString(6);
        String nc = book.file_name;
        // The chapter count is taken from the file name: the text after the first underscore, with
        // ".mp3" removed. For example, "abc_12.mp3" becomes "12.mp3" and then 12. A name without
        // an underscore is parsed whole, and any text that is not a number throws
        // NumberFormatException.
        book.chapters = Integer.parseInt(nc.substring(nc.indexOf("_")+1).replace(".mp3", ""));

        return book;
    }

    /**
     * Reads the cursor that delegate already holds; this method does not run a query. The do-while
     * reads the first row before testing moveToNext, so the cursor must have at least one row.
     */
    public ArrayList<BookObject> getAllBooks() {
        ArrayList<BookObject> books = new ArrayList<BookObject>();
        ((Cursor) delegate).moveToFirst();
        do {
            BookObject book = new BookObject();
            book.url = ((Cursor) delegate).getString(1);
            book.file_name = ((Cursor) delegate).getString(2);
            book.book = ((Cursor) delegate).getInt(3);
            books.add(book);
        } while (((Cursor) delegate).moveToNext());

        return books;
    }

    /**
     * Absolute big-endian read at offset. It returns -1 when fewer than 2 bytes lie between offset
     * and the limit.
     */
    public short getShort2(int offset) {
        if (hasRemaining(offset, 2)) {
            return ((ByteBuffer) delegate).getShort(offset);
        }
        return -1;
    }

    /**
     * Same as getShort2 but needs 4 bytes. With length 10, offset 8 passes the 2-byte check
     * (10-8=2) and fails this one.
     */
    public int getInt2(int offset) {
        if (hasRemaining(offset, 4)) {
            return ((ByteBuffer) delegate).getInt(offset);
        }
        return -1;
    }

    /**
     * Finds the smallest _id above bookId. When none exists it wraps to the smallest _id in the
     * table, so with ids 1 to 66, getNextId(66) returns 1. The table must not be empty.
     */
    public int getNextId(int bookId) {
        android.database.Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT _id FROM bible WHERE ")
                .append("_id").append(" > ").append(bookId).append(" ORDER BY ").append("_id").append(" ASC LIMIT 1").toString(), new String[]{});
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            cursor = SharedState.database.rawQuery("SELECT _id FROM " +
                    "bible ORDER BY " +
                    "_id ASC LIMIT 1", new String[]{});
        }
        cursor.moveToFirst();
        int id = cursor.getInt(0);
        cursor.close();

        return id;
    }

    @Override
    public ModelLoader createLoader(MultiModelLoaderFactory wrapper) {
        // Type 11 uses this holder as the asset fetcher factory (buildFetcher), and type 12 wraps
        // the Uri-to-InputStream loader that the factory builds. Any other type uses a UriLoader
        // whose fetchers come from build(Uri), which needs a ContentResolver in delegate.
        switch (type) {
            case 11:
                return new AssetUriLoader((AssetManager) delegate, this);
            case 12:
                return new ResourceLoader((Resources) delegate, wrapper.build(Uri.class, InputStream.class));
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Mirror of getNextId: the largest _id below bookId, wrapping to the largest _id overall. So
     * with ids 1 to 66, getPreviousId(1) returns 66.
     */
    public int getPreviousId(int bookId) {
        android.database.Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT _id FROM bible WHERE ")
                .append("_id").append(" < ").append(bookId).append(" ORDER BY ").append("_id").append(" DESC LIMIT 1").toString(), new String[]{});
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            cursor = SharedState.database.rawQuery("SELECT _id FROM " +
                    "bible ORDER BY " +
                    "_id DESC LIMIT 1", new String[]{});
        }
        cursor.moveToFirst();
        int id = cursor.getInt(0);
        cursor.close();

        return id;
    }

    /**
     * Since the buffer's position stays 0, remaining() is the limit, so this tests whether
     * absoluteStart plus safeBytes fits within the length given at construction.
     */
    public boolean hasRemaining(int absoluteStart, int safeBytes) {
        return ((ByteBuffer) delegate).remaining() - absoluteStart >= safeBytes;
    }

    public boolean isClosed2() {
        // Returns false when no cursor is held, as after closeCursor.
        return delegate != null && ((Cursor) delegate).isClosed();
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    public boolean hasVersionFlag() {
        // Tests the top four bits of the newest slot, which recordValue sets when its versionFlag
        // is true.
        return (((int[]) delegate)[3] & 0xF0000000) != 0;
    }

    @Override
    public long getSeekOffset(long timeUs) {
        return 0;
    }

    /**
     * setPriority and restoreState just pass their argument to the ConnectionHandler in delegate.
     */
    @Override
    public void setPriority(int priority) {
        ((ConnectionHandler) delegate).applyPriority(priority);
    }

    @Override
    public int getRepresentationIndex(long timeUs) {
        return 1;
    }

    @Override
    public long getDurationUs() {
        return 0L;
    }

    public boolean matchesMask(int mask[], boolean versionFlagIgnored) {
        // The top four bits carry the flag; they are masked out when ignored.
        int i = versionFlagIgnored ? 0x0FFFFFFF : 0xFFFFFFFF;
        // Aligns the mask with the newest end of the history. With four slots and a 2-entry mask,
        // offset is 2: slot 2 is compared with mask[0] and slot 3 with mask[1]. A mask longer than
        // the history gives a negative offset and an out-of-bounds read. An empty mask matches.
        int offset = ((int[]) delegate).length - mask.length;
        boolean match = true;
        for (int j = offset; j < ((int[]) delegate).length; j++) {
            match &= (((int[]) delegate)[j] & i) == (mask[j-offset] & i);
        }

        return match;
    }

    public boolean commitContent(e6 wrapper, int flags, Bundle opts) {
        // Bit 1 of flags asks for read permission before the content is used. That is only
        // attempted from SDK level 25, and a failure logs a warning and reports false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentImpl) wrapper.a).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo =
                    (InputContentInfo) ((InputContentImpl) wrapper.a).getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed before the content info is
                // added to it.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clip = new ClipData(
                ((InputContentImpl) wrapper.a).getDescription(),
                new ClipData.Item(((InputContentImpl) wrapper.a).getContentUri()));
        // Wraps the content URI and its description as a ClipData with source 2, sets the link URI
        // and extras, and hands the payload to the View held in delegate. Success means
        // performReceiveContent returned null.
        DelegatingHolder holder = new DelegatingHolder(clip, 2);
        ((ContentPayloadBuilder) holder.delegate).setLinkUri(((InputContentImpl) wrapper.a).getLinkUri());
        ((ContentPayloadBuilder) holder.delegate).setExtras(opts);
        return ViewOffsets.performReceiveContent((View) delegate, holder.buildRequest()) == null;
    }

    public void recordValue(boolean versionFlag, int value) {
        // Sets the top four bits when flagged. Repeating the newest value is ignored; otherwise
        // the slots shift left, dropping the oldest. From {1,1,1,1}, recordValue(false,5) gives
        // {1,1,1,5}, and recordValue(true,5) then differs from 5, so it gives {1,1,5,0xF0000005}.
        value |= versionFlag ? 0xF0000000 : 0;
        if (((int[]) delegate)[3] == value) {
            return;
        }
        ((int[]) delegate)[0] = ((int[]) delegate)[1];
        ((int[]) delegate)[1] = ((int[]) delegate)[2];
        ((int[]) delegate)[2] = ((int[]) delegate)[3];
        ((int[]) delegate)[3] = value;
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((ConnectionHandler) delegate).applyState(bundle);
    }

    @Override
    public long resolveSeekTime(long timeUs, long firstSyncUs) {
        return firstSyncUs;
    }

    @Override
    public long getBufferedPositionUs() {
        // Takes the smallest buffered position among loaders, skipping those that report
        // Long.MIN_VALUE. For example, 5000 and MIN_VALUE give 5000. If every loader reports
        // MIN_VALUE, or there are none, the result is MIN_VALUE.
        long largestBufferedPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader svLoader : ((SequenceableLoader[]) delegate)) {
            long svLoaderBufferedPositionUs = svLoader.getBufferedPositionUs();
            if (svLoaderBufferedPositionUs != Long.MIN_VALUE) {
                largestBufferedPositionUs = Math.min(largestBufferedPositionUs, svLoaderBufferedPositionUs);
            }
        }
        return largestBufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : largestBufferedPositionUs;
    }

    @Override
    public Object queryAsMap() {
        // A null cursor and an empty cursor both give an empty map. Otherwise column 0 becomes the
        // key and column 1 the value, and a duplicate key keeps its last row.
        android.database.Cursor cursor = ((ConfigQuery) delegate).contentResolver.query(((ConfigQuery) delegate).uri, ConfigQuery.PROJECTION, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int numMetadataResults = cursor.getCount();
            if (numMetadataResults == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows go into an ArrayMap. Larger results use a HashMap sized to the row
            // count with load factor 1.0, so it holds every row without resizing.
            Map<String, String> metadata = numMetadataResults <= 256 ? new ArrayMap<>(numMetadataResults) : new HashMap<>(numMetadataResults, 1.0f);
            while (cursor.moveToNext()) {
                metadata.put(cursor.getString(0), cursor.getString(1));
            }
            return metadata;
        } finally {
            // Runs on every path out of the try, including the empty case and exceptions, so the
            // cursor is never left open.
            cursor.close();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Type 1 only tells the MenuHost. Any other type closes the root of a submenu first, then
        // passes the event on to the presenter's own callback if it has one.
        switch (type) {
            case 1:
                ((MenuHost) delegate).onMenuClosed(menu);
                break;
            default:
                if(menu instanceof SubMenuModel)
                    ((SubMenuModel) menu).getRootMenu().close(false);

                MenuPresenter.Callback mc = (MenuPresenter.Callback) ((androidx.appcompat.view.menu.BaseMenuPresenter) delegate).getCallback();
                if (mc != null) mc.onCloseMenu(menu, allMenusAreClosing);
                break;
        }
    }

    @Override
    public SegmentEntry getSampleQueue(long timeUs) {
        // Returns the same entry from the type-26 constructor whatever the time.
        return ((SegmentEntry) delegate);
    }

    @Override
    public boolean advanceToTime(long positionUs) {
        boolean advancedAny = false;
        boolean advancedSvl;
        // Works in rounds. Each round asks to advance the loaders that sit at the overall next
        // load position, or that have not ended and are at or before positionUs. Rounds repeat
        // while any loader advanced, and stop once all have ended. The result is true if any round
        // advanced a loader.
        do {
            long loadPositionUs = getNextLoadPositionUs();
            if (loadPositionUs == Long.MIN_VALUE) {
                break;
            }
            advancedSvl = false;
            for (SequenceableLoader svLoader : ((SequenceableLoader[]) delegate)) {
                long svLoaderLoadPositionUs = svLoader.getNextLoadPositionUs();
                boolean isSvLoaderAtPosition = svLoaderLoadPositionUs == loadPositionUs;
                if ((isSvLoaderAtPosition || (svLoaderLoadPositionUs != Long.MIN_VALUE
                        && svLoaderLoadPositionUs <= positionUs)) && svLoader.advanceToTime(positionUs)) {
                    advancedSvl = true;
                    advancedAny = true;
                }
            }
        } while (advancedSvl);
        return advancedAny;
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void seekToPosition(long positionUs) {
        for (SequenceableLoader mediaSequenceableLoader : ((SequenceableLoader[]) delegate)) {
            mediaSequenceableLoader.seekToPosition(positionUs);
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        // Same minimum-ignoring-MIN_VALUE rule as getBufferedPositionUs, but over next load
        // positions.
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader mediaSequenceableLoader : ((SequenceableLoader[]) delegate)) {
            long loadPositionUs = mediaSequenceableLoader.getNextLoadPositionUs();
            if (loadPositionUs == Long.MIN_VALUE) {
                continue;
            }
            nextLoadPositionUs = Math.min(nextLoadPositionUs, loadPositionUs);
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public void onRequestReplaced(long requestId) {
        // Completes the pending request with status 2103. If its result was already set, the
        // IllegalStateException is logged and not rethrown.
        try {
            ((RemoteMediaRequest) delegate).setResult(new StatusResult(new Status(2103, null), 1));
        } catch (IllegalStateException e) {
            Log.e("RemoteMediaClient", "Result already set when calling onRequestReplaced", e);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // For type 1 the window callback gets onMenuOpened with feature id 108, and the result is
        // true even without a callback. Otherwise only submenus go on to the presenter's callback;
        // any other menu returns false.
        switch (type) {
            case 1:
                Window.Callback callback = ((MenuHost) delegate).getWindowCallback();
                if (callback != null) {
                    callback.onMenuOpened(
                            108, menu);
                }
                return true;
            default:
                androidx.appcompat.view.menu.BaseMenuPresenter holder = (androidx.appcompat.view.menu.BaseMenuPresenter) delegate;
                if (!(menu instanceof SubMenuModel)) return false;

                MenuPresenter.Callback cb = (MenuPresenter.Callback) holder.getCallback();
                return cb != null && cb.onOpenSubMenu(menu);
        }
    }

    @Override
    public void onRequestCompleted(long requestId, int statusCode, Object result) {
        // Data and error are taken from the result only when it is a MediaResponse; otherwise both
        // are passed as null next to the given status code.
        MediaResponse customData = null;
        if (result instanceof MediaResponse) {
            customData = (MediaResponse) result;
        }
        try {
            ((RemoteMediaRequest) delegate).setResult(new MediaChannelResult(new Status(statusCode,
                    null), customData != null ? customData.data : null,
                    customData != null ? customData.error : null));
        } catch (IllegalStateException e) {
            Log.e("RemoteMediaClient", "Result already set when calling onRequestCompleted", e);
        }
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Used by the UriLoader from createLoader; needs a ContentResolver in delegate.
        return new ContentUriFetcher((ContentResolver) delegate, uri);
    }

    @Override
    public void signal() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onComplete(Task boolResult) {
        // Reports the finished task under the name "launchApplication" for the LaunchHandler's
        // target.
        CallReporter.report(((LaunchHandler) delegate).target, "launchApplication", boolResult);
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String path) {
        // Does not read delegate; the AssetManager comes from the AssetUriLoader that called it.
        return new AssetPathFetcher(assetManager, path, 1);
    }
}
