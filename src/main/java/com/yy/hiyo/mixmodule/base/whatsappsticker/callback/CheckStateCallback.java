/*
 * Receives a sticker install-state check result as a WhatsAppStickerCode state constant.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.callback;

import com.yy.hiyo.mixmodule.base.whatsappsticker.WhatsAppStickerCode;

public interface CheckStateCallback {
    void onCheckState(@WhatsAppStickerCode.CheckInstallStickerState int state);
}
