package androidx;

import com.google.android.exoplayer2.util.Assertions;

public final class e60 {
    public int a;
    public vd1 a_2;
    public boolean a_3;
    public int b;

    public e60(le0 info) {
    }

    public void a(int size) {
        this.a += size;
    }

    /**
     * The first call always stores newState. Later calls replace b only while b is 4.
     */
    public void b(int newState) {
        // Once set to a value other than 4, only 4 may be reported again.
        if (this.a_3 && this.b != 4) {
            Assertions.checkArgument(newState == 4);
            return;
        }
        this.a_3 = true;
        this.b = newState;
    }
}
