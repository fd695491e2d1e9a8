/*
 * Pairs a com.onesignal.x value with a boolean flag, both fixed at construction.
 */
package androidx;

public final class AppConfigHolder {
    public final com.onesignal.x config;
    public final boolean enabled;

    public AppConfigHolder(com.onesignal.x config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }
}
