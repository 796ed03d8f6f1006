package com.yy.hiyo.gamelist.home.adapter.item.mygame;

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;

/**
 * A game of the "my games" row; favourite games carry a badge.
 */
public class MyGameItemData extends AGameItemData {
    private boolean favourite;

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public int viewType() {
        return 20061;
    }
}
