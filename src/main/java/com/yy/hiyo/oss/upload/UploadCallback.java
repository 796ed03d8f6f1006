package com.yy.hiyo.oss.upload;

/**
 * Hears how an upload to the object storage goes: progress in bytes, whether a failed part may be
 * tried again, cancel, the uploaded file's url, or the error.
 */
public interface UploadCallback {
    void onProgress(long currentSize, long totalSize);

    boolean shouldRetry(String errorMessage);

    void onCancel();

    void onSuccess(String url);

    void onError(int code, Exception e);
}
