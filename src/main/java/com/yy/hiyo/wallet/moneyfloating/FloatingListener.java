/*
 * Callback pair that is told when a floating view for a non-null message item is shown and when it
 * is hidden.
 */
package com.yy.hiyo.wallet.moneyfloating;

import com.yy.hiyo.channel.base.bean.message.MsgItem2;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 悬浮窗Listener
 */
public interface FloatingListener {

    void onShow(@NotNull MsgItem2 item);

    void onHide(@NotNull MsgItem2 item);
}
