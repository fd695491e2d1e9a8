// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ProtoFields implements MessageInfoFactory {
    public static final Object INT32 = new Object(), primaryVerifier = new Object(), secondaryVerifier = new Object(), tertiaryVerifier = new Object();

    public ProtoFields() {}
}
