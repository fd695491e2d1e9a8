// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] bytes, Object value, MessageDigest digest);
}
