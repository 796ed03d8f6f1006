/*
 * Bundles a list of posts with the user, source, token, type and visibility values that
 * UserInfoSource requires, and exposes every field through a getter only.
 */
package com.yy.hiyo.bbs.base.bean;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PostListData implements UserInfoSource {
    @NotNull
    private List<BasePostInfo> posts;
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
     * Returns the held list itself rather than a copy, so any change a caller makes to it is seen
     * by this object.
     */
    @NotNull
    public final List<BasePostInfo> getPosts() {
        return this.posts;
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
