/*
 * Callback with one method that receives a boolean state change.
 */
package com.yy.hiyo.mixmodule.whatsappsticker;

public interface StickerStateListener {
    /**
     * 状态改变
     */
    void onStateChanged(boolean unable);
}
