/*
 * Handles clicks on PwfItemData by sending the openPwf request code through the dispatcher's
 * sendSyncEmpty, with no payload.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gameinvite.GameRequestCodes;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.pwf.PwfItemData;

public class PwfClickAction extends HomeItemClickAction {
    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData instanceof PwfItemData;
    }

    @Override
    public void onClick(GameListItem itemData) {
        MsgDispatcher.getInstance().sendSyncEmpty(GameRequestCodes.openPwf);
    }
}
