package org.chromium.net;

import java.nio.ByteBuffer;

/**
 * Factory methods for creating {@link UploadDataProvider}s.
 */
public final class UploadDataProviders {
    /**
     * Creates a {@link UploadDataProvider} that provides data from {@code bytes}.
     *
     * @param bytes The {@code byte[]} from which to read data.
     * @return {@link UploadDataProvider} that provides data from {@code bytes}.
     */
    public static UploadDataProvider fromBytes(byte[] bytes) {
        // A null array throws NullPointerException here, before any provider is built.
        return fromBytes(bytes, 0, bytes.length);
    }

    /**
     * Creates a {@link UploadDataProvider} that provides data from {@code bytes}, using only the
     * range {@code [offset, offset + length)}.
     *
     * @param bytes The {@code byte[]} from which to read data.
     * @param offset Offset into the {@code bytes} at which the data starts.
     * @param length Size of range to use.
     * @return {@link UploadDataProvider} that provides data from {@code bytes}.
     */
    public static UploadDataProvider fromBytes(byte[] bytes, int offset, int length) {
        // wrap throws IndexOutOfBoundsException for a bad range. slice rebases the view so
        // position 0 is bytes[offset] and limit equals length. Example: a 10-byte array with
        // offset 2 and length 5 gives limit 5, covering bytes[2..6]. The array content is shared,
        // not copied.
        return new ByteBufferUploadProvider(ByteBuffer.wrap(bytes, offset, length).slice());
    }

    /**
     * An {@link UploadDataProvider} that uploads data from a {@link ByteBuffer}.
     */
    private static final class ByteBufferUploadProvider extends UploadDataProvider {
        /**
         * Position tracks upload progress. Between reads the limit stays fixed at the body length.
         */
        private final ByteBuffer buffer;

        /**
         * Constructs a new {@link UploadDataProvider} that uploads data from the passed-in
         * {@code ByteBuffer}.
         *
         * @param buffer {@link ByteBuffer} from which data should be uploaded.
         */
        private ByteBufferUploadProvider(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public long getLength() {
            // Uses limit rather than remaining, so the reported length stays constant as reads
            // advance the position.
            return buffer.limit();
        }

        @Override
        public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
            // Each read must be given room for at least one byte, otherwise no progress could be
            // made.
            if (!byteBuffer.hasRemaining()) {
                throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
            }
            if (byteBuffer.remaining() >= buffer.remaining()) {
                byteBuffer.put(buffer);
            } else {
                // Narrows the limit for this put so it copies only what fits instead of throwing
                // BufferOverflowException, then restores it. Example: with 100 bytes left and 30
                // free, the limit becomes position + 30.
                int originalLimit = buffer.limit();
                buffer.limit(buffer.position() + byteBuffer.remaining());
                byteBuffer.put(buffer);
                buffer.limit(originalLimit);
            }
            uploadDataSink.onReadSucceeded(false);
        }

        @Override
        public void rewind(UploadDataSink uploadDataSink) {
            // Position 0 is bytes[offset], so after a rewind the whole range is sent again.
            buffer.position(0);
            uploadDataSink.onRewindSucceeded();
        }
    }
}
