package com.yy.hiyo.bigface.base.data.bean;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 大表情bean
 */

public final class BigFaceBean {
    public final int getCount() {
        throw null;
    }

    public final @NotNull String getTitle() {
        throw null;
    }
}
