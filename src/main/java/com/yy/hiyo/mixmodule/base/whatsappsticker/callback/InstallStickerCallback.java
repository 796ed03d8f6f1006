package com.yy.hiyo.mixmodule.base.whatsappsticker.callback;

/**
 * Receives the result of adding stickers to WhatsApp, under the name the im sticker panel uses:
 * an InstallResultCallback.
 */
public interface InstallStickerCallback extends InstallResultCallback {
}
