/*
 * Holds a sorted set of tracks from one track group, each with a blacklist expiry time, and leaves
 * the choice of the current track to subclasses. The constructor turns the given track indices
 * into formats and sorts them with FormatComparator. It then maps each sorted format back to its
 * group index, so position i in formats, groupIndices and blacklistUntilTimes always describes the
 * same track. Subclasses supply getSelectedIndex and updateSelectedTrack, and getSelectedFormat
 * reads formats at that index. Equality and hashing depend only on the group instance and the
 * group indices.
 */
package androidx;

import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class BaseTrackSelection {
    /**
     * Elapsed-realtime deadline in milliseconds for each track; a track counts as blacklisted
     * while its entry is greater than the current time, and every entry starts at zero.
     */
    public final long[] blacklistUntilTimes;
    /**
     * Zero means not yet computed, so a hash that really comes out as zero is recomputed on every
     * call.
     */
    public int hashCodeCache;
    public final int length;
    public final int[] groupIndices;
    public final Format[] formats;
    public final TrackGroup trackGroup;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        ClientFactory.checkArgument(tracks.length > 0);
        Objects.requireNonNull(group);
        this.trackGroup = group;
        int trackCount = tracks.length;
        this.length = trackCount;
        this.formats = new Format[trackCount];
        int i = 0;
        while (i < tracks.length) {
            this.formats[i] = group.getFormat(tracks[i]);
            i++;
        }
        // Sorting reorders the formats, so the group indices are looked up after the sort instead
        // of being copied from tracks.
        Arrays.sort(this.formats, new FormatComparator(null));
        this.groupIndices = new int[this.length];
        int index = 0;
        while (true) {
            int count = this.length;
            if (index < count) {
                this.groupIndices[index] = group.indexOf(this.formats[index]);
                index++;
            } else {
                this.blacklistUntilTimes = new long[count];
                return;
            }
        }
    }

    /**
     * Refuses, returning false, when the track is not already blacklisted and every other track
     * is, so at least one track stays usable. Example: length 3 with tracks 1 and 2 blacklisted;
     * blacklist(0, d) skips i=0 as the index itself, finds 1 and 2 blacklisted and returns false.
     * A track that is already blacklisted skips the loop and can always be extended.
     */
    public final boolean blacklist(int index, long blacklistDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canBlacklist = isBlacklisted(index, nowMs);
        int i = 0;
        while (i < this.length && !canBlacklist) {
            // Becomes true at the first other track that is not blacklisted, which ends the loop.
            canBlacklist = (i == index || isBlacklisted(i, nowMs)) ? false : true;
            i++;
        }
        if (!canBlacklist) {
            return false;
        }
        long[] untilTimes = this.blacklistUntilTimes;
        // Math.max keeps an existing, later deadline from being shortened by a shorter duration.
        untilTimes[index] = Math.max(untilTimes[index], nowMs + blacklistDurationMs);
        return true;
    }

    /**
     * By default every queued chunk is kept.
     */
    public int evaluateQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }

    public void enable() {
    }

    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();

    public void onPlaybackSpeed(float speed) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
                // Group equality is by reference, and the indices must match in sorted order.
                if (this.trackGroup != baseTrackSelection.trackGroup || !Arrays.equals(this.groupIndices, baseTrackSelection.groupIndices)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Linear search; returns -1 when the group index is not part of this selection.
     */
    public final int indexOfGroupIndex(int groupIndex) {
        for (int i = 0; i < this.length; i++) {
            if (this.groupIndices[i] == groupIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int hashCode() {
        if (this.hashCodeCache == 0) {
            // identityHashCode matches the reference comparison of trackGroup in equals.
            this.hashCodeCache = Arrays.hashCode(this.groupIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    /**
     * Matches by reference, not by Format.equals, and returns -1 when the format is absent.
     */
    public final int indexOfFormat(Format format) {
        for (int i = 0; i < this.length; i++) {
            if (this.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isBlacklisted(int index, long nowMs) {
        // Strictly greater, so a deadline equal to nowMs counts as already expired.
        return this.blacklistUntilTimes[index] > nowMs;
    }

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators);
}
