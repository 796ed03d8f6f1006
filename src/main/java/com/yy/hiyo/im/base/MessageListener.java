/*
 * Notified after a message is sent, with its params and database bean, and when an ImDataEvent is
 * ready; every argument may be null.
 */
package com.yy.hiyo.im.base;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.hiyo.im.base.data.ImDataEvent;

import org.jetbrains.annotations.Nullable;

public interface MessageListener {
    void onMessageSent(@Nullable ImMessageParams params, @Nullable ImMessageDBBean messageDBBean);

    void onDataReady(@Nullable ImDataEvent dataEvent);
}
