package com.yy.hiyo.user.profile.bean;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * Request body that sets the user's avatar to an uploaded image's url.
 */
@DontProguardClass
public class AvatarParamBean {
    @SerializedName("avatar")
    public String avatarUrl;
}
