/*
 * Adapts a StreamReceiver's InputStream to an okio Source, opening the stream lazily on the first
 * read and counting the bytes read. As a read listener it stores a reported IOException, which the
 * next read throws after closing the source.
 */
package com.yy.grace;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

class StreamSource implements Source, ReqDataSource.ReadListener {

    protected boolean closed;

    protected int bytesRead;

    private IOException pendingError;

    private final StreamReceiver response;

    private InputStream inputStream;

    private final Timeout timeout;

    StreamSource(StreamReceiver response) {
        this.response = response;
        // The timeout is a plain okio Timeout subclass with no overrides.
        this.timeout = new NoopTimeout();
    }

    @Override
    public void onError(IOException e) {
        pendingError = e;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void close() throws IOException {
        // The closed flag makes repeated closes do nothing.
        if (!closed) {
            InputStream stream = this.inputStream;
            if (stream != null) {
                stream.close();
            }
            closed = true;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (pendingError != null) {
            close();
            throw pendingError;
        }
        if (inputStream == null) {
            inputStream = response.getInputStream();
        }
        int bytesRead = -1;
        byte[] buffer = new byte[(int) byteCount];
        try {
            bytesRead = inputStream.read(buffer, 0, (int) byteCount);
            // At end of stream read returns -1, and nothing is written or counted; any other
            // failure closes the source and is rethrown, wrapped in an IOException if it is not
            // one already.
            if (bytesRead != -1) {
                sink.write(buffer, 0, bytesRead);
                this.bytesRead += bytesRead;
            }
        } catch (Exception e) {
            close();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        return bytesRead;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    private static class NoopTimeout extends Timeout { }

}
