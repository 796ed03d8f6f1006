/*
 * Converts a response body into the downloaded File by running one new FileDownloadTask per call.
 * The task's destination-path check and its IOExceptions reach the caller unchanged.
 */
package com.yy.grace.download.converter;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.grace.Converter;
import com.yy.grace.GraceClient;
import com.yy.grace.RawResponse;
import com.yy.grace.ResponseBody2;

import java.io.IOException;

/**
 * 文件转换
 */
public class FileResponseConverter<T> implements Converter {


    /**
     * Unchecked casts: the response must be a ResponseBody2, and the result is whatever download()
     * returns, which is the destination File.
     */
    @Nullable
    @Override
    public Object convert(GraceClient context, Object response,
                          @Nullable Annotations fileRequest, @Nullable Callback2 callback, RawResponse headers) throws IOException {
        AppMethodBeat.i(93166);
        T fileResult = convertToFile(context, (ResponseBody2) response, (Annotations<T>) fileRequest, (Callback2<T>) callback, headers);
        AppMethodBeat.o(93166);
        return fileResult;
    }


    /**
     * Builds the task, then downloads at once. The constructor throws RuntimeException when the
     * request has no file path.
     */
    @Nullable
    public T convertToFile(GraceClient context, ResponseBody2 response, @Nullable Annotations<T> request,
                                       @Nullable Callback2<T> callback, RawResponse headers) throws IOException {
        AppMethodBeat.i(93164);
        FileDownloadTask<T> task = new FileDownloadTask<T>(context, request, response, callback, headers);
        T result = task.download();
        AppMethodBeat.o(93164);
        return result;
    }

}
