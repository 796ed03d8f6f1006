/*
 * Shared read-only view of a user entry: user info, source, token, numeric type and visibility
 * flag.
 */
package com.yy.hiyo.bbs.base.bean;

import com.yy.appbase.kvo.UserInfoKS;

import org.jetbrains.annotations.NotNull;

public interface UserInfoSource {
    @NotNull
    String getSource();

    @NotNull
    String getToken();

    long getType();

    @NotNull
    UserInfoKS getUser();

    boolean isVisible();
}
