// Stand-in for FirebaseCrashlytics (Firebase not rebuilt): collects nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    public static FirebaseCrashlytics getInstance() {
        // A new object on each call, unlike Firebase's shared instance.
        return new FirebaseCrashlytics();
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
