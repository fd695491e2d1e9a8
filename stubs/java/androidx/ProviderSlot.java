// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ProviderSlot {
    public static final Object UNSET = new Object();
    public Object provider = UNSET;
    public ProviderConsumer consumer;
}
