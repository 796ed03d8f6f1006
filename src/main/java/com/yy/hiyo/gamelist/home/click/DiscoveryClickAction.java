/*
 * Sends clicks on discovery items to the discover page through the home navigator service. If that
 * service is not registered, the click does nothing.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.discovery.DiscoveryItemData;
import com.yy.hiyo.newhome.v5.HomeNavigator;

public class DiscoveryClickAction extends HomeItemClickAction {

    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData instanceof DiscoveryItemData;
    }

    @Override
    public void onClick(GameListItem itemData) {
        HomeNavigator homeNavigator = ServiceManagerProxy.getService(HomeNavigator.class);
        if(homeNavigator!=null){
            homeNavigator.toDiscover(null);
        }
    }
}
