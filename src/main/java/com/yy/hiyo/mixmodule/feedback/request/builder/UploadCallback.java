/*
 * Upload callback that reports progress as an int size and failure as a code with an optional
 * throwable; Noop holds one privately constructed instance.
 */
package com.yy.hiyo.mixmodule.feedback.request.builder;

import org.jetbrains.annotations.Nullable;

/**
 * 上传回调接口
 */
public interface UploadCallback {

    void onProgress(int curSizeWithKB);

    /**
     * 上传失败
     */
    void onError(int code, @Nullable Throwable throwable);

    final class Noop {
        static final Noop instance = new Noop();

        private Noop() {}
    }
}
