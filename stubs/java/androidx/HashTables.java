// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class HashTables {
    public static int chooseTableSize(int size) { return Math.max(2, Integer.highestOneBit(Math.max(size, 1) * 2)); }
}
