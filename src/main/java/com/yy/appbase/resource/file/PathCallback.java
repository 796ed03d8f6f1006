package com.yy.appbase.resource.file;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

/**
 * 响应资源加载完成时的回调
 */
public interface PathCallback {

    /**
     * 路径加载完成时的回调, 在UI线程执行
     */
    @MainThread
    void onPathReady(@Nullable String path);
}
