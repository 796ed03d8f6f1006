/*
 * Callback that receives a sticker file path on success, or a bare failure.
 */
package com.yy.hiyo.sticker;

public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure();
}
