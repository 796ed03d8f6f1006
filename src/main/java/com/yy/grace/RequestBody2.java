/*
 * Request body written to an okio BufferedSink, with factories for files, strings, ByteStrings and
 * byte arrays. The string factory encodes the text and calls the byte factory, which calls the
 * ranged byte factory. The file factory calls the ranged file factory, which wraps its body in a
 * ProgressRequestBody only when a listener is given.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSink;
import okio.ByteString;

public abstract class RequestBody2 {

    @Nullable
    public abstract MediaType2 contentType();

    /**
     * The default of -1 marks an unknown length; the ByteString and byte-range bodies override it
     * with their exact size.
     */
    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedSink bufferedSink) throws IOException;

    public static RequestBody2 createFromFile(@Nullable final MediaType2 contentType, final File file) {
        // Starts at position 0 with no listener, so the plain FileRequestBody is returned.
        return createFromFileRange(contentType, file, 0, null);
    }

    public static RequestBody2 createFromFileRange(@Nullable final MediaType2 contentType, final File file, final long startPos, @Nullable final ProgressListener2 listener) {
        if (file == null)
            throw new NullPointerException("file == null");
        if (listener == null)
            return new FileRequestBody(file, startPos, contentType);
        else
            return new ProgressRequestBody(new FileRequestBody(file, startPos, contentType), listener);
    }

    /**
     * A content type without a charset is rewritten with charset=utf-8 appended, and the text is
     * encoded with the default charset; a null content type also uses the default charset.
     */
    public static RequestBody2 createFromString(@Nullable MediaType2 contentType, String content) {
        Charset charset = NetworkUtils2.defaultCharset;
        if (contentType != null) {
            charset = contentType.charset();
            if (charset == null) {
                charset = NetworkUtils2.defaultCharset;
                contentType = MediaType2.parse(contentType + "; charset=utf-8");
            }
        }
        return createFromBytes(contentType, content.getBytes(charset));
    }

    public static RequestBody2 createFromByteString(@Nullable final MediaType2 contentType, final ByteString content) {
        return new RequestBody2() {
            @Nullable
            @Override
            public MediaType2 contentType() {
                return contentType;
            }

            @Override
            public long contentLength() throws IOException {
                return content.size();
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                bufferedSink.write(content);
            }
        };
    }

    public static RequestBody2 createFromBytes(@Nullable final MediaType2 contentType, final byte[] content) {
        return createFromBytesRange(contentType, content, 0, content.length);
    }

    public static RequestBody2 createFromBytesRange(@Nullable final MediaType2 contentType, final byte[] content, final int offset, final int contentLength) {
        if (content == null)
            throw new NullPointerException("content == null");
        // Example: a 10-byte array with offset 2 and length 5 writes bytes 2 through 6 and reports
        // a content length of 5.
        NetworkUtils2.checkOffsetAndCount(content.length, offset, contentLength);

        return new RequestBody2() {
            @Nullable
            @Override
            public MediaType2 contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                bufferedSink.write(content, offset, contentLength);
            }
        };
    }
}
