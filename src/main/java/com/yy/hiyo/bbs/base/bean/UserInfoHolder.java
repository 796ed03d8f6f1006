/*
 * Base class exposing one UserInfoKS through a final getter that subclasses cannot override.
 */
package com.yy.hiyo.bbs.base.bean;

import com.yy.appbase.kvo.UserInfoKS;

import org.jetbrains.annotations.NotNull;

public class UserInfoHolder {
    @NotNull
    private UserInfoKS userInfo;

    @NotNull
    public final UserInfoKS getUserInfo() {
        return this.userInfo;
    }
}
