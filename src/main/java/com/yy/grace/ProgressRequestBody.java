/*
 * Wraps another request body to report upload progress. writeTo wraps the sink in a ForwardingSink
 * that counts the bytes passing to the real sink and tells the listener each time the whole-number
 * percentage rises. Content type and length come from the delegate. When the sink is an okio
 * Buffer or the Android Studio profiler's tracker, the delegate writes directly and no progress is
 * reported.
 */
package com.yy.grace;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传监听
 */
public class ProgressRequestBody extends RequestBody2 {

    private final RequestBody2 delegate;
    private final ProgressListener2 listener;

    public ProgressRequestBody(RequestBody2 delegate, ProgressListener2 listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    private Sink wrapSink(Sink sink) {
        AppMethodBeat.i(92876);
        Sink sink2 = new ForwardingSink(sink) {

            long totalLength;
            long bytesWritten;
            int lastPercent;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                AppMethodBeat.i(92859);
                // Bytes are forwarded before they are counted, so progress reflects data already
                // handed downstream.
                super.write(source, byteCount);
                if (totalLength == 0) {
                    // The total is read lazily on the first write and then kept.
                    totalLength = contentLength();
                }
                bytesWritten += byteCount;
                // Integer division truncates: with a total of 2000, 30 bytes give 1 percent. The
                // listener fires only when this value rises.
                int percent = (int) (bytesWritten * 100 / totalLength);
                if (percent > lastPercent) {
                    lastPercent = percent;
                    notifyProgress(percent, bytesWritten, totalLength);
                }
                AppMethodBeat.o(92859);
            }

        };
        AppMethodBeat.o(92876);
        return sink2;
    }

    private void notifyProgress(int percent, long bytesWritten, long totalLength) {
        AppMethodBeat.i(92878);
        // A null listener means progress is still counted, but nobody is told.
        if (this.listener != null) {
            this.listener.onProgress(percent, bytesWritten, totalLength);
        }
        AppMethodBeat.o(92878);
    }

    @Override
    public long contentLength() throws IOException {
        AppMethodBeat.i(92871);
        long contentLength = delegate.contentLength();
        AppMethodBeat.o(92871);
        return contentLength;
    }

    @Override
    public MediaType2 contentType() {
        AppMethodBeat.i(92869);
        MediaType2 contentType = this.delegate.contentType();
        AppMethodBeat.o(92869);
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        AppMethodBeat.i(92874);
        // Writes into an in-memory buffer or the profiler tracker skip the counting wrapper, so
        // they produce no progress callbacks.
        boolean isDebug = (sink instanceof Buffer || sink.toString().contains("com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker"));
        if (isDebug) {
            delegate.writeTo(sink);
        } else {
            BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));
            delegate.writeTo(bufferedSink);
            // Closing the buffered wrapper flushes the last bytes through the counting sink, so
            // the final percentage is reported; it also closes the wrapped sink.
            bufferedSink.close();
        }
        AppMethodBeat.o(92874);
    }

    public ProgressListener2 getListener() {
        return listener;
    }

    public RequestBody2 getDelegate() {
        return delegate;
    }
}
