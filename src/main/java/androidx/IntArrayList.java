/*
 * Implements a growable list of primitive ints backed by an array plus a logical size. The array's
 * length is the capacity and may exceed size, and slots at or past size are ignored. Generic List
 * methods box and unbox, while addInt and getInt avoid boxing. Every mutator calls a() before
 * changing anything, and the shared EMPTY instance has b cleared.
 */
package androidx;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList
extends en5
implements RandomAccess,
cr5,
qt5 {
    /**
     * Zero capacity and zero size, shared by every caller.
     */
    public static final IntArrayList EMPTY;
    public int[] elements;
    public int size;

    static {
        IntArrayList intArrayList;
        EMPTY = intArrayList = new IntArrayList(new int[0], 0);
        intArrayList.b = false;
    }

    /**
     * The array is stored as given, so size must not exceed its length.
     */
    public IntArrayList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object object) {
        this.addInt((Integer) object);
        return true;
    }

    @Override
    public final void add(int index, Object object) {
        // Unboxing means a null element throws NullPointerException before any change is made.
        int value = (Integer) object;
        this.a();
        if (index >= 0) {
            int size = this.size;
            // index == size is allowed and appends.
            if (index <= size) {
                int[] elements = this.elements;
                if (size < elements.length) {
                    System.arraycopy(elements, index, elements, index + 1, size - index);
                } else {
                    // When full, a larger array is built with a gap at index. For example, with
                    // size 4 and index 1 the new length is 7: slot 0 is copied, and slots 1..3
                    // move to 2..4.
                    int[] grown = new int[size * 3 / 2 + 1];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(this.makeIndexErrorMessage(index));
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.a();
        Charset charset = lr5.a;
        Objects.requireNonNull(collection);
        // Any other collection goes through the inherited element-by-element path.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The combined size must fit in an int, or OutOfMemoryError is thrown before anything is
        // copied.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] elements = this.elements;
        if (newSize > elements.length) {
            // Growth here is exactly to the combined size, with no spare slack.
            this.elements = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final void addInt(int value) {
        this.a();
        int size = this.size;
        int[] elements = this.elements;
        if (size == elements.length) {
            // Growth is size*3/2+1, so a full list of 0 grows to 1 and one of 4 grows to 7.
            int[] grown = new int[size * 3 / 2 + 1];
            System.arraycopy(elements, 0, grown, 0, size);
            this.elements = grown;
        }
        this.elements[this.size++] = value;
    }

    @Override
    public final cr5 p(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.size);
    }

    @Override
    public final Object remove(int index) {
        this.a();
        this.ensureIndexInRange(index);
        int[] elements = this.elements;
        int removed = elements[index];
        int size = this.size;
        // Removing the last element needs no shift. The stale value left past size is ignored.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.a();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] elements = this.elements;
        // Elements from toIndex on slide down to fromIndex. For example, size 5 with range [1,3)
        // moves slots 3 and 4 to 1 and 2, leaving size 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object get(int index) {
        this.ensureIndexInRange(index);
        return this.elements[index];
    }

    public final int getInt(int index) {
        this.ensureIndexInRange(index);
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int index, Object object) {
        int value = (Integer) object;
        this.a();
        this.ensureIndexInRange(index);
        int[] elements = this.elements;
        // Replacing a value does not change the structure, so modCount stays the same.
        int previous = elements[index];
        elements[index] = value;
        return previous;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.makeIndexErrorMessage(index));
        }
    }

    public final String makeIndexErrorMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public final boolean contains(Object object) {
        return this.indexOf(object) != -1;
    }

    @Override
    public final int indexOf(Object object) {
        // Only Integer matches, so a Long of equal value is never found.
        if (!(object instanceof Integer)) {
            return -1;
        }
        int value = (Integer) object;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based formula as List.hashCode over boxed Integers, so it agrees with
        // other lists holding equal values.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = hash * 31 + this.elements[i];
        }
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntArrayList)) {
            return super.equals(object);
        }
        IntArrayList other = (IntArrayList) object;
        if (this.size != other.size) {
            return false;
        }
        int[] otherElements = other.elements;
        // Only the first size slots are compared, so lists with different capacities can still be
        // equal.
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }
}
