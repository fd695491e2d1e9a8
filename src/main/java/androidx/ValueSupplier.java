/*
 * Single-method interface whose get() returns an untyped Object that callers cast.
 */
package androidx;

public interface ValueSupplier {
    Object get();
}
