package com.yy.hiyo.mixmodule.whatsappsticker.download;

import androidx.annotation.MainThread;

import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;

/**
 * <p>下载回调</p>
 */
public interface DownloadCallback {
    /**
     * 下载进度回调
     *
     * @param total   总
     * @param success 成功
     * @param error   失败
     */
    @MainThread
    void onProgress(int total, int success, int error);

    /**
     * Sent when at least one file succeeded, or when nothing needed downloading.
     */
    @MainThread
    void onSuccess(StickerPack stickerPack);

    /**
     * Sent when every file failed, or when another pack is still downloading.
     */
    @MainThread
    void onFailure(StickerPack stickerPack);
}
