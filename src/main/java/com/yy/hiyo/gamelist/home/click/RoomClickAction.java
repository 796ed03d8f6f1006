/*
 * Enters a channel when a RoomItemData is clicked. The enter parameters carry the room id, entry,
 * game-tab entry info, back-to-list flag and plugin type. Items of type 20002 are accepted too,
 * but only RoomItemData items are acted on.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.channel.base.ChannelEnterService;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.EntryInfo;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemData;

public class RoomClickAction extends HomeItemClickAction{
    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData.getItemType() == 20002 || itemData instanceof RoomItemData;
    }

    @Override
    public void onClick(GameListItem itemData) {
        if(itemData instanceof RoomItemData){
            RoomItemData roomItemData = (RoomItemData) itemData;
            EnterParam.EnterParamBuilder builder = EnterParam.of(roomItemData.roomId);
            builder.setEntry(roomItemData.getRoomEntry());
            // The tab id falls back to "-1" when there is no module data; the third field is
            // always "-1".
            builder.setEntryInfo(new EntryInfo(FirstEntType.GAME_TAB,
                                               roomItemData.moduleData != null ? String.valueOf(roomItemData.moduleData.tabId) : "-1",
                                               "-1"));

            builder.setBackToList(roomItemData.isBackToList());
            EnterParam enterParam = builder.build();
            // The plugin type is narrowed to int before it is stored; type 14 also gets is_live
            // set to true.
            int pluginType = (int)roomItemData.pluginType;
            enterParam.setExtra("pluginType", pluginType);
            if(pluginType == 14){
                enterParam.setExtra("is_live", Boolean.TRUE);
            }
            ServiceManagerProxy.getService(ChannelEnterService.class).enterChannel(enterParam);
        }
    }
}
