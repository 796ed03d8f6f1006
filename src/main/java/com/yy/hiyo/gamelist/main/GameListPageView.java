/*
 * Contract for a page of the game list. The page is given a TabItem through setData, builds its
 * View in createView, and is told its visibility and selection through two boolean setters.
 */
package com.yy.hiyo.gamelist.main;

import android.content.Context;
import android.view.View;

import com.yy.hiyo.gamelist.base.service.TabItem;

import org.jetbrains.annotations.NotNull;

public interface GameListPageView {

    void setData(@NotNull TabItem data);

    @NotNull
    View createView(@NotNull Context context);

    void setPageVisible(boolean mPageVisible);

    void setSelected(boolean selected);

}
