package com.yy.hiyo.user.profile.instagram;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * Media of an Instagram account as Instagram's API returns them: each item has its images in
 * three resolutions.
 */
@DontProguardClass
public class InstagramMeidaBean {

    @DontProguardClass
    public static class InstagramMediaDataItem {
        @SerializedName("images")
        public InstagramMediaImages images;
    }

    @DontProguardClass
    public static class InstagramMediaImages {
        @SerializedName("low_resolution")
        public InstagramMediaImage lowResolution;
        @SerializedName("standard_resolution")
        public InstagramMediaImage standardResolution;
        @SerializedName("thumbnail")
        public InstagramMediaImage thumbnail;
    }

    @DontProguardClass
    public static class InstagramMediaImage {
        @SerializedName("width")
        public int width;
        @SerializedName("height")
        public int height;
        @SerializedName("url")
        public String url;
    }
}
