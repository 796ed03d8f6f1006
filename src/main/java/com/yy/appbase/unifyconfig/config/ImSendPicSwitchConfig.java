/*
 * Gson model for IM image sending: a list of ModeConfigData under "disable_plugin" and an allow
 * flag that is false when absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description:
 * IM 发图开关配置
 *
 * @see ModeConfigData
 */
@SuppressWarnings("unused")
public final class ImSendPicSwitchConfig {

    @SerializedName("disable_plugin")
    @Nullable
    private List<ModeConfigData> disablePlugins;

    @SerializedName("allow_im_send_pic")
    private boolean allowImSendPic;

    /**
     * Returns null when the JSON omitted "disable_plugin".
     */
    @Nullable
    public final List<ModeConfigData> getDisablePlugins() {
        return this.disablePlugins;
    }

}
