/*
 * Lifecycle of a game played inside a host room: start, stop, pause and destroy, plus queries for
 * its source, PlayState, playing flag and game id.
 */
package com.yy.hiyo.wallet.floatplay.handler;

import com.yy.hiyo.wallet.base.floatplay.FromSource;
import com.yy.hiyo.wallet.base.floatplay.PlayState;

import org.jetbrains.annotations.NotNull;

/**
 * <p>主播间玩游戏的真实Handler接口</p>
 */
public interface FloatPlayHandler {

    void start();

    void stop();

    void pause();

    void destroy();

    @NotNull
    FromSource getFromSource();

    @NotNull
    PlayState getPlayState();

    boolean isPlaying();

    @NotNull
    String getGameId();

}
