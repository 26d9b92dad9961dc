package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class StreamPipe
{
    public static ParcelFileDescriptor pipeStream(InputStream inputStream) throws IOException
    {
        // Returns the read end at once; a background task copies the stream into the write end.
        ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
        BackgroundExecutor.executor.execute(new StreamCopyTask(inputStream, createPipe[1]));
        return parcelFileDescriptor;
    }
}
