/*
 * Callback that receives an extracted effect file path, or a failure.
 */
package com.yy.hiyo.sticker;

public interface ExtractCallback {
    void onSuccess(String path);
    void onFailure();
}
