/*
 * Holds one party-room item view, passes bound data to the view's bind method and turns a click
 * into navigation to the channel list. Any view given to the constructor must implement Bindable,
 * because it is cast unchecked and bindItem calls bind on it. A click first runs the base click
 * handling, then maps the item's chanTagId to a category code and opens a channel tab. Nothing
 * opens when no HomeNavigator service is available.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import android.view.View;

import androidx.annotation.NonNull;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.newchannellist.TabType;
import com.yy.hiyo.newhome.v5.HomeNavigator;

import net.calvovio.room.api.rrec.ECategory;

/**
 * @Description: 交友房
 */
public class RoomPartyItemHolder<T extends View & RoomPartyItemHolder.Bindable> extends ItemViewHolder {

    /**
     * Same object as the base holder's item view, typed so that bind can be called without a cast.
     */
    private T itemView;

    public RoomPartyItemHolder(@NonNull View itemView) {
        super(itemView);
        //noinspection unchecked
        this.itemView = (T) itemView;

        TouchAnimHelper.attachTouchAnim(itemView);
    }

    private void openChannelTab(RoomPartyItemData item) {
        HomeNavigator navigator = ServiceManagerProxy.getService(HomeNavigator.class);
        if (navigator != null) {
            int tabType = mapCategory(item.chanTagId);
            // radio rooms open the live tab, all others the hot tab
            navigator.toChannel(tabType == 5 ? TabType.LIVE : TabType.HOT, null);
        }
    }

    /**
     * Maps an ECategory value to a fixed category code, and an unknown tag yields 0. For example,
     * a tag equal to ERadio returns 5, the only code openChannelTab checks.
     */
    private int mapCategory(int chanTagId) {
        int category = 0;
        if (chanTagId == ECategory.EMyOwnChannel.getValue()) {
            category = 3;
        } else if (chanTagId == ECategory.ERecommend.getValue()) {
            category = 1;
        } else if (chanTagId == ECategory.EGame.getValue()) {
            category = 2;
        } else if (chanTagId == ECategory.EBBSTopic.getValue()) {
            category = 4;
        } else if (chanTagId == ECategory.ERadio.getValue()) {
            category = 5;
        } else if (chanTagId == ECategory.EChat.getValue()) {
            category = 8;
        } else if (chanTagId == ECategory.EKTV.getValue()) {
            category = 10;
        } else if (chanTagId == ECategory.EPickMe.getValue()) {
            category = 9;
        } else if (chanTagId == ECategory.EMultiVideo.getValue()) {
            category = 12;
        }
        return category;
    }

    protected void bindItem(@NonNull RoomPartyItemData item) {
        super.bindData(item);
        itemView.bind(item);
    }

    protected void handleClick(@NonNull RoomPartyItemData item) {
        super.onItemClick(item);
        openChannelTab(item);
    }

    /**
     * Both overrides cast to RoomPartyItemData, so only that data type may be routed to this
     * holder; any other type throws ClassCastException.
     */
    @Override
    public void bindData(@NonNull AItemData data) {
        bindItem((RoomPartyItemData) data);
    }

    @Override
    protected void onItemClick(@NonNull AItemData data) {
        handleClick((RoomPartyItemData) data);
    }

    /**
     * Contract that every item view of this holder implements to display one item.
     */
    interface Bindable {
        void bind(RoomPartyItemData item);
    }
}
