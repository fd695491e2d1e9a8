// Stand-in for OneSignal's OSNotification (push service not rebuilt): title, body, big picture, launch URL.
package androidx;

public class w71 {
    public String d_2;
    public String e;
    public String h;
    public String j;

    public w71(String title, String body, String bigPicture, String launchUrl) {
        d_2 = title;
        e = body;
        h = bigPicture;
        j = launchUrl;
    }
}
