package app.obvivo.book.objects;

import androidx.w71;

import java.io.Serializable;

/**
 * Serializable so it can travel as an intent extra, which SplashActivity reads back with
 * getSerializableExtra.
 */
public class NotificationObject implements Serializable {

    public String title;
    public String image;
    public String link;
    public String description;

    public NotificationObject(w71 notification) {
        title = notification.d_2;
        image = notification.h;
        link = notification.j;
        description = notification.e;
    }
}
