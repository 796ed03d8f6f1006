/*
 * Pairs a file name with a CheckStateCallback stored in the field named download; both fields are
 * public and mutable.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.bean;

import com.yy.hiyo.mixmodule.base.whatsappsticker.callback.CheckStateCallback;

public class StickerFileEntry {

    public String name;

    public CheckStateCallback download;

    public StickerFileEntry(String name, CheckStateCallback download) {
        this.name = name;
        this.download = download;
    }
}
