package com.yy.hiyo.bigface.base.data.bean;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 大表情bean
 */

public final class BigFaceBean {
    private int count;
    private @NotNull String title = "";
    private int themeId;

    public final int getCount() {
        return count;
    }

    public final @NotNull String getTitle() {
        return title;
    }

    /** The theme whose big-face tab this bean waits for. */
    public final int getThemeId() {
        return themeId;
    }
}
