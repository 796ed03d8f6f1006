/*
 * Builds one multipart POST from an UploadRequestInfo and sends it asynchronously. The request
 * holds text fields, the log archive if it is a real file, and the image and video if their paths
 * point at files. The whole form is wrapped so the callback gets progress in KB. The request gets
 * its timeouts from newRequest. send runs the call and turns the answer into a single onError
 * call: code 0 on success, otherwise the HTTP code, or -1 when the request itself failed.
 * newRequest, fileBody and send are final so that a subclass can build a different body while
 * keeping the same timeouts and result handling.
 */
package com.yy.hiyo.mixmodule.feedback.request.builder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;
import com.yy.grace.GraceClient;
import com.yy.grace.MediaType2;
import com.yy.grace.MultipartBody2;
import com.yy.grace.ProgressRequestBody;
import com.yy.grace.Request2;
import com.yy.grace.RequestBody2;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadRequestInfo;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Posts the feedback as one multipart form to the upload url: the request's fields, the packed
 * log archive and the attached image and video. The callback gets onError(0, null) when the
 * server answers with success, else the code and the cause.
 */
public class FeedbackUploadFilePost implements UploadRequestBuilder {
    /**
     * May be null. In that case send uses the shared client from GraceNetwork, looked up at the
     * time of each upload.
     */
    @Nullable
    final GraceClient client;
    /**
     * Applied to both connect and read, and only when it is above 1000 ms.
     */
    final long timeoutMs;

    public FeedbackUploadFilePost(@Nullable GraceClient client, long timeoutMs) {
        this.client = client;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Returns 2 for this form upload, where the subclass returns 1. The value appears only in the
     * response log line.
     */
    @Override
    public int type() {
        return 2;
    }

    @Override
    public void startUpload(@NonNull String path, @Nullable File logFile, @NonNull UploadRequestInfo requestInfo, @NonNull UploadCallback callback) {
        MultipartBody2.Builder form = new MultipartBody2.Builder().setType(MultipartBody2.FORM);
        // Missing string fields go out as empty strings through valueOf rather than being left
        // out. The numeric times are always sent as decimal text.
        form.addPart(MultipartBody2.Part.createFormField("appId", requestInfo.mAppId));
        form.addPart(MultipartBody2.Part.createFormField("uid", String.valueOf(AccountUtil.getUid())));
        form.addPart(MultipartBody2.Part.createFormField("uploadStartTime", valueOf(requestInfo.mUploadStartTime)));
        form.addPart(MultipartBody2.Part.createFormField("feedbackMsg", valueOf(requestInfo.mFeedbackMsg)));
        form.addPart(MultipartBody2.Part.createFormField("contactInfo", valueOf(requestInfo.mContactInfo)));
        form.addPart(MultipartBody2.Part.createFormField("logStartTime", String.valueOf(requestInfo.mLogStartTime)));
        form.addPart(MultipartBody2.Part.createFormField("logEndTime", String.valueOf(requestInfo.mLogEndTime)));
        form.addPart(MultipartBody2.Part.createFormField("bugModuleName", valueOf(requestInfo.bugModuleName)));
        form.addPart(MultipartBody2.Part.createFormField("bugAssignTo", valueOf(requestInfo.bugAssignTo)));
        // The archive is attached only if it exists as a regular file. A null, missing or
        // directory path leaves the form without a logFile part, with no error.
        if (logFile != null && logFile.isFile()) {
            form.addPart(MultipartBody2.Part.createFormFile("logFile", logFile.getName(),
                    RequestBody2.createFromFile(MediaType2.parse("application/octet-stream"), logFile)));
        }
        // A blank path or a path that is not a file just skips the part. So the form can end up
        // with text fields only.
        addFile(form, "image", requestInfo.mImagePath);
        addFile(form, "video", requestInfo.mVideoPath);
        // The progress wraps the whole form: a progress body closes the sink that it writes to,
        // which a part's body may not do.
        send(newRequest(path).post(new ProgressRequestBody(form.build(),
                (percentDone, uploadedBytes, totalBytes) -> callback.onProgress((int) (uploadedBytes / 1024)))), callback);
    }

    final Request2.Builder<String> newRequest(String url) {
        Request2.Builder<String> builder = new Request2.Builder<String>() {
        }.url(url);
        // Timeouts of 1 s or less leave the client's own.
        if (timeoutMs > 1000) {
            // For example, timeoutMs 15000 sets 15 s for both connect and read, while timeoutMs
            // 1000 sets neither.
            builder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        }
        return builder;
    }

    /** The file's body, reporting the bytes sent so far, in KB, to the callback. */
    final RequestBody2 fileBody(File file, final UploadCallback callback) {
        // The body covers the file from offset 0. Progress uses integer division by 1024, so 5000
        // bytes sent reports 4.
        return RequestBody2.createFromFileRange(MediaType2.parse("application/octet-stream"), file, 0,
                (percentDone, uploadedBytes, totalBytes) -> callback.onProgress((int) (uploadedBytes / 1024)));
    }

    final void send(Request2.Builder<String> builder, final UploadCallback callback) {
        // The call is enqueued, not executed. startUpload returns before any callback method runs.
        GraceClient graceClient = client != null ? client : GraceNetwork.getGraceClient();
        graceClient.newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onResponse(Annotations<String> call, ApiResult<String> result) {
                MLogger.logInfo("FeedbackUpload", "type %d code %d", type(), result.getCode());
                // Any answer the client counts as successful is reported as code 0 with no
                // exception. The response body is not read.
                if (result.isSuccessful()) {
                    callback.onError(0, null);
                } else {
                    // An unsuccessful answer passes its own code, along with an exception whose
                    // message repeats that code.
                    callback.onError(result.getCode(), new Exception("upload failed, code: " + result.getCode()));
                }
            }

            @Override
            public void onFailure(Annotations<String> call, Throwable t) {
                // A failure with no response is reported as -1. A null throwable is replaced so
                // the callback always gets a non-null cause.
                callback.onError(-1, t != null ? t : new Exception("upload failed"));
            }
        });
    }

    /**
     * Each file is attached under the form field name given, with its own file name.
     */
    private static void addFile(MultipartBody2.Builder form, String name, String path) {
        if (StringUtils2.isBlank(path)) {
            return;
        }
        File file = new File(path);
        if (file.isFile()) {
            form.addPart(MultipartBody2.Part.createFormFile(name, file.getName(),
                    RequestBody2.createFromFile(MediaType2.parse("application/octet-stream"), file)));
        }
    }

    /**
     * Turns null into an empty string so createFormField never gets a null value.
     */
    private static String valueOf(String value) {
        return value != null ? value : "";
    }
}
