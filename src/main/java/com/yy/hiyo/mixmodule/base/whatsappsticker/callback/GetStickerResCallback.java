package com.yy.hiyo.mixmodule.base.whatsappsticker.callback;

/**
 * Gets the sticker resources once they are in place (the path of the sticker files), under the
 * name the im sticker panel uses: an InstallCallback.
 */
public interface GetStickerResCallback extends InstallCallback {
}
