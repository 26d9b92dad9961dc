package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleSizeReader implements SampleReader
{
    public final ParsableByteArray byteSource;
    public final int sampleCount;
    public int nibbleCounter;
    public int lastByte;
    public final int sampleSizeBits;


    public SampleSizeReader(ParsingContext parsingContext)
    {
        ParsableByteArray parsableByteArray = parsingContext.payload;
        this.byteSource = parsableByteArray;
        parsableByteArray.setPosition(12);
        // Masking keeps the width in 0..255 regardless of sign.
        this.sampleSizeBits = parsableByteArray.readInt() & 255;
        this.sampleCount = parsableByteArray.readInt();
    }


    @Override
    public final int getSampleCount()
    {
        return this.sampleCount;
    }


    @Override
    public final int readSampleSize()
    {
        // Any width other than 8 or 16 falls through to the 4-bit path.
        int sampleSizeBits = this.sampleSizeBits;
        if (sampleSizeBits == 8)
        {
            return this.byteSource.readUnsignedByte();
        }
        if (sampleSizeBits == 16)
        {
            return this.byteSource.readUnsignedShort();
        }
        // 4-bit sizes: each byte holds two samples, high nibble first
        int i = this.nibbleCounter;
        this.nibbleCounter = i + 1;
        // Even counts load a new byte and return its high nibble, odd counts its low one; byte
        // 0xA7 yields 10, then 7.
        if (i % 2 == 0)
        {
            int g = this.byteSource.readUnsignedByte();
            this.lastByte = g;
            return (g & 240) >> 4;
        }
        return this.lastByte & 15;
    }


    @Override
    public final boolean hasFixedSize()
    {
        return false;
    }
}
