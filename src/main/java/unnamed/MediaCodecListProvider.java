/*
 * Adapts the platform MediaCodecList to CodecListSource, reporting codecs by index and counting
 * only the AVC video type as a match.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecListProvider implements CodecListSource
{
    @Override
    public final boolean isAvcCodec(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities)
    {
        // Exact, case-sensitive match. The capabilities argument is ignored, and a null mime type
        // returns false.
        return "video/avc".equals(mimeType);
    }


    @Override
    public final boolean isSoftwareOnly()
    {
        return false;
    }


    @Override
    public final int getCodecCount()
    {
        return MediaCodecList.getCodecCount();
    }


    @Override
    public final MediaCodecInfo getCodecInfo(int index)
    {
        return MediaCodecList.getCodecInfoAt(index);
    }
}
