// Stand-in for Firebase Messaging's component registrar (Firebase is not rebuilt).
package com.google.firebase.messaging;

import androidx.ComponentSource;

public class FirebaseMessagingRegistrar {
    /**
     * Always null, where Firebase's registrar builds the messaging component.
     */
    public static Object _lambda$getComponents$0(ComponentSource source) { return null; }
}
