/*
 * One user's avatar: an image URL, with a drawable resource as fallback.
 */
package com.yy.hiyo.mixmodule.base.discover;

import androidx.annotation.DrawableRes;

public class UserInfo2 {
    @DrawableRes
    public int defaultAvatarRes;

    public String avatarUrl;
}
