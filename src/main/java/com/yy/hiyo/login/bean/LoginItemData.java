package com.yy.hiyo.login.bean;

import androidx.annotation.DrawableRes;

import com.yy.appbase.account.LoginTypeData;

/**
 * What a login button shows for one login type: the type it starts, its background and its icon.
 */
public class LoginItemData {
    public final LoginTypeData loginType;

    @DrawableRes
    public int backgroundResId;

    @DrawableRes
    public int iconResId;

    public LoginItemData(LoginTypeData loginType) {
        this.loginType = loginType;
    }
}
