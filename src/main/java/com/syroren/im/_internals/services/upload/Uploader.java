package com.syroren.im._internals.services.upload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Uploads local files to a storage backend and gives back their remote URLs.
 */
public interface Uploader {

    /**
     * Uploads the file at filePath; the callback gets progress and then the remote URL or an error.
     */
    void uploadFile(@NonNull String filePath, @NonNull UploadCallback<String> callback);

    /**
     * Cancels the upload of the file at localPath, if one runs.
     */
    void cancelUploadFile(@NonNull String localPath);

    /**
     * The URL of a thumbnail of at most width x height for an uploaded image, or null if this
     * uploader can't make one for originUrl.
     */
    @Nullable
    String acquireThumbImageUrl(String originUrl, int width, int height);

    interface UploadCallback<T> {
        void onSuccess(T result);

        /** Progress from 0 to 1. */
        void onProgress(float progress);

        void onFailure(com.syroren.im.Error err);
    }
}
