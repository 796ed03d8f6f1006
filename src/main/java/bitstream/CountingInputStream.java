package bitstream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an existing input stream while maintaining a count of bytes read.
 */
public class CountingInputStream extends FilterInputStream {

    /**
     * This counts bytes actually delivered by read calls. skip and other inherited methods go to
     * the wrapped stream uncounted.
     */
    private long count;

    /**
     * Creates a new instances, consuming input from the underlying stream and calculating a simple efficient count of
     * bytes processed.
     */
    public CountingInputStream(InputStream in) {
        super(in);
    }

    /**
     * Increments the internal byte count by the argument. This is a no-op if the argument value is -1, as that value
     * indicates that the end of the stream has been reached.
     */
    protected final void addCount(long fromAmount) {
        if (fromAmount != -1) {
            count += fromAmount;
        }
    }

    @Override
    public int read() throws IOException {
        // A single-byte read counts one byte, and only when it is not EOF.
        int read = in.read();
        if (read >= 0) {
            addCount(1);
        }
        return read;
    }

    @Override
    public int read(byte buffer[]) throws IOException {
        // This routes through the three-argument read so each byte is counted exactly once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte buffer[], int offset, int length) throws IOException {
        int readLength = in.read(buffer, offset, length);
        // Zero-length reads add nothing, and EOF is not counted.
        if (readLength >= 0) {
            addCount(readLength);
        }
        return readLength;
    }

}
