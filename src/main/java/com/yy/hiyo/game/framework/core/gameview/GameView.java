/*
 * Declares what a game's view exposes to the framework: start, exit and back hooks, showing and
 * hiding the loading state, a titled dialog with a callback, and the context, containers, panel
 * layer and common callback the game draws into. setGameWindowCallback registers a
 * GameViewCallbacks; getGameContext and getContainer are declared non-null, and the other getters
 * may return null.
 */
package com.yy.hiyo.game.framework.core.gameview;

import android.content.Context;
import android.view.ViewGroup;

import com.yy.appbase.common.FinishCallback;
import com.yy.framework.core.ui.PanelLayout;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameView {
    public void onGameStart();
    public void showGameLoading();
    public void hideGameLoading();
    public void onBackPressed();
    public void clearGameView();
    void onGameExit();

    void showGameDialog(@Nullable String title, @Nullable String message, @Nullable String tips, @Nullable IGameDialogCallback callback);


    @NotNull
    Context getGameContext();

    /**
     * Context 容器
     */
    @NotNull
    ViewGroup getContainer();

    @Nullable
    ViewGroup getFunContainer();

    @Nullable
    FinishCallback getCommonCallback();

    @Nullable
    PanelLayout getViewPanelLayer();

    void setGameWindowCallback(@Nullable GameViewCallbacks callback);
}
