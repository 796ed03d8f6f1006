/*
 * Declares a service for handling a seat action, given an optional owning view, the MVP context to
 * act within and an optional callback for the outcome.
 */
package com.yy.hiyo.channel.cbase.tools;

import android.view.View;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.channel.base.ChannelCallback;
import com.yy.hiyo.mvp.base.MvpContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SeatActionService extends Service2 {
    void handleSeatAction(@Nullable View owner, @NotNull MvpContext mvpContext, @Nullable ChannelCallback callback);
}
