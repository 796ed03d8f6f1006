package com.yy.hiyo.mixmodule.base.whatsappsticker.callback;

/**
 * Receives the sticker check state, under the name the im sticker panel uses: a CheckStateCallback.
 */
public interface CheckStickerStateCallback extends CheckStateCallback {
}
