/*
 * Wraps one ImMessageDBBean so it can be passed wherever an ImMessageItem is expected. getMessage
 * returns the wrapped bean, which is null after the no-argument constructor.
 */
package com.yy.im.model;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.hiyo.im.base.data.ImMessageItem;

import org.jetbrains.annotations.Nullable;

public class ImMessageHolder implements ImMessageItem {
    public ImMessageDBBean message;

    public ImMessageHolder() {
    }

    public ImMessageHolder(ImMessageDBBean message) {
        this.message = message;
    }

    @Nullable
    @Override
    public ImMessageDBBean getMessage() {
        return message;
    }
}
