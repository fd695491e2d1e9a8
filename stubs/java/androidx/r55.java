// Stand-in for protobuf-lite's GeneratedMessageLite (not reached by the app's jobs).
package androidx;

public abstract class r55 {
    public abstract Object q(int method, Object argument, Object argument2);
    public Object m() { return null; }
    public static void d(Object message) {}
    public static Object p(Object defaultInstance, a55 data, i55 registry) { return null; }
    public static void i(Class type, Object defaultInstance) {}
}
