/*
 * Defines a page of the party-game area that can be bound to a PartyGameItemData, shown, hidden,
 * paused and refreshed, with an optional callback that is told whether the list is shown.
 * DefaultArgs supplies the value of isReset when a caller leaves it out.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import android.view.View;

import com.yy.appbase.common.ResponseCallback;
import com.yy.hiyo.gamelist.home.adapter.item.partygame.PartyGameItemData;

import org.jetbrains.annotations.Nullable;

/**
 * @Description 派对游戏模块
 */
public interface PartyGameModule {
    /**
     * The page's view, which the pager adds to its container.
     */
    View getView();

    void bindData(PartyGameItemData item);

    void show();

    void hide();

    void refresh(@Nullable ResponseCallback<Boolean> showListCallback, boolean isReset);

    void pause();

    void stopAnimation();

    void setShowListCallback(@Nullable ResponseCallback<Boolean> showListCallback);

    boolean isShowing();

    /**
     * 用于提供默认值
     */
    final class DefaultArgs {
        /**
         * Throws UnsupportedOperationException if obj is non-null. Otherwise, when bit 2 of mask
         * is set, refresh receives false instead of isReset: mask 2 with isReset true calls
         * refresh(callback, false), while mask 0 passes isReset through unchanged.
         */
        public static void refreshDefault(PartyGameModule partyGameModule, ResponseCallback showListCallback, boolean isReset, int mask, Object obj) {
            AppMethodBeat.i(46317);
            if (obj != null) {
                UnsupportedOperationException operationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refresh");
                AppMethodBeat.o(46317);
                throw operationException;
            }

            partyGameModule.refresh(showListCallback, (mask & 2) != 0 ? false : isReset);
            AppMethodBeat.o(46317);
        }
    }
}
