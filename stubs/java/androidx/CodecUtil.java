// Stand-in for an ExoPlayer internal (not reached by the app's jobs).
package androidx;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException;

import java.util.List;

public class CodecUtil {
    /**
     * Null here; ExoPlayer returns a list.
     */
    public static List getDecoderInfos(String mimeType, boolean secure) throws DecoderQueryException { return null; }
}
