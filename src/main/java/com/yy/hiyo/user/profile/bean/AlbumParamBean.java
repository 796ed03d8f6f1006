/*
 * Gson model for an album update, holding the full photo list, the deleted photos and the added
 * photos as arrays of url objects.
 */
package com.yy.hiyo.user.profile.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class AlbumParamBean {
    @SerializedName("photos")
    public List<Url> photos;
    @SerializedName("deleted_photos")
    public List<Url> deletedPhotos;
    @SerializedName("add_photos")
    public List<Url> addPhotos;

    /**
     * All three lists start empty, so callers can add to them without null checks.
     */
    public AlbumParamBean() {
        AppMethodBeat.i(61461);
        photos = new ArrayList<>();
        deletedPhotos = new ArrayList<>();
        addPhotos = new ArrayList<>();
        AppMethodBeat.o(61461);
    }

    @DontProguardClass
    public static class Url {
        @SerializedName("url")
        public String url;
    }
}
