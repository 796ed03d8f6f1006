package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Class representing instructions for retrieving upload data. Subclasses supply the upload body
 * to Cronet.
 */
public abstract class UploadDataProvider implements Closeable {
    /**
     * Returns the length of body data that can be read from {@link UploadDataProvider#read}.
     *
     * @return Length of body data.
     */
    public abstract long getLength() throws IOException;

    /**
     * Reads upload data into {@code byteBuffer}.
     *
     * @param dataSink An {@link UploadDataSink} instance, used to signal completion of the
     *     current read.
     * @param byteBuffer A {@link ByteBuffer} instance, into which the data should be read.
     */
    public abstract void read(UploadDataSink dataSink, ByteBuffer byteBuffer) throws IOException;

    /**
     * Rewinds upload data.
     *
     * @param dataSink An {@link UploadDataSink} instance, used to signal completion of the
     *     current rewind.
     */
    public abstract void rewind(UploadDataSink dataSink) throws IOException;

    /**
     * Default close does nothing, so providers without resources need not override it. Subclasses
     * that hold files or streams release them here.
     */
    @Override
    public void close() throws IOException {}
}
