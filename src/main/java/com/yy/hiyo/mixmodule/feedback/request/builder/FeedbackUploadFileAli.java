package com.yy.hiyo.mixmodule.feedback.request.builder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.grace.GraceClient;
import com.yy.grace.MediaType2;
import com.yy.grace.RequestBody2;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadRequestInfo;

import java.io.File;

/**
 * Uploads the packed log archive as the plain body of one request (an object upload), the
 * app id, uid and log times going as headers; without an archive an empty body is sent. The result
 * reaches the callback as in FeedbackUploadFilePost.
 */
public class FeedbackUploadFileAli extends FeedbackUploadFilePost {

    public FeedbackUploadFileAli(@Nullable GraceClient client, long timeoutMs) {
        super(client, timeoutMs);
    }

    @Override
    public int type() {
        return 1;
    }

    @Override
    public void startUpload(@NonNull String path, @Nullable File logFile, @NonNull UploadRequestInfo requestInfo, @NonNull UploadCallback callback) {
        RequestBody2 body = logFile != null && logFile.isFile()
                ? fileBody(logFile, callback)
                : RequestBody2.createFromBytes(MediaType2.parse("application/octet-stream"), new byte[0]);
        send(newRequest(path)
                .addHeader("x-app-id", requestInfo.mAppId)
                .addHeader("x-uid", String.valueOf(AccountUtil.getUid()))
                .addHeader("x-log-start-time", String.valueOf(requestInfo.mLogStartTime))
                .addHeader("x-log-end-time", String.valueOf(requestInfo.mLogEndTime))
                .addHeader("x-file-name", logFile != null ? logFile.getName() : "")
                .put(body), callback);
    }
}
