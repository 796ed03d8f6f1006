package bitstream;

import java.io.InputStream;

/**
 * An input stream that count the number of bytes read from its source.
 */
public abstract class ByteCountingStream extends InputStream {

    /**
     * This is the running total of bytes read. It only grows through addCount.
     */
    private long count;

    /**
     * Increments the internal byte count.
     */
    protected void countBytes(int byteCount) {
        addCount(byteCount);
    }

    /**
     * Increments the internal byte count by the argument. This is a no-op if the argument value is -1, as that value
     * indicates that the end of the stream has been reached.
     */
    protected void addCount(long fromAmount) {
        // A read result can be passed in directly. Because EOF's -1 is skipped, the count is never
        // lowered.
        if (fromAmount != -1) {
            count += fromAmount;
        }
    }

}
