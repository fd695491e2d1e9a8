// Stand-in for the Cast SDK's LaunchOptions (Cast is not rebuilt): a = language, b and c the relaunch flags.
package com.google.android.gms.cast;

public class LaunchOptions {
    public String a;
    public boolean b;
    public boolean c;
}
