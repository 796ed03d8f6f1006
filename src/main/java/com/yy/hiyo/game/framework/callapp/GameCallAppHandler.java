/*
 * Declares how a game calls into the host app. There are four entry points: three take a numeric
 * app id and one takes an optional video configuration, and every one reports back through a
 * required, non-null callback.
 */
package com.yy.hiyo.game.framework.callapp;

import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;
import com.yy.hiyo.game.framework.video.callapp.CreateVideoHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 游戏内呼叫应用
 */
public interface GameCallAppHandler {

    void invokeApp(long appId, @NotNull IComGameCallAppCallBack callBack);

    void invokeAppAsync(long appId, @NotNull IComGameCallAppCallBack callBack);

    /**
     * Unlike the other three methods, this one passes no app id; the video configuration may be
     * null.
     */
    void invokeAppWithParam(@Nullable CreateVideoHandler.VideoConfig createParam, @NotNull IComGameCallAppCallBack callBack);

    void invokeAppWithCallback(long appId, @NotNull IComGameCallAppCallBack callBack);

}
