/*
 * Contract for one game-list entry: a type code, an id and an optional view.
 */
package com.yy.hiyo.gamelist.base.bean;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * 代表游戏列表中的一项
 */
public interface GameListItem {
    int getItemType();

    String getId();

    @Nullable
    View getItemView();
}
