/* Stand-in for the Cronet wrapper SDK's FileBody (the maker's SDK, not served): a file's bytes from an offset. */
package com.yy.cronetwrapper.core;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileBody extends RequestBody {
    private final File file;
    private final long offset;
    private final MediaType contentType;

    public FileBody(File file, long offset, MediaType contentType) {
        this.file = file;
        this.offset = Math.max(0, offset);
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return Math.max(0, file.length() - offset);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            source.skip(offset);
            sink.writeAll(source);
        }
    }
}
