// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class g75 {
    public g75(MetricRecord defaultInstance, String info, Object[] objects) {}
}
