/*
 * Data for a large login button, adding icon, text and color resources to LoginItemData.
 */
package com.yy.hiyo.login.bean;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.LoginTypeData;

public class LoginBigButtonInfo extends LoginItemData {


    /**
     * 图标id
     */
    @DrawableRes
    public int iconResId;

    @ColorRes
    public int colorResId = R.color.white;


    /**
     * 方式的文字
     */
    @StringRes
    public int textResId;



    /**
     * The superclass builds the state from LoginTypeData; icon and text resources stay 0 until
     * set, and color starts as white.
     */
    public LoginBigButtonInfo(LoginTypeData loginTypeData) {
        super(loginTypeData);
    }


}
