package com.yy.hiyo.wallet.base.gold;

import android.content.Context;
import android.view.ViewGroup;

import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.GameGoldChangeBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 游戏金币 业务代理
 */
public interface GameGoldDelegate {

    /**
     * @return container
     */
    @NotNull
    ViewGroup getContainerView();

    /**
     * Coco view can be null
     *
     * @return CocoView
     */
    @Nullable
    CocoViewBean getCocoView();

    /**
     * 余额变更时回调
     *
     * @param goldChangeBean GameGoldChangeBean
     */
    void onGoldChanged(@NotNull GameGoldChangeBean goldChangeBean);

    /**
     * 货币代码
     *
     * @return currencyCode
     */
    @NotNull
    String getCurrencyCode();

    /**
     * Context the gold handle works with; the annotation promises it is never null.
     */
    @NotNull
    Context getContext();

    /**
     * Id of the game this delegate serves; declared non-null.
     */
    @NotNull
    String getGameId();


}
