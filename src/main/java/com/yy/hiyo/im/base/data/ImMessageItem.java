package com.yy.hiyo.im.base.data;

import androidx.annotation.Nullable;

import com.yy.appbase.data.ImMessageDBBean;

/**
 * One entry of a chat's message list: the stored record it shows. The other getters are the
 * names callers read the same record under.
 */
public interface ImMessageItem {

    @Nullable
    ImMessageDBBean getMessage();

    @Nullable
    default ImMessageDBBean getMessageDBBean() {
        return getMessage();
    }

    @Nullable
    default ImMessageDBBean getDBBean() {
        return getMessage();
    }

    @Nullable
    default ImMessageDBBean getDbBean() {
        return getMessage();
    }

    @Nullable
    default ImMessageDBBean getBean() {
        return getMessage();
    }
}
