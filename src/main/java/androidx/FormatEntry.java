/*
 * Immutable pairing of a string id with an ExoPlayer Format, both stored exactly as passed.
 */
package androidx;

import com.google.android.exoplayer2.Format;

public final class FormatEntry {
    public final Format format;
    public final String id;

    public FormatEntry(String string, Format format) {
        this.id = string;
        this.format = format;
    }
}
