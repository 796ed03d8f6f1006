/*
 * Joined-channel record extended with plugin info, whose type and pid the invite rows use for
 * ordering, button style and the game label.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data;

import biz.PluginInfo;

import com.yy.hiyo.channel.base.bean.MyJoinChannelItemCopy;

public class PluginChannelInfo extends MyJoinChannelItemCopy {
    /**
     * Protected, so only subclasses and same-package code can create one.
     */
    protected PluginChannelInfo() {
        super(null);
    }

    // plugin info
    public PluginInfo pluginInfo;

}
