/* Stand-in for the Cronet wrapper SDK's ProgressBody (the maker's SDK, not served): tells its listener how much of a body is written. */
package com.yy.cronetwrapper.core;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressBody extends RequestBody {
    private final RequestBody delegate;
    private final ProgressListener listener;

    public ProgressBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null) {
                    int percent = total > 0 ? (int) (written * 100 / total) : 0;
                    listener.onProgress(percent, written, total);
                }
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }
}
