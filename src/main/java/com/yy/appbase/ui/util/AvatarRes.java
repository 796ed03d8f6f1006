/*
 * Maps a gender code to a default avatar drawable: both methods return the male icon only for 1
 * and the female icon for every other value, including 0 and negatives.
 */
package com.yy.appbase.ui.util;

import androidx.annotation.DrawableRes;

import com.fentezo.vgpt.R;

public class AvatarRes {
    @DrawableRes
    public static int getDefaultAvatarRes(int gender) {
            return gender == 1 ? R.drawable.icon_avatar_default_male : R.drawable.icon_avatar_default_female;

    }

    @DrawableRes
    public static int getDefaultAvatarResForGender(int gender) {
            return gender == 1 ? R.drawable.icon_avatar_default_male : R.drawable.icon_avatar_default_female;

    }
}
