/*
 * Contract for an uploader: type() returns an int type code, and startUpload takes a path, an
 * optional log file, request info and a callback.
 */
package com.yy.hiyo.mixmodule.feedback.request.builder;

import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadRequestInfo;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UploadRequestBuilder {
    int type();

    void startUpload(@NotNull String path, @Nullable File logFile, @NotNull UploadRequestInfo requestInfo, @NotNull UploadCallback callback);
}
