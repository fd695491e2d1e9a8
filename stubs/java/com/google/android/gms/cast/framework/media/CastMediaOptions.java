// Stand-in for the Cast framework's CastMediaOptions (Cast is not rebuilt); keeps what it is given.
package com.google.android.gms.cast.framework.media;

/**
 * Public fields and constructor; the Cast SDK class is built with CastMediaOptions.Builder and
 * read through getters.
 */
public class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final Object imagePicker;
    public final NotificationOptions notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker, NotificationOptions notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
