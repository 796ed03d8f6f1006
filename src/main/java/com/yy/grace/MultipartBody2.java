/*
 * Builds a multipart body and writes it out. Each part is written as a dash-dash boundary line, a
 * Content-Disposition line, optional Content-Type and Content-Length lines, a blank line, the
 * part's bytes and a CRLF, and the body ends with the boundary followed by two dashes.
 * contentLength and writeTo share one routine, writeOrCount, so the counted length matches the
 * written bytes. Builder picks a random UUID boundary and defaults to multipart/mixed.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

/**
 * A multipart request body: parts separated by a boundary, each with its own headers.
 */
public final class MultipartBody2 extends RequestBody2 {
    public static final MediaType2 FORM = MediaType2.parse("multipart/form-data");

    private static final byte[] CRLF = {'\r', '\n'};
    private static final byte[] DASHDASH = {'-', '-'};

    private final ByteString boundary;
    private final MediaType2 contentType;
    private final List<Part> parts;

    MultipartBody2(ByteString boundary, MediaType2 type, List<Part> parts) {
        this.boundary = boundary;
        // The boundary is appended as a parameter, so a type of multipart/form-data becomes
        // multipart/form-data; boundary= followed by the UUID text.
        this.contentType = MediaType2.parse(type + "; boundary=" + boundary.utf8());
        // Copies the builder's list, so parts added to the builder later don't change this body.
        this.parts = NetworkUtils2.copyList(parts);
    }

    @Override
    public MediaType2 contentType() {
        return contentType;
    }

    /**
     * -1 when a part's length is unknown.
     */
    @Override
    public long contentLength() throws IOException {
        return writeOrCount(null, true);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        writeOrCount(sink, false);
    }

    private long writeOrCount(@Nullable BufferedSink sink, boolean countBytes) throws IOException {
        long byteCount = 0L;
        Buffer counter = null;
        // When counting, the header text goes into a scratch buffer whose size gives the framing
        // bytes, and the part bodies are not written; their declared lengths are added instead.
        if (countBytes) {
            sink = counter = new Buffer();
        }
        for (Part part : parts) {
            sink.write(DASHDASH).write(boundary).write(CRLF);
            sink.writeUtf8("Content-Disposition: ").writeUtf8(part.disposition).write(CRLF);
            MediaType2 type = part.body.contentType();
            if (type != null) {
                sink.writeUtf8("Content-Type: ").writeUtf8(type.toString()).write(CRLF);
            }
            long length = part.body.contentLength();
            if (length != -1) {
                sink.writeUtf8("Content-Length: ").writeDecimalLong(length).write(CRLF);
            } else if (countBytes) {
                counter.clear();
                return -1L;
            }
            sink.write(CRLF);
            if (countBytes) {
                byteCount += length;
            } else {
                part.body.writeTo(sink);
            }
            sink.write(CRLF);
        }
        sink.write(DASHDASH).write(boundary).write(DASHDASH).write(CRLF);
        if (countBytes) {
            // For example, one field part of 3 bytes adds 3 above, and everything else counted
            // here is framing text held in the buffer.
            byteCount += counter.size();
            counter.clear();
        }
        return byteCount;
    }

    public static final class Part {
        final String disposition;
        final RequestBody2 body;

        private Part(String disposition, RequestBody2 body) {
            this.disposition = disposition;
            this.body = body;
        }

        public static Part createFormField(String name, String value) {
            return createFormFile(name, null, RequestBody2.createFromString(null, value));
        }

        public static Part createFormFile(String name, @Nullable String filename, RequestBody2 body) {
            if (name == null) throw new NullPointerException("name == null");
            StringBuilder disposition = new StringBuilder("form-data; name=").append(quote(name));
            if (filename != null) {
                disposition.append("; filename=").append(quote(filename));
            }
            return new Part(disposition.toString(), body);
        }

        private static String quote(String value) {
            // Escapes newline, carriage return and double quote as percent codes, so a name such
            // as a"b becomes "a%22b" and can't break the header line.
            return '"' + value.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22") + '"';
        }
    }

    public static final class Builder {
        /**
         * Each builder draws its own random boundary once, and every body built from it shares
         * that boundary.
         */
        private final ByteString boundary = ByteString.encodeUtf8(UUID.randomUUID().toString());
        private MediaType2 type = MediaType2.parse("multipart/mixed");
        private final List<Part> parts = new ArrayList<>();

        public Builder setType(MediaType2 type) {
            if (type == null) throw new NullPointerException("type == null");
            this.type = type;
            return this;
        }

        public Builder addPart(Part part) {
            if (part == null) throw new NullPointerException("part == null");
            parts.add(part);
            return this;
        }

        /** A builder with no parts gives a body of the closing boundary alone. */
        public MultipartBody2 build() {
            return new MultipartBody2(boundary, type, parts);
        }
    }
}
