// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ReportSerialization {
    public static final StreamEncoder ENCODER = new StreamEncoder();
}
