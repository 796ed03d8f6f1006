package com.yy.hiyo.channel.base.bean.plugins;

import biz.PluginType;

/**
 * The plugin a channel runs: its mode (a biz.PluginType value, -1 when none) and the plugin id,
 * which is the game id for game plugins ("base", "chat", a gid...).
 */
public class ChannelPluginData {
    public int mode;
    public String pluginId;
    /** A radio room that streams video rather than voice only. */
    public boolean videoMode;

    public ChannelPluginData(int mode, String pluginId) {
        this.mode = mode;
        this.pluginId = pluginId;
    }

    public int getMode() {
        return mode;
    }

    public String getPluginId() {
        return pluginId;
    }

    /** The same id as getPluginId: the game id of the running plugin. */
    public String getId() {
        return pluginId;
    }

    public boolean isVideoMode() {
        return mode == PluginType.PT_MULTIVIDEO.getValue()
                || (mode == PluginType.PT_RADIO.getValue() && videoMode);
    }

    public boolean isParty3D() {
        return mode == PluginType.PT_3D_PARTY.getValue();
    }

    @Override
    public String toString() {
        return "ChannelPluginData{mode=" + mode + ", pluginId='" + pluginId + "', videoMode=" + videoMode + "}";
    }
}
