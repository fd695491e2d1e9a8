package androidx;

/**
 * Kind of Facebook link: fb://&lt;path&gt;/&lt;id&gt;.
 */
public enum FacebookUrlType {
    PAGE("page");

    public final String path;

    FacebookUrlType(String path) {
        this.path = path;
    }
}
