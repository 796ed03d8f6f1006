/*
 * UserInfoSource entry that adds a non-null name to the shared user, source, token, type and
 * visibility values; nothing in this class reassigns any of them.
 */
package com.yy.hiyo.bbs.base.bean;

import com.yy.appbase.kvo.UserInfoKS;

import org.jetbrains.annotations.NotNull;

public final class UserData2 implements UserInfoSource {
    @NotNull
    private String name;
    @NotNull
    private String source;
    @NotNull
    private String token;
    private long type;
    @NotNull
    private UserInfoKS user;
    private boolean visible;

    @Override
    @NotNull
    public UserInfoKS getUser() {
        return this.user;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    @NotNull
    public String getSource() {
        return this.source;
    }

    /**
     * name is kept apart from user and is returned as stored.
     */
    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    @NotNull
    public String getToken() {
        return this.token;
    }

    @Override
    public long getType() {
        return this.type;
    }
}
