// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class c, ObjectEncoder encoder);
    default EncoderConfig register(Class c, ObjectEncoder encoder) { return registerEncoder(c, encoder); }
}
