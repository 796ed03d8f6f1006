package com.yy.hiyo.user.profile.bean;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * The Instagram photos shown on a profile, as the server returns them: each photo in a low,
 * a standard and a thumbnail size.
 */
@DontProguardClass
public class InstagramPhotosBean {

    @SerializedName("photos")
    public List<InstagramPhotoItemBean> photos;

    @DontProguardClass
    public static class InstagramPhotoItemBean {
        @SerializedName("low")
        public InstagramPhotoItem low;
        @SerializedName("standard")
        public InstagramPhotoItem standard;
        @SerializedName("thumbnail")
        public InstagramPhotoItem thumbnail;
    }

    /**
     * One size of a photo.
     */
    @DontProguardClass
    public static class InstagramPhotoItem {
        @SerializedName("width")
        public int width;
        @SerializedName("height")
        public int height;
        @SerializedName("url")
        public String url;
    }
}
