/*
 * Holds one sticker entry that Gson parses from JSON. The snake_case keys image_file and
 * download_url map onto the two public fields, and toString prints the fields under those same
 * keys.
 */
package com.yy.hiyo.mixmodule.base.whatsappsticker.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class Sticker {

    @SerializedName("image_file")
    public String imageFile;

    @SerializedName("download_url")
    public String downloadUrl;

    /**
     * Gson uses this no-argument constructor to create the object before it sets the fields by
     * reflection.
     */
    public Sticker() {
    }

    public Sticker(String imageFile, String downloadUrl) {
        this.imageFile = imageFile;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(16578);
        String s = "Sticker{" +
                "image_file='" + imageFile + '\'' +
                ", download_url='" + downloadUrl + '\'' +
                '}';
        AppMethodBeat.o(16578);
        return s;
    }
}
