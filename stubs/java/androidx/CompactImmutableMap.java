// Stand-in for Guava's RegularImmutableMap (not reached by the app's jobs).
package androidx;

public class CompactImmutableMap extends ImmutableMapping {
    /**
     * Null here, unlike Guava's empty map.
     */
    public static final Object EMPTY = null;
    public CompactImmutableMap(Object hashTable, Object[] alternatingKeysAndValues, int size) {}
    public static RuntimeException duplicateKeyException(Object key, Object value, Object[] entries, int index) { return new IllegalArgumentException(); }
}
