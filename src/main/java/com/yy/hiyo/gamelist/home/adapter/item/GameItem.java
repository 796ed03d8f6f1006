/*
 * Lets a GameDataBean appear in the game list: the id comes from the bean, the item type is a
 * field of its own, and the item view is looked up through GameBeanUtils rather than stored.
 */
package com.yy.hiyo.gamelist.home.adapter.item;

import android.view.View;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.GameDataBean;
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.base.bean.GameListItem;

public class GameItem extends GameDataBean implements GameListItem {
    private int itemType;

    @Override
    public String getId() {
        AppMethodBeat.i(31820);
        String id = super.getId();
        AppMethodBeat.o(31820);
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Nullable
    @Override
    public View getItemView() {
        return GameBeanUtils.findItemView(this);
    }
}
