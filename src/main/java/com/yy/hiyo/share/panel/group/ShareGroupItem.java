/*
 * Immutable-content item for one strong-relationship group in the share panel, holding its title,
 * subtitle and avatar URL, plus a selected flag that is the only state changed after construction.
 */
package com.yy.hiyo.share.panel.group;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description: 强关系群分享用 </p>
 *
 */
public final class ShareGroupItem {

    /**
     * 群昵称
     */
    @NotNull
    private String title;
    @NotNull
    private String subtitle;
    /**
     * 群头像
     */
    @NotNull
    private String url;

    /**
     * 确认分享选中
     */
    private boolean selected;

    @NotNull
    public final String getSubtitle() {
        return subtitle;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Only the selection mark is mutable, so this is how confirm-share selection is toggled.
     */
    public final void setSelected(boolean value) {
        selected = value;
    }

}
