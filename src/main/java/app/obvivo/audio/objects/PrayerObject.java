/*
 * Plain field holder for a prayer record: id, duration and text and media strings, with no
 * behavior.
 */
package app.obvivo.audio.objects;

public class PrayerObject {

    public int _id;
    public long duration;

    public String title;
    public String audio;
    public String banner;
    public String aplicativo;
    public String categoria;
    public String description;
}
