// Stand-in for Play Core's SplitCompatApplication (Play feature delivery not rebuilt): a plain Application.
package com.google.android.play.core.splitcompat;

/**
 * Lacks Play Core's attachBaseContext, which calls SplitCompat.install.
 */
public class SplitCompatApplication extends android.app.Application {
}
