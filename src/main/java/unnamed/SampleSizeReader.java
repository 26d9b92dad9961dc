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
        this.byteSource = parsingContext.payload;
        this.byteSource.setPosition(12);
        // Masking keeps the width in 0..255 regardless of sign.
        this.sampleSizeBits = this.byteSource.readInt() & 255;
        this.sampleCount = this.byteSource.readInt();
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
        if (this.sampleSizeBits == 8)
        {
            return this.byteSource.readUnsignedByte();
        }
        if (this.sampleSizeBits == 16)
        {
            return this.byteSource.readUnsignedShort();
        }
        // 4-bit sizes: each byte holds two samples, high nibble first
        // Even counts load a new byte and return its high nibble, odd counts its low one; byte
        // 0xA7 yields 10, then 7.
        if (this.nibbleCounter++ % 2 == 0)
        {
            this.lastByte = this.byteSource.readUnsignedByte();
            return (this.lastByte & 240) >> 4;
        }
        return this.lastByte & 15;
    }


    @Override
    public final boolean hasFixedSize()
    {
        return false;
    }
}
