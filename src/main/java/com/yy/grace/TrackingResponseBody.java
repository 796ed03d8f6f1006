/*
 * Wraps a ResponseBody2 so that its data is read through a buffered source that remembers the last
 * IOException thrown by a read. Length, content type and close go straight to the wrapped body.
 * Errors passed to onError go to the ErrorCallback while notifyOnError is true.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

class TrackingResponseBody extends ResponseBody2 {

    private final ResponseBody2 delegate;
    /**
     * Built once in the constructor, so every getSource call returns the same buffer and no
     * buffered bytes are lost between calls.
     */
    private final BufferedSource source;
    private final ErrorCallback errorCallback;
    @Nullable
    IOException lastException;
    private boolean notifyOnError = true;

    public TrackingResponseBody(ResponseBody2 responseBody, ErrorCallback errorCallback) {
        this.delegate = responseBody;
        this.errorCallback = errorCallback;
        source = Okio.buffer(new ForwardingSource(responseBody.getSource()) {
            @Override
            public void close() throws IOException {
                // Closing the wrapped source closes the wrapped body's own source quietly, so
                // close errors are not thrown to the reader.
                IoUtils.closeQuietly(responseBody.getSource());
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                try {
                    return super.read(sink, byteCount);
                } catch (IOException e) {
                    // The exception is recorded and then rethrown unchanged, so the reader still
                    // sees it and lastException can be checked after the read fails.
                    lastException = e;
                    throw e;
                }
            }
        });
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(delegate);
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType2 contentType() {
        return delegate.contentType();
    }

    @Override
    public void onError(Exception e) {
        // The flag starts true, so errors go to the callback unless it is turned off.
        if (notifyOnError) {
            errorCallback.onError(e);
        }
    }

    @Override
    public BufferedSource getSource() {
        return source;
    }

    public interface ErrorCallback {
        void onError(Exception e);
    }
}
