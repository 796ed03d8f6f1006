/*
 * Receives a sticker install outcome as one of the WhatsAppStickerCode install result constants.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.callback;

import com.yy.hiyo.mixmodule.base.whatsappsticker.WhatsAppStickerCode;

public interface InstallResultCallback {
    void onInstallResult(@WhatsAppStickerCode.InstallStickerResult int result);
}
