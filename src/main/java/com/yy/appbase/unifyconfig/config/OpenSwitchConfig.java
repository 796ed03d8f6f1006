/*
 * Gson model with a single "open" flag, false when the key is absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

/**
 * 是否开启的开关配置
 */
@SuppressWarnings("unused")
public final class OpenSwitchConfig {

    @SerializedName("open")
    private boolean open;


}
