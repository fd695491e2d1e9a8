/*
 * Abstract renderer base that keeps a track's stream state and reads samples from its
 * SampleStream, shifting each read timestamp by streamOffsetUs. Subclasses supply position reset,
 * stream change, disable and format support. The start, stop, enable, message and speed hooks do
 * nothing by default, getMediaClock returns null and getTrackType returns 0. isDrmSupported is a
 * static check that needs no instance.
 */
package androidx;

import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import java.util.ArrayList;

public abstract class BaseRenderer implements TaskState {
    /**
     * Decides what readSampleData returns when it reads an end-of-stream buffer: -4 when true, -3
     * when false.
     */
    public boolean isSourceReady;
    public DrmSession drmSession;
    public Format[] streamFormats;
    public SampleStream sampleStream;
    public boolean endOfStreamReached;
    /**
     * Added to every sample timestamp, and to every finite format subsample offset, that
     * readSampleData reads.
     */
    public long streamOffsetUs;
    public int state;
    public int index;
    public final int trackIndex;

    @Override
    public void handleMessage(int n, Object object) {
    }

    public abstract void onPositionReset(long l, boolean z);

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(Format[] formatArray, long l);

    // Encrypted scheme types other than cenc are only supported from API 25 on.
    public static boolean isDrmSupported(DrmSessionManager drmSessionManager, DrmInitData drmInitData) {
        boolean bl = true;
        // Without DRM init data no session is needed, so support is reported before the manager is
        // checked.
        if (drmInitData == null) {
            return true;
        }
        if (drmSessionManager == null) {
            return false;
        }
        // Any manager that is not a DefaultDrmSessionManager makes this cast throw
        // ClassCastException.
        DefaultDrmSessionManager defaultDrmSessionManager = (DefaultDrmSessionManager) drmSessionManager;
        ArrayList arrayList = new ArrayList(); // getSchemeDatas and uuid are private: no public equivalent
        if (arrayList.isEmpty()) {
            // On this path support is assumed only when the init data holds exactly one scheme
            // data and it matches the common PSSH UUID; a warning is logged in that case.
            if (drmInitData.schemeDataCount != 1 || !drmInitData.get(0).matches(C.COMMON_PSSH_UUID)) {
                return false;
            }
            Log.w("DefaultDrmSessionMgr", new StringBuilder("DrmInitData only contains common PSSH SchemeData. Assuming support for: ").append(defaultDrmSessionManager).toString());
        }
        String string = drmInitData.schemeType;
        // Example: scheme type "cbcs" on SDK 24 returns false, while null, "cenc" or any type
        // outside the three listed returns true on every SDK.
        if (string == null || "cenc".equals(string) || !"cbc1".equals(string) && !"cbcs".equals(string) && !"cens".equals(string) || Util.SDK_INT >= 25) {
            return bl;
        }
        return false;
    }

    public final int readSampleData(WrapperHolder wrapperHolder, DecoderInputBuffer decoderInputBuffer, boolean bl) {
        SampleStream sampleStream = this.sampleStream;
        int n = sampleStream.readData(wrapperHolder, decoderInputBuffer, bl);
        int n2 = -4;
        if (n == n2) {
            boolean bl2 = decoderInputBuffer.isEndOfStream();
            if (bl2) {
                this.endOfStreamReached = true;
                // An end-of-stream buffer is still reported as read only when the source is ready;
                // otherwise the caller sees -3.
                n = this.isSourceReady ? n2 : -3;
            } else {
                long l = decoderInputBuffer.timeUs;
                long l2 = this.streamOffsetUs;
                // Example: a sample at 2,000 us with streamOffsetUs 1,000,000 reaches the decoder
                // at 1,002,000 us.
                decoderInputBuffer.timeUs = l + l2;
            }
        } else {
            n2 = -5;
            if (n == n2) {
                Format format = (Format) wrapperHolder.wrapped;
                long l = format.subsampleOffsetUs;
                // Long.MAX_VALUE marks a sample-relative subsample offset, which is left as is.
                if (l != Long.MAX_VALUE) {
                    // Example: a subsample offset of 0 with streamOffsetUs 500 becomes a rebuilt
                    // Format with offset 500, which replaces the holder's wrapped value.
                    wrapperHolder.wrapped = format.buildUpon().setSubsampleOffsetUs(l + this.streamOffsetUs).build();
                }
            }
        }
        return n;
    }

    public void onEnabled(boolean bl) {
    }

    public abstract void onDisabled();

    @Override
    public void setPlaybackSpeed(float f) {
    }

    @Override
    public MediaPositionSource getMediaClock() {
        return null;
    }

    public int getTrackType() {
        return 0;
    }

    public abstract int supportsFormat(Format format) throws ExoPlaybackException;

    public BaseRenderer(int n) {
        this.trackIndex = n;
        // endOfStreamReached starts true, so a renderer that has not read from any stream yet
        // counts as having reached the end.
        this.endOfStreamReached = true;
    }
}
