/*
 * Streams a file as a request body, optionally starting at a byte offset so an upload can resume
 * partway. contentLength reports the file size minus the offset. writeTo opens the file, skips the
 * offset and copies the rest into the sink.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 用于上传文件 断点续传：文件内容从哪个位置开始上传
 */
public class FileRequestBody extends RequestBody2 {

    private final MediaType2 contentType;

    /**
     * 要上传的文件
     */
    private final File file;

    /**
     * 开始偏移点
     */
    private final long offset;

    public FileRequestBody(File file, long offset, @Nullable MediaType2 contentType) {
        this.file = file;
        this.offset = offset;
        this.contentType = contentType;
    }

    @Override
    public long contentLength() throws IOException {
        AppMethodBeat.i(91237);
        long length = this.file.length();
        // Only a positive offset shortens the length; zero or a negative offset reports the whole
        // file. For example, a 1000-byte file with offset 400 gives 600.
        if (this.offset > 0) {
            length = length - this.offset;
        }
        AppMethodBeat.o(91237);
        return length;
    }

    @Override
    @Nullable
    public MediaType2 contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        AppMethodBeat.i(91241);
        Source source = null;
        InputStream inputStream = null;
        try {
            // Each call opens a new stream, so every write starts again from the beginning of the
            // file before skipping the offset.
            inputStream = new FileInputStream(this.file);
            if (this.offset > 0) {
                inputStream.skip(this.offset);
            }
            source = Okio.source(inputStream);
            sink.writeAll(source);
        } finally {
            // Both are closed even when the copy throws; source is still null if opening the file
            // failed.
            NetworkUtils2.closeQuietly(inputStream);
            NetworkUtils2.closeQuietly(source);
            AppMethodBeat.o(91241);
        }
    }

    public File getFile() {
        return file;
    }

    public long getOffset() {
        return offset;
    }
}
