/*
 * Read-only content of one guide page: index, image URL, title, description, duration, button
 * text, hint, subtitle and link. Nothing in this class assigns the fields, so each getter returns
 * its default (0 or null) unless they are filled in by other means. Every string getter may return
 * null, and callers must handle that.
 */
package com.yy.appbase.service.userguide;

import org.jetbrains.annotations.Nullable;

public final class UserGuideData {

    private int index;
    @Nullable
    private String imageUrl;
    @Nullable
    private String title;
    @Nullable
    private String desc;
    private int duration;
    @Nullable
    private String buttonText;
    @Nullable
    private String hint;
    @Nullable
    private String subtitle;
    @Nullable
    private String link;


    public final int getIndex() {
        return index;
    }

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getDesc() {
        return desc;
    }

    public final int getDuration() {
        return duration;
    }

    @Nullable
    public final String getButtonText() {
        return buttonText;
    }

    @Nullable
    public final String getHint() {
        return hint;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public final String getLink() {
        return link;
    }
}
