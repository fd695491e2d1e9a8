/*
 * Seek map that converts between playback time and position by linear interpolation over two
 * paired arrays, which must be sorted ascending and equal in length. Values from positions pass
 * through msToUs, so they act as milliseconds, while values from timesUs become the SeekPoint
 * position. getSeekPoints interpolates from positions to timesUs, and getSeekPositionUs goes the
 * other way.
 */
package androidx;

import android.util.Pair;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

public final class InterpolatingSeekMap
implements TimelineSource {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long[] longArray, long[] longArray2, long l) {
        this.timesUs = longArray;
        this.positions = longArray2;
        // An unset duration falls back to the last reference value.
        l = l == -9223372036854775807L ? Util.msToUs(longArray2[longArray2.length - 1]) : l;
        this.durationUs = l;
    }

    // Linearly interpolates the value for l between the neighbouring entries of xs and ys.
    public static Pair interpolate(long l, long[] xs, long[] ys) {
        // The floor search returns the last index whose value is at most l, or 0 when l is below
        // every entry, so a query before the first point extrapolates with a negative fraction.
        int n = Util.binarySearchFloor(xs, l, true, true);
        long l1 = xs[n];
        long l2 = ys[n];
        int n2 = n + 1;
        if (n2 == xs.length) {
            // At the last entry the pair's key is xs[n] rather than l, and no interpolation
            // happens.
            return Pair.create(l1, l2);
        }
        long l3 = xs[n2];
        long l4 = ys[n2];
        double d2;
        if (l3 == l1) {
            // Equal neighbours would divide by zero, so the lower value is used unchanged.
            d2 = 0.0;
        } else {
            double d3 = l;
            double d4 = l1;
            double d5 = l3 - l1;
            d2 = (d3 - d4) / d5;
        }
        Long key = l;
        double d6 = l4 - l2;
        // Example: with xs {0, 1000, 2000}, ys {0, 500, 900} and l 1500, the fraction is 0.5 and
        // the value is 500 + 200 = 700.
        return Pair.create(key, (long) (d2 * d6) + l2);
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long l) {
        // Clamping to 0..durationUs keeps the lookup within the table before the value is
        // converted to milliseconds.
        long l2 = Util.constrainValue(l, 0L, this.durationUs);
        l = Util.usToMs(l2);
        long[] lArray = this.positions;
        long[] lArray2 = this.timesUs;
        Pair pair = InterpolatingSeekMap.interpolate(l, lArray, lArray2);
        long timeUs = Util.msToUs((Long) pair.first);
        long l3 = (Long) pair.second;
        SeekPoint seekPoint = new SeekPoint(timeUs, l3);
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getSeekPositionUs(long l) {
        return Util.msToUs((Long)InterpolatingSeekMap.interpolate(l, this.timesUs, this.positions).second);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }
}
