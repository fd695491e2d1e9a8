/*
 * Copies the title, big picture, launch URL and body of a OneSignal notification into one
 * Serializable object.
 */
package app.obvivo.book.objects;

import com.onesignal.OSNotification;

import java.io.Serializable;

public class NotificationObject implements Serializable {

    public String title;
    public String image;
    public String link;
    public String description;

    public NotificationObject(OSNotification notification) {
        title = notification.title;
        image = notification.bigPicture;
        link = notification.launchURL;
        description = notification.body;
    }
}
