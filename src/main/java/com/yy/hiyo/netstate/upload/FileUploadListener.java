package com.yy.hiyo.netstate.upload;

/**
 * Follows one file upload: progress, the uploaded file's url, errors and cancel. shouldRetry is
 * asked before a failed part is sent again.
 */
public interface FileUploadListener {
    boolean shouldRetry(String identity);

    void onSuccess(String url);

    void onError(int errorCode, Exception exception);

    void onProgress(long uploadedBytes, long totalBytes);

    void onCancel();
}
