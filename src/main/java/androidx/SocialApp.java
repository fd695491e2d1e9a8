/*
 * Maps each social entry to the package names that can open it, joined by semicolons into one
 * string.
 */
package androidx;

/**
 * Apps the drawer's social entries open; packages lists the app's package names, ";"-separated.
 */
public enum SocialApp {
    FACEBOOK("com.facebook.katana;com.facebook.lite");

    public final String packages;

    SocialApp(String packages) {
        this.packages = packages;
    }
}
