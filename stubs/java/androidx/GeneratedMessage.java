// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public abstract class GeneratedMessage {
    public GeneratedMessage() {}

    public static void registerDefaultInstance(Class c, GeneratedMessage instance) {}

    public Object dynamicMethod(int method, Object arg1, Object arg2) { return null; }
}
