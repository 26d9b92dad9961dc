/*
 * Pumps an input stream into a pipe's write end in 8192-byte chunks until read returns -1.
 * Try-with-resources then closes both streams, and AutoCloseOutputStream also closes the
 * descriptor, so the reading side sees end of stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream into the write end of a pipe, then closes both.
 */
public final class StreamCopyTask implements Runnable {
    public final InputStream inputStream;
    public final ParcelFileDescriptor writeEnd;

    public StreamCopyTask(InputStream inputStream, ParcelFileDescriptor writeEnd) {
        this.inputStream = inputStream;
        this.writeEnd = writeEnd;
    }

    @Override
    public void run() {
        try (InputStream in = inputStream;
             OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(writeEnd)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // A failed copy is only logged; both ends are already closed, so the reader gets
            // whatever was written before the failure.
            Log.e("StreamCopyTask", "copy into pipe failed", e);
        }
    }
}
