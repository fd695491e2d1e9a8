// Stand-in for ExoPlayer's MetadataOutput under its shrunk name (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.metadata.Metadata;

public interface x30 {
    void b(Metadata metadata);
}
