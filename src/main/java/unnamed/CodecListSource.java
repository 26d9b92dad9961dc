/*
 * Lets a caller walk the codecs by index, below getCodecCount, and ask about AVC support and
 * software-only use.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Lists the media codecs of the platform.
 */
public interface CodecListSource {
    boolean isAvcCodec(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isSoftwareOnly();

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);
}
