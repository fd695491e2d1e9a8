// Stand-in for OneSignal's OSNotification (push service not rebuilt): title, body, big picture, launch URL.
package com.onesignal;

public class OSNotification {
    /**
     * Public fields here, where OneSignal's class exposes getters such as getTitle.
     */
    public String title;
    public String body;
    public String bigPicture;
    public String launchURL;

    public OSNotification(String title, String body, String bigPicture, String launchUrl) {
        this.title = title;
        this.body = body;
        this.bigPicture = bigPicture;
        this.launchURL = launchUrl;
    }
}
