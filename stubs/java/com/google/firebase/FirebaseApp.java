// Stand-in for FirebaseApp (Firebase not rebuilt): initialises nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    /**
     * Void and sets nothing up; Firebase's version returns a FirebaseApp.
     */
    public static void initializeApp(Context context) {
    }
}
