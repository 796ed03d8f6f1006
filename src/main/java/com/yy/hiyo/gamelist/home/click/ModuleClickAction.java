/*
 * Handles clicks on module items, except banner-room modules (RecommendClickAction takes those)
 * and tag modules. A non-empty module jump URI takes priority: channel-entrance modules pass it to
 * putValue with 2, and all others to parseStatus. Without a URI, room category parts open a
 * channel tab. Otherwise the module's type enum or class chooses between a channel message, a
 * categories page, the favorites module, or the module's more page.
 */
package com.yy.hiyo.gamelist.home.click;

import android.os.Message;
import android.text.TextUtils;

import com.yy.appbase.AppConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.base.utils.CollectionUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.favourite.FavoriteModuleData;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomCategoryPartData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.tag.GameCategoryListModuleData;
import com.yy.hiyo.newchannellist.TabType;
import com.yy.hiyo.newhome.v5.HomeNavigator;

import net.calvovio.rec.srv.home.TabTypeEnum;
import net.calvovio.rec.srv.home.TabUIType;

public class ModuleClickAction extends HomeItemClickAction {
    @Override
    public boolean accepts(GameListItem itemData) {
        if (itemData instanceof AModuleData) {
            return ((AModuleData) itemData).tabUiType != TabUIType.TabUITypeBannerRoom.getValue()
                   && ((AModuleData) itemData).tabUiType != TabUIType.TabUITypeTags.getValue();
        }
        return false;
    }

    @Override
    public void onClick(GameListItem itemData) {
        AModuleData moduleData = (AModuleData) itemData;

        if (!TextUtils.isEmpty(moduleData.jumpUri)) {
            ResultCodeService service = ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class);
            // Only channel-entrance modules use putValue(…, 2) instead of parseStatus.
            if (moduleData.tabUiType == TabUIType.TabUITypeChannelClientEntrance.getValue()) {
                service.putValue(moduleData.jumpUri, 2);
            } else {
                service.parseStatus(moduleData.jumpUri);
            }
            return;
        }

        if (itemData instanceof RoomCategoryPartData) {
            HomeNavigator homeNavigator = ServiceManagerProxy.getService(HomeNavigator.class);
            if(homeNavigator!=null){
                // A toTab of 5 selects LIVE; any other value selects HOT.
                TabType tabType = ((RoomCategoryPartData)itemData).getToTab() == 5 ? TabType.LIVE : TabType.HOT;
                homeNavigator.toChannel(tabType,null);
            }
            return;
        }

        // Branch order decides ties: a GameCategoryListModuleData whose enum is TabFriendInRoom
        // takes this first branch.
        if (moduleData.typeEnum == TabTypeEnum.TabFriendInRoom) {
            MsgDispatcher.getInstance().sendEmpty(ChannelMessageIds.channelGuestSpeak);
        } else if (moduleData.typeEnum == TabTypeEnum.TabHot_3_19 ||
                moduleData.typeEnum == TabTypeEnum.TabNewbieMustPlay_3_19 ||
                moduleData instanceof GameCategoryListModuleData) {
            ResultCodeService service = ServiceManagerProxy.getService(ResultCodeService.class);
            if (null != service) {
                String url = "hago://game/page/categories?gid=" + moduleData.itemId;
                service.parseStatus(url);
            }
        } else if (itemData instanceof FavoriteModuleData) {
            FavoriteModuleData module = (FavoriteModuleData) itemData;
            MsgDispatcher.getInstance().sendWithObj(AppConstants.MessageCodes.OPEN_FAVORITE_MODULE, module.getDataCenter());
        }
        else {
            // Last fallback is the module's more-page data; a null result leaves the click with no
            // effect.
            AModuleData moduleMore = moduleData.morePageData();
            if (null != moduleMore) {
                // Exactly one tag id opens the categories page for that tag, for example
                // gid=g1&tid=t2. Any other count sends SHOW_HOME_ITEM_ENTRANCE with the more-page
                // data as its object.
                if (CollectionUtils.sizeOf(moduleMore.tagIds) == 1) {
                    String homeTabId = moduleMore.tagIds.get(0);
                    ResultCodeService service = ServiceManagerProxy.getService(ResultCodeService.class);
                    if (null != service) {
                        service.parseStatus(String.format("hago://game/page/categories?gid=%s&tid=%s", moduleData.itemId, homeTabId));
                    }
                } else {
                    Message msg = Message.obtain();
                    msg.what = MessageIds.SHOW_HOME_ITEM_ENTRANCE;
                    msg.obj = moduleMore;
                    MsgDispatcher.getInstance().sendMessage(msg);
                }
            }
        }
    }
}
