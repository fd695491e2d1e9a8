// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import android.util.SparseArray;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.LongArray;

import java.io.IOException;

public class ms0 {
    public boolean b_4, c_3, d_4, e_3, k_3;
    public int c_2, d_2, e_2, f, g, h, i;
    public long a_4, b_3, c_4, d_5, e_4, f_2 = -1L, g_3 = -1L, i_4, j_2, k_2;
    public int[] a_9 = new int[1];
    public ks0 a_6;
    public LongArray a_5, b_2;
    public ExtractorOutput a_7;
    public VarintReader a_11;
    public Scratch c_5, e_5;
    public SparseArray a_12 = new SparseArray();

    public static int[] e(int[] array, int length) { return array != null && array.length >= length ? array : new int[Math.max(length, array == null ? 0 : array.length * 2)]; }

    public long l(long timecode) { return 0L; }
    public void h(ExtractorInput input, int length) throws IOException {}
    public void m(ExtractorInput input, ks0 track, int size) throws IOException {}
    public void c(ks0 track, long timeUs) {}

    public static class VarintReader {
        public int b;

        public long c(ExtractorInput input, boolean allowEnd, boolean removeMask, int maxLength) throws IOException { return 0L; }
    }

    public static class Scratch {
        public byte[] a = new byte[8];

        public void v() {}
        public void z(int position) {}
        public long q() { return 0L; }
    }
}
