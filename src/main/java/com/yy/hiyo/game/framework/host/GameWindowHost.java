/*
 * Extends GameHostContext with a game's window panel layout, an optional container view group, and
 * an exit call that takes a Runnable and a flag.
 */
package com.yy.hiyo.game.framework.host;

import android.view.ViewGroup;

import com.yy.framework.core.ui.PanelLayout;
import com.yy.hiyo.game.service.GameHostContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameWindowHost extends GameHostContext {
    @NotNull
    PanelLayout getWindow();

    @Nullable
    ViewGroup getContainer();

    void exitGame(@NotNull Runnable runnable, boolean flag);
}
