/*
 * Static helpers, one per listener callback, that each take a listener plus that callback's
 * arguments. Every body is empty, so none of them calls the listener or reads its arguments, and
 * calling one changes nothing.
 */
package com.yy.hiyo.gamelist.home;

import androidx.annotation.NonNull;

import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;

import java.util.List;

import javax.annotation.Nonnull;

// No-op defaults for the listener callbacks.
public final class HomeLifeCycleNotifier {
    /**
     * The listener parameter here uses the androidx NonNull annotation while notifyItemRecycled
     * uses the javax Nonnull one, matching the two callbacks in HomeMainLifeCycleListener.
     */
    public static void notifyItemBound(@NonNull HomeMainLifeCycle.HomeMainLifeCycleListener listener, BaseViewHolder2 holder, int position) {
    }

    public static void notifyItemRecycled(@Nonnull HomeMainLifeCycle.HomeMainLifeCycleListener l, BaseViewHolder2 holder) {
    }

    public static void notifyCardClicked(HomeMainLifeCycle.HomeMainLifeCycleListener l, GameListItem item) {
    }

    public static void notifyDataUpdated(HomeMainLifeCycle.HomeMainLifeCycleListener l, List data) {
    }

    public static void notifyHomeInit(HomeMainLifeCycle.HomeMainLifeCycleListener l) {
    }

    public static void notifyHomeHidden(HomeMainLifeCycle.HomeMainLifeCycleListener l) {
    }

    public static void notifyHomeShown(HomeMainLifeCycle.HomeMainLifeCycleListener l, boolean isFirstShow) {
    }

}
