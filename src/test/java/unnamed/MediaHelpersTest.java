/*
 * Checks media helpers: SampleSizeReader decoding stz2 boxes built in memory,
 * MediaCodecListProvider over a codec list that Robolectric's shadow fills, and
 * StreamPipe.pipeStream copying an InputStream into a ParcelFileDescriptor pipe. The box helper
 * writes only the bytes the reader depends on and leaves the rest zero.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.os.ParcelFileDescriptor;

import androidx.media3.common.util.ParsableByteArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {

    /** An stz2 box: 12 header bytes, a word whose low byte is the field size, the count, the sizes. */
    private static SampleSizeReader stz2(int fieldSize, int count, int... sizeBytes) {
        // 20 bytes cover the 12-byte header, the field-size word and the count word, followed by
        // the raw size bytes.
        byte[] box = new byte[20 + sizeBytes.length];
        box[15] = (byte) fieldSize;
        // The reader must keep only the low byte: with 16 in box[15], reading the whole half-word
        // would give 0x7f10.
        box[14] = (byte) 0x7f; // reserved bits, above the field size
        // Only the low byte of the count is set, so counts above 255 cannot be built here.
        box[19] = (byte) count;
        for (int i = 0; i < sizeBytes.length; i++) box[20 + i] = (byte) sizeBytes[i];
        return new SampleSizeReader(new ParsingContext(new ParsableByteArray(box)));
    }

    @Test
    public void readsSixteenAndEightBitSampleSizes() {
        SampleSizeReader sixteen = stz2(16, 2, 0x01, 0x02, 0xff, 0xfe);
        assertEquals(2, sixteen.getSampleCount());
        // Sixteen-bit sizes are big-endian and unsigned: 0xff, 0xfe gives 65534, not -2.
        assertEquals(0x0102, sixteen.readSampleSize());
        assertEquals(0xfffe, sixteen.readSampleSize());
        assertFalse(sixteen.hasFixedSize());

        SampleSizeReader eight = stz2(8, 2, 0x05, 0xf0);
        assertEquals(2, eight.getSampleCount());
        assertEquals(5, eight.readSampleSize());
        // Eight-bit sizes are unsigned too: 0xf0 gives 240.
        assertEquals(0xf0, eight.readSampleSize());
    }

    @Test
    public void fourBitSizesComeHighNibbleFirstAndOtherWidthsFallThroughToThem() {
        for (int fieldSize : new int[]{4, 32}) {
            SampleSizeReader reader = stz2(fieldSize, 3, 0xa7, 0x3c);
            assertEquals(3, reader.getSampleCount());
            // 0xa7 gives 10 then 7, and 0x3c gives 3; with a count of 3, its low nibble is never
            // read. A field size of 32 is decoded the same way.
            assertEquals(10, reader.readSampleSize());
            assertEquals(7, reader.readSampleSize());
            assertEquals(3, reader.readSampleSize());
        }
    }

    @Test
    public void listsThePlatformsCodecsAndKnowsAvcByItsExactType() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build())
                .build());
        MediaCodecListProvider provider = new MediaCodecListProvider();

        assertEquals(1, provider.getCodecCount());
        assertEquals("test.decoder", provider.getCodecInfo(0).getName());
        // The AVC check is an exact, case-sensitive string comparison and needs no codec
        // information.
        assertTrue(provider.isAvcCodec("video/avc", null));
        assertFalse(provider.isAvcCodec("VIDEO/AVC", null));
        assertFalse(provider.isAvcCodec("video/hevc", null));
        assertFalse(provider.isSoftwareOnly());
    }

    @Test
    public void theReadEndYieldsTheStreamsBytesAndBothAreClosed() throws Exception {
        // Multiplying by 31 makes neighbouring bytes differ, so a reordered or dropped chunk
        // changes the result.
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31);
        CountDownLatch closed = new CountDownLatch(1);
        InputStream source = new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public void close() {
                closed.countDown();
            }
        };

        ParcelFileDescriptor readEnd = StreamPipe.pipeStream(source);
        // The source must be closed within five seconds, even though nothing has been read from
        // the pipe yet.
        assertTrue(closed.await(5, TimeUnit.SECONDS));

        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(readEnd)) {
            byte[] buffer = new byte[4096];
            // read returns -1 only once the write end is closed, so reaching the end shows that
            // end was closed too.
            for (int n; (n = in.read(buffer)) != -1; ) read.write(buffer, 0, n);
        }
        assertArrayEquals(bytes, read.toByteArray());
    }
}
