package com.yy.hiyo.user.profile.instagram;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.user.profile.bean.InstagramPhotosBean.InstagramPhotoItem;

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
        public InstagramPhotoItem lowResolution;
        @SerializedName("standard_resolution")
        public InstagramPhotoItem standardResolution;
        @SerializedName("thumbnail")
        public InstagramPhotoItem thumbnail;
    }
}
