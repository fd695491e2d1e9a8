// Stand-in for the Cast framework's SessionProvider (Cast is not rebuilt).
package com.google.android.gms.cast.framework;

/**
 * Declares none of the Cast framework's abstract methods.
 */
public abstract class SessionProvider {
}
