package com.yy.hiyo.mixmodule.base.whatsappsticker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The codes of the WhatsApp sticker pack: its install state (-1 not answered yet, 0 installed) and
 * the result of an install (0 success, otherwise the failure).
 */
public final class WhatsAppStickerCode {
    private WhatsAppStickerCode() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckInstallStickerState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InstallStickerResult {
    }
}
