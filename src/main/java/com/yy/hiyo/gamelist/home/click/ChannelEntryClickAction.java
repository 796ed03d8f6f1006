/*
 * Handles clicks on item type 10016. It sends a channel message through the shared dispatcher with
 * a bundle whose "from" value is "main", then reports the click with argument 1. No state is kept
 * between clicks.
 */
package com.yy.hiyo.gamelist.home.click;

import android.os.Bundle;
import android.os.Message;

import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.channel.base.wellato.WellatoReporter2;
import com.yy.hiyo.gamelist.base.bean.GameListItem;

/**
 * @Description: 跳转频道条目点击处理
 */
public class ChannelEntryClickAction extends HomeItemClickAction {

    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData.getItemType() == 10016;
    }

    @Override
    public void onClick(GameListItem itemData) {
        Message msg = Message.obtain();
        msg.what = ChannelMessageIds.channelHeartbeat;
        Bundle bundle = new Bundle();
        bundle.putString("from", "main");
        msg.setData(bundle);
        MsgDispatcher.getInstance().sendMessage(msg);
        WellatoReporter2.INSTANCE.reportListenTogetherMore(1);
    }
}
