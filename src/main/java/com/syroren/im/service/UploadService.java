package com.syroren.im.service;

import androidx.annotation.NonNull;

import com.syroren.im._internals.services.upload.Uploader;

/**
 * File upload for chat contents: uploads of the same local file are merged into one, done by the
 * registered {@link Uploader}.
 */
public interface UploadService {

    void registerUploader(@NonNull Uploader uploader);

    Uploader getUploader();

    void uploadFile(@NonNull String filePath, @NonNull Uploader.UploadCallback<String> clientCallback);

    void cancelUploadFile(String filePath);
}
