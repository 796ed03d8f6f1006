/*
 * For item type 20017, shares the item's info through the social media service when the item is a
 * SocialMediaItemData.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.SocialMediaService;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.socialmedia.SocialMediaItemData;

public class SocialMediaClickAction extends HomeItemClickAction{

    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData.getItemType() == 20017;
    }

    @Override
    public void onClick(GameListItem itemData) {
        // Accepted items of any other class are ignored.
        if(itemData instanceof SocialMediaItemData){
            SocialMediaService socialMediaService = ServiceManagerProxy.getServiceManagerOrNull().getService(SocialMediaService.class);
            socialMediaService.shareTo(((SocialMediaItemData) itemData).getInfo());
        }
    }
}
