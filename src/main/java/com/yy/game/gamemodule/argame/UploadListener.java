/*
 * Upload outcome callback: success passes two non-null URLs, and failure passes an error code with
 * a message that may be null.
 */
package com.yy.game.gamemodule.argame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UploadListener {
    /**
     * 上传成功
     */
    void onUploaded(@NotNull String serverUrl, @NotNull String url);
    /**
     * 上传失败
     */
    void onFailed(int errCode, @Nullable String errMsg);
}
