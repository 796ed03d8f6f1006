/*
 * Declares a game container that attaches to a parent ViewGroup, follows lifecycle and low-memory
 * events, takes messages, state and close signals, and returns its GameTagInfo; its message and
 * download interfaces may be null.
 */
package com.yy.hiyo.game.framework.config;

import android.view.ViewGroup;

import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface;
import com.yy.hiyo.game.base.gamemode.IGameMessageInterface;
import com.yy.hiyo.game.service.bean.GameTagInfo;

import javax.annotation.Nullable;

public interface GameContainer {
    void attachTo(ViewGroup parent);

    void onPause();

    void onResume();

    void onDestroy();

    void onLowMemory();

    void setGameListener(GameViewCallback gameViewCallback);

    @Nullable
    IGameMessageInterface getMessageInterface();

    void onMessage3(String message, String[] data);

    void onGameState(int state);

    void onClose();

    GameTagInfo getGameBean();

    @Nullable
    IGameDownloadInterface getDownloadInterface();
}
