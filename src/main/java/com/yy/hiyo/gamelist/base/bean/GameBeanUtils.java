package com.yy.hiyo.gamelist.base.bean;

import android.view.View;

import androidx.annotation.Nullable;

import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ARowModuleData;

/**
 * Shared visibility and view rules of the game list beans.
 */
public final class GameBeanUtils {

    private GameBeanUtils() {
    }

    /**
     * An item shows while the module that holds it shows; an item outside any module always shows.
     */
    public static boolean isItemVisible(AItemData item) {
        if (item == null) {
            return false;
        }
        AModuleData module = item.moduleData;
        return module == null || module == item || module.visible();
    }

    public static boolean isVisible(AItemData item) {
        return isItemVisible(item);
    }

    public static boolean isGameVisible(AItemData item) {
        return isItemVisible(item);
    }

    /**
     * A row module shows when it lays out at least one row of its own; other items follow
     * {@link #isItemVisible}.
     */
    public static boolean checkVisible(AItemData item) {
        if (item instanceof ARowModuleData) {
            return ((ARowModuleData) item).calTotalRow() > 0 && isItemVisible(item);
        }
        return isItemVisible(item);
    }

    /**
     * Plain game beans keep no view of their own (only AItemData remembers the view it was bound
     * to), so there is none to give.
     */
    @Nullable
    public static View findItemView(GameListItem item) {
        return item instanceof AItemData ? ((AItemData) item).getItemView() : null;
    }

    @Nullable
    public static View getItemView(GameListItem item) {
        return findItemView(item);
    }
}
