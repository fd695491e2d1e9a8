/*
 * Plain field holder for a book record: ids, status, chapter count, duration and name, image and
 * file strings, with no behavior.
 */
package app.obvivo.audio.objects;

public class BookObject {

    public int _id;
    public int book;
    public int status;
    public int chapters;
    public long duration;

    public String url;
    public String name;
    public String search;
    public String subtitle;
    public String image;
    public String image_url;
    public String file_name;
}
