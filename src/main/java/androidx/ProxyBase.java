/*
 * Abstract Lifecycle base that passes host.parent to the superclass and keeps the host; a null
 * host throws.
 */
package androidx;

public abstract class ProxyBase extends Lifecycle {
    public final HostConfig host;

    public ProxyBase(HostConfig host) {
        super(host.parent);
        this.host = host;
    }
}
