// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public final class TypeAdapterRegistryEncoder implements ObjectEncoder {
    public static final TypeAdapterRegistryEncoder INSTANCE = new TypeAdapterRegistryEncoder();
    @Override
    public void encode(Object value, Object context) {}
}
