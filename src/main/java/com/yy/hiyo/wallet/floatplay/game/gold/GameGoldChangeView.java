/*
 * View side of the gold-change effect: supplies the Context, game id, root container and an
 * optional CocoViewBean, and displays a GameGoldChangeBean through showGoldChange. The
 * CocoViewBean getter may return null.
 */
package com.yy.hiyo.wallet.floatplay.game.gold;

import android.content.Context;
import android.view.ViewGroup;

import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.GameGoldChangeBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * View接口，金币变化飞赛
 */
public interface GameGoldChangeView {
    @NotNull
    Context getContext();

    @NotNull
    String getGameId();

    @NotNull
    ViewGroup getRootContainer();

    @Nullable
    CocoViewBean getCocoViewBean();

    void showGoldChange(@NotNull GameGoldChangeBean bean);
}
