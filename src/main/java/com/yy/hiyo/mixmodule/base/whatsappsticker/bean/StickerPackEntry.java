/*
 * Pairs a parsed StickerPack with the InstallCallback kept in its download field; the constructor
 * passes both straight through.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.bean;

import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.InstallCallback;

public class StickerPackEntry {

    public StickerPack pack;

    public InstallCallback download;

    public StickerPackEntry(StickerPack pack, InstallCallback download) {
        this.pack = pack;
        this.download = download;
    }
}
