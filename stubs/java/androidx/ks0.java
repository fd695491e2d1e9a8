// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.extractor.TrackOutput;

public class ks0 {
    public int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;
    public float a_9, b_5, c_4, d_2, e_2, f_2, g_2, h_2, i_2, j_2;
    public boolean a_7, b_4, c_2, d_4;
    public String a_6, b_2, c_5;
    public long a_10, b_6;
    public byte[] a_8, b_3, c_3;
    public TrackOutput.CryptoData a_3;

    public ks0(Object unused) {}
}
