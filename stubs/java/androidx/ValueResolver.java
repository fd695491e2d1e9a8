// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface ValueResolver {
    String resolveValue(String key, String defaultValue);
}
