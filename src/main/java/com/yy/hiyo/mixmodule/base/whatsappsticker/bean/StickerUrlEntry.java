/*
 * Pairs a URL string with the InstallResultCallback kept in its download field; the constructor
 * passes both straight through.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.bean;

import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.InstallResultCallback;

public class StickerUrlEntry {

    public String url;

    public InstallResultCallback download;

    public StickerUrlEntry(String url, InstallResultCallback download) {
        this.url = url;
        this.download = download;
    }
}
