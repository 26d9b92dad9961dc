/*
 * Exposes an InputStream as the read end of a pipe, while a StreamCopyTask on BackgroundExecutor
 * is given the write end.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class StreamPipe
{
    public static ParcelFileDescriptor pipeStream(InputStream inputStream) throws IOException
    {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        BackgroundExecutor.executor.execute(new StreamCopyTask(inputStream, pipe[1]));
        // createPipe returns the read side at index 0 and the write side at index 1, so the caller
        // receives the side it can read from.
        return pipe[0];
    }
}
