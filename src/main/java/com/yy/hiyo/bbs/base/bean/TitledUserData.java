/*
 * UserInfoSource entry that carries a title and subtitle alongside the shared user, source, token,
 * type and visibility values, each exposed only through a getter.
 */
package com.yy.hiyo.bbs.base.bean;

import com.yy.appbase.kvo.UserInfoKS;

import org.jetbrains.annotations.NotNull;

public final class TitledUserData implements UserInfoSource {
    @NotNull
    private String source;
    @NotNull
    private String subtitle;
    @NotNull
    private String title;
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
     * Title and subtitle are declared non-null and are returned exactly as stored, with no
     * fallback when empty.
     */
    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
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
