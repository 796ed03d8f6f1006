/*
 * Accepts item type 20003 and gives its click no effect.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.hiyo.gamelist.base.bean.GameListItem;

/**
 * @Description: 无操作点击处理
 */
public class NoOpClickAction extends HomeItemClickAction {

    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData.getItemType()==20003;
    }

    @Override
    public void onClick(GameListItem itemData) {

    }
}
