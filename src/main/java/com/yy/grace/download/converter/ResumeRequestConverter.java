/*
 * Rewrites a file download request so it resumes. It measures the bytes already saved in the temp
 * file for that URL and destination, then adds a Range header from that offset. The matching
 * FileResponseConverter task later reads and appends to the same temp file.
 */
package com.yy.grace.download.converter;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.grace.Converter;
import com.yy.grace.GraceClient;
import com.yy.grace.RawResponse;
import com.yy.grace.Request2;

import java.io.IOException;

/***
 * 断点续传
 */
public class ResumeRequestConverter<T> implements Converter {

    /**
     * Casts the incoming object to Request2. buildResumeRequest ignores fileRequest, callback and
     * response.
     */
    @Nullable
    @Override
    public Object convert(GraceClient context, Object request,
                          @Nullable Annotations fileRequest, @Nullable Callback2 callback, @Nullable RawResponse response) throws IOException {
        AppMethodBeat.i(93152);
        Request2<T> resumeRequest = buildResumeRequest(context, (Request2<T>) request,
                (Annotations<Request2<T>>) fileRequest, (Callback2<Request2<T>>) callback, response);
        AppMethodBeat.o(93152);
        return resumeRequest;
    }

    /**
     * 构建断点续传请求
     */
    @Nullable
    public Request2<T> buildResumeRequest(GraceClient context,
                                                         Request2<T> request, @Nullable Annotations<Request2<T>> fileRequest,
                                                         @Nullable Callback2<Request2<T>> callback, @Nullable RawResponse response) throws IOException {
        AppMethodBeat.i(93150);
        long range = 0;
        // Any failure while measuring leaves the offset at 0, so the request simply asks for the
        // whole file.
        try {
            range = FileDownloadTask.getDownloadedLength(context.getContext(), request.filePath2(),request.url2().toString());
        } catch (Exception ignored) { }
        context.getLogger().logError("FileRequest", "Download Request: %s Range:%d ", request.filePath2(), range);
        // For example, 1024 bytes on disk give "Range: bytes=1024-", an open-ended request for the
        // rest. Identity encoding keeps offsets in raw file bytes.
        Request2<T> resumeRequest = request
                .toBuilder()
                .addHeader("Range", "bytes=" + range + "-")
                .addHeader("Accept-Encoding", "identity")
                .build();
        AppMethodBeat.o(93150);
        return resumeRequest;
    }

}
