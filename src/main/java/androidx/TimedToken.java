/*
 * Immutable holder of a token string, a flag and an expiry time.
 */
package androidx;

public final class TimedToken {
    public final String value;
    public final boolean flag;
    public final long expiryTime;

    public TimedToken(String token, boolean flag, long expiry) {
        this.value = token;
        this.flag = flag;
        this.expiryTime = expiry;
    }
}
