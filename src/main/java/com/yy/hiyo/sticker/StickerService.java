/*
 * Loads the sticker list, resolves a sticker's local effect file, and unpacks effect archives.
 */
package com.yy.hiyo.sticker;

import com.yy.appbase.service.Service2;

public interface StickerService extends Service2 {
    void loadStickers(final StickerListCallback callback);

    void fetchStickerPath(final int stickerId, final DownloadCallback listener);
    void extractEffectFile(final String zipPath, final ExtractCallback callback);
}
