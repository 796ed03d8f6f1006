package com.yy.hiyo.im.base.data;

import androidx.annotation.Nullable;

import com.yy.appbase.data.ImMessageDBBean;

/**
 * A message item handed to the message listeners when its data is ready; it takes a stored
 * record back through onDbBean.
 */
public interface ImDataEvent extends ImMessageItem {

    void onDbBean(@Nullable ImMessageDBBean bean);
}
