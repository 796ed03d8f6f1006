/*
 * Opens a one-to-one chat by building an in-app chat URI from the item's uid and passing it to the
 * result-code router.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.friend.FriendItemData;

public class FriendChatClickAction extends HomeItemClickAction{

    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData.getItemType() == 20001;
    }

    @Override
    public void onClick(GameListItem itemData) {
        String url = "hago://im/chat/single?otherUid=" + ((FriendItemData) itemData).uid;
        ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class).parseStatus(url);
    }
}
