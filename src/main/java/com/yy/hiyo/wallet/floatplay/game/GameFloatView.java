/*
 * Game float window view: exposes its PanelLayout and Context, shows or hides itself, and receives
 * GameLayoutListener callbacks.
 */
package com.yy.hiyo.wallet.floatplay.game;

import android.content.Context;

import com.yy.framework.core.ui.PanelLayout;

import org.jetbrains.annotations.NotNull;

/**
 * <p>游戏浮窗--view业务抽象接口</p>
 */
public interface GameFloatView extends GameLayoutListener {

    @NotNull
    PanelLayout getPanel();

    void show();

    void hide();

    @NotNull
    Context getContext();
}
