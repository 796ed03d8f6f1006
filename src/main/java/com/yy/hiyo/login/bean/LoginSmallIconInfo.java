/*
 * Small login icon entry built from LoginTypeData; toString, kept from code shrinking by @Keep,
 * prints iconResId under the label btnBackgroundResId.
 */
package com.yy.hiyo.login.bean;

import androidx.annotation.Keep;

import com.yy.appbase.account.LoginTypeData;

public class LoginSmallIconInfo extends LoginItemData {

    public LoginSmallIconInfo(LoginTypeData loginTypeData) {
        super(loginTypeData);
    }


    @Keep
    @Override
    public String toString() {
        return "LoginSmallIconInfo{" +
                "btnBackgroundResId=" + iconResId +
                ", loginType=" + loginType +
                '}';
    }
}
