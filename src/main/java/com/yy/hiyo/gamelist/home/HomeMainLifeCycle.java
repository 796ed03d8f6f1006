/*
 * Declares a registry that accepts lifecycle listeners and the listener contract itself, with
 * callbacks for item binding and recycling, data updates, showing, init, card clicks and hiding of
 * the home page.
 */
package com.yy.hiyo.gamelist.home;

import androidx.annotation.NonNull;

import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;

import java.util.List;

import javax.annotation.Nonnull;

public interface HomeMainLifeCycle {
    void addListener(HomeMainLifeCycleListener listener);

    /**
     * Implementers must supply onDataUpdated, onHomeShown and onHomeHidden. The other four
     * callbacks default to doing nothing, so a listener overrides only the ones it needs.
     */
    interface HomeMainLifeCycleListener {
        default void onItemBound(@NonNull BaseViewHolder2 holder, int position) {
        }
        default void onItemRecycled(@Nonnull BaseViewHolder2 holder) {
        }
        void onDataUpdated(List<? extends GameListItem> data);
        void onHomeShown(boolean isFirstShow);

        default void onHomeInit() {
        }
        default void onCardClicked(GameListItem item) {
        }
        void onHomeHidden();
    }
}
