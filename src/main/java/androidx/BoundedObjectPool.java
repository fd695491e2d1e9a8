/*
 * Serves two roles: a bounded last-in-first-out object pool behind Pools.Pool, and a builder that
 * collects key/value pairs and turns them into an open-addressed immutable map. In pool use,
 * instances are stacked in elements: acquire pops the top and release pushes after a duplicate
 * check. In map use, pair n is stored at elements[2n] and elements[2n+1], ensureCapacity grows the
 * array, and buildImmutableMap indexes the keys in a byte, short or int hash table. Both roles
 * share elements and size, but size counts slots in pool use and pairs in map use.
 */
package androidx;

import androidx.core.util.Pools;

import java.util.Arrays;
import java.util.Objects;

public class BoundedObjectPool implements Pools.Pool {
    public Object[] elements;
    public int size;
    public int poolMode;

    /**
     * Defaults to mode 2 with room for 4 pairs, which is an 8-slot array.
     */
    public BoundedObjectPool() {
        this(4, 2);
    }

    public BoundedObjectPool(int initialCapacity, int mode) {
        this.poolMode = mode;
        // Capacity counts objects in the other modes and pairs in mode 2. Only mode 2 accepts 0,
        // which leaves an empty array for putPair to grow; a negative value there fails with
        // NegativeArraySizeException.
        if (mode == 1) {
            if (initialCapacity <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.elements = new Object[initialCapacity];
        } else if (mode == 2) {
            // key/value pairs are stored side by side
            this.elements = new Object[ initialCapacity + initialCapacity];
            this.size = 0;
        } else {
            if (initialCapacity <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.elements = new Object[initialCapacity];
        }
    }

    @Override
    public Object acquire() {
        // Every mode takes the same path: pop the top element, clear its slot so the pool keeps no
        // stale reference, and return null when empty. Example: with size 3 it returns elements[2]
        // and leaves size at 2.
        int mode = poolMode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Object result = null;
                    if (this.size > 0) {
                        int lastIndex = size - 1;
                        result = elements[lastIndex];
                        elements[lastIndex] = null;
                        size = lastIndex;
                    }
                    return result;
                }
                Object result = null;
                if (this.size > 0) {
                    int lastIndex = size - 1;
                    result = elements[lastIndex];
                    elements[lastIndex] = null;
                    size = lastIndex;
                }
                return result;
            } else {
                Object result = null;
                if (this.size > 0) {
                    int lastIndex = size - 1;
                    result = elements[lastIndex];
                    elements[lastIndex] = null;
                    size = lastIndex;
                }
                return result;
            }
        }
        Object result = null;
        if (this.size > 0) {
            int lastIndex = size - 1;
            result = elements[lastIndex];
            elements[lastIndex] = null;
            size = lastIndex;
        }
        return result;
    }

    @Override
    public boolean release(Object instance) {
        // Modes other than 0 scan the live slots for the same instance (by ==) and throw
        // IllegalStateException on a repeat. A full pool returns false and does not keep the
        // instance; otherwise the instance is stored at index size.
        int mode = poolMode;
        if (mode != 0) {
            if (!containsElement(instance)) {
                int i = this.size;
                if (i >= elements.length) {
                    return false;
                } else {
                    this.elements[i] = instance;
                    this.size = i + 1;
                    return true;
                }
            } else {
                throw new IllegalStateException("Already in the pool!");
            }
        } else {
            int i = this.size;
            if (i >= elements.length) {
                return false;
            } else {
                this.elements[i] = instance;
                this.size = i + 1;
                return true;
            }
        }
    }

    /**
     * Compares identity over the first size slots only, so an equal but distinct object is not a
     * match; the cost grows linearly with size.
     */
    public boolean containsElement(Object instance) {
        for(int i = 0; i < this.size; ++i) {
            if (this.elements[i] == instance) {
                return true;
            }
        }
        return false;
    }

    public BoundedObjectPool putPair(Object key, Object value) {
        // size counts pairs, so room for size+1 pairs means 2*(size+1) slots.
        ensureCapacity(size + 1);
        Checks.checkEntryNotNull(key, value);
        Object[] tmp = elements;
        int n = size;
        // Pair n sits at indexes 2n and 2n+1; for example, the fourth pair (n=3) goes to slots 6
        // and 7.
        int bytesLength = n + n;
        tmp[bytesLength] = key;
        tmp[bytesLength + 1] = value;
        size = n + 1;
        return this;
    }

    public ImmutableMapping buildImmutableMap() {
        switch( size)
        {
            // With no entries, the shared EMPTY instance is returned.
            case 0:
                return  (ImmutableMapping) CompactImmutableMap.EMPTY;
            default:
                Object[] bytes = elements;
                // A single pair needs no hash table, so null is passed and the map reads the lone
                // entry directly.
                if(size == 1) {
                    Objects.requireNonNull(bytes[0]);
                    Objects.requireNonNull(bytes[1]);
                    return  new CompactImmutableMap(null, bytes, 1);
                }
                // Checks size against the pair capacity, which is half of elements.length.
                Checks.checkPositionIndex(size, elements.length >> 1, "index");
                int tableSize = HashTables.chooseTableSize(size);
                if(size == 1) {
                    Objects.requireNonNull(bytes[0]);
                    Objects.requireNonNull(bytes[1]);
                    return  new CompactImmutableMap(null, bytes, 1);
                }
                byte[] byteTable;
                int entry;
                Object[] entries;
                Object key;
                int keyIndex;
                int slot;
                int existing;
                // the hash table element type depends on how many indices it must address
                if(tableSize <= 128) {
                    // Each cell holds the even array index of a key. The -1 fill marks an empty
                    // cell, and reading it back through & 255 gives 255, the value tested below.
                    byte[] created = new byte[tableSize];
                    byteTable = created;
                    Arrays.fill(created, (byte)-1);
                    entry = 0;
                    for(entries = elements; entry < size; ++entry) {
                        // keyIndex is even, so keyIndex ^ 1 is the value slot right after it:
                        // entry 3 gives key index 6 and value index 7.
                        keyIndex = entry * 2;
                        key = entries[keyIndex];
                        Objects.requireNonNull(key);
                        Object value = entries[keyIndex ^ 1];
                        Objects.requireNonNull(value);
                        int hash = FutureFallbacks.smear(key.hashCode());

                        byte[] tmp=byteTable;
                        while(true) {
                            // Linear probing: the mask keeps the slot inside the table and reaches
                            // every cell only when tableSize is a power of two. Example: tableSize
                            // 8 and hash 13 give slot 5, then slot 6 after ++hash, wrapping from 7
                            // back to 0.
                            slot = hash & tableSize - 1;
                            existing = tmp[slot] & 255;
                            if(existing == 255) {
                                byteTable[slot] = (byte)keyIndex;
                                break;
                            }
                            // A key equal to one already placed stops the build with the
                            // duplicate-key exception instead of overwriting the earlier entry.
                            if(key.equals(entries[existing])) {
                                throw CompactImmutableMap.duplicateKeyException(key, value, entries, existing);
                            }
                            ++hash;
                        }
                    }
                    // The map receives elements itself, and no copy is made here; the short and
                    // int branches do the same.
                    return (ImmutableMapping)new CompactImmutableMap(byteTable, bytes, size);
                }
                // Tables larger than 128 cells use short cells up to 32768 cells, read as unsigned
                // through & 0xFFFF, so the -1 fill reads back as 65535.
                if(tableSize <= 32768) {
                    short[] created = new short[tableSize];
                    short[] shortTable = created;
                    Arrays.fill(created, (short)-1);
                    entry = 0;
                    for(entries = elements; entry < size; ++entry) {
                        keyIndex = entry * 2;
                        key = entries[keyIndex];
                        Objects.requireNonNull(key);
                        Object value = entries[keyIndex ^ 1];
                        Objects.requireNonNull(value);
                        int hash = FutureFallbacks.smear(key.hashCode());

                        short[] probe=shortTable;
                        while(true) {
                            slot = hash & tableSize - 1;
                            existing = probe[slot] & '\uffff';
                            if(existing == '\uffff') {
                                shortTable[slot] = (short)keyIndex;
                                break;
                            }
                            if(key.equals(entries[existing])) {
                                throw CompactImmutableMap.duplicateKeyException(key, value, entries, existing);
                            }
                            ++hash;
                        }
                    }
                    return (ImmutableMapping)new CompactImmutableMap(shortTable, bytes, size);
                }

                // Larger tables store plain int indexes, where -1 can be compared directly.
                int[] created = new int[tableSize];
                int[] intTable = created;
                Arrays.fill(created, -1);
                entry = 0;
                for(entries = elements; entry < size; ++entry) {
                    keyIndex = entry * 2;
                    key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int hash = FutureFallbacks.smear(key.hashCode());

                    int[] probe=intTable;
                    while(true) {
                        slot = hash & tableSize - 1;
                        existing = probe[slot];
                        if(existing == -1) {
                            intTable[slot] = keyIndex;
                            break;
                        }
                        if(key.equals(entries[existing])) {
                            throw CompactImmutableMap.duplicateKeyException(key, value, entries, existing);
                        }
                        ++hash;
                    }

                }
                return (ImmutableMapping)new CompactImmutableMap(intTable, bytes, size);
        }
    }

    public void ensureCapacity(int minCapacity) {
        // Converts pairs to slots: 5 pairs need 10 slots.
        int oat_size = minCapacity + minCapacity;
        Object[] temp = this.elements;
        int old_len = temp.length;
        if (oat_size > old_len) {
            // CapacityMath.expandedCapacity gives the new length; Arrays.copyOf keeps the existing
            // pairs at their indexes and fills the new slots with null.
            int new_len = CapacityMath.expandedCapacity(old_len, oat_size);
            this.elements = Arrays.copyOf(this.elements, new_len);
        }
    }
}
