package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * The body of a response, read once from its source. A subclass gives the source by overriding
 * source() or getSource().
 */
public abstract class ResponseBody2 implements Closeable {
    /** When the body came, to tell how long handling the response took. */
    private final long createdAt = System.currentTimeMillis();
    /** Told of the whole body when it is read, or of the failure to read it. */
    @Nullable
    private StreamCallback listener;

    /** -1 when the length is not known. */
    public abstract long contentLength();

    @Nullable
    public abstract MediaType2 contentType();

    protected BufferedSource source() {
        throw new IllegalStateException(getClass().getName() + " has no source");
    }

    public BufferedSource getSource() {
        return source();
    }

    /** Milliseconds from the arrival of the body until now. */
    public long getResponseTime() {
        return System.currentTimeMillis() - createdAt;
    }

    /** Told of a failure while the body is read; nothing by default. */
    public void onError(Exception e) {
    }

    void setListener(@Nullable StreamCallback listener) {
        this.listener = listener;
    }

    /** The whole body; the source is closed afterwards. */
    public final byte[] bytes() throws IOException {
        BufferedSource source = getSource();
        byte[] data;
        try {
            data = source == null ? new byte[0] : source.readByteArray();
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e);
            }
            onError(e);
            throw e;
        } finally {
            NetworkUtils2.closeQuietly(source);
        }
        if (listener != null) {
            listener.onData(data);
        }
        return data;
    }

    /** The body as a stream, read as it comes. */
    public final InputStream byteStream() {
        return getSource().inputStream();
    }

    /** The whole body as characters in the charset of its content type (UTF-8 by default). */
    public final Reader charStream() throws IOException {
        return new InputStreamReader(new ByteArrayInputStream(bytes()), charset());
    }

    private Charset charset() {
        MediaType2 type = contentType();
        return type != null && type.charset() != null ? type.charset() : NetworkUtils2.defaultCharset;
    }

    /** The whole body as text in the charset of its content type (UTF-8 by default). */
    public final String string() throws IOException {
        return new String(bytes(), charset());
    }

    @Override
    public void close() {
        NetworkUtils2.closeQuietly(getSource());
    }
}
