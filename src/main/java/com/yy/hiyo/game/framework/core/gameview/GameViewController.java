/*
 * Declares the controller that owns a game window and its typed view. Window lifecycle reaches it
 * through onCreate, onShow, onHide, onPause, onResume, onStop and onDestroy, plus onReset and
 * onWindowChanged, which takes a show flag and the new AbstractWindow; the interface itself
 * enforces no order among these calls. Session data arrives through bindGameInfo. The two setters
 * wire the controller to a GameViewPresenter and a GameLifecycleListener. getView and
 * getDialogLinkManager are declared non-null.
 */
package com.yy.hiyo.game.framework.core.gameview;

import com.yy.framework.core.ui.PanelLayout;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.ui.component.GameViewComponent;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * T fixes the concrete GameView type that getView returns, so callers get it without a cast.
 */
public interface GameViewController<T extends GameView> {
    @Nullable
    AbsGameWindow getGameWindow();
    void onCreate();
    void setOrientation(int orientation);
    void onShow();
    /**
     * msg may be null, but the extras array must not be.
     */
    void sendMessage(@Nullable String msg, @NotNull String[] extras);

    @Nullable
    GameViewComponent getGameInfoModel();

    @NotNull
    DialogLinkManager getDialogLinkManager();

    void setGameViewListener(@Nullable GameViewPresenter gamePresenter);

    void setGameDataListener(@Nullable GameLifecycleListener gamePresenter);

    void onGameReady();
    void onHide();
    void onStop();
    void onDestroy();

    /** Shows the volume control, turned up (true) or down (false). */
    void adjustVolume(boolean up);

    /** Lays the game view out again. */
    void refreshView();

    void showGameDialog(@Nullable String title, @Nullable String content,
                        @Nullable String buttonText, @Nullable IGameDialogCallback dialogCallback);

    void onPause();

    void onResume();

    void onWindowChanged(boolean show, @NotNull AbstractWindow newWindow);

    void onReset();

    void bindGameInfo(@NotNull GameSessionContext gameSessionContext);

    @NotNull
    T getView();

    @Nullable
    PanelLayout getViewPanelLayer();
}
