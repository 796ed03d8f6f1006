/*
 * Holds shared network settings, each field bound to a JSON key through Gson annotations. There is
 * one timeout set per network class: the generic default of 15 seconds, and 7, 9, 12 and 15
 * seconds for Wi-Fi, 4G, 3G and 2G. Two flags, for HTTP/2 and timeout switching, default to on.
 * The defaults come from field initializers, so keys missing from parsed JSON keep them when Gson
 * builds an object through a no-arg constructor. equals and hashCode cover the same seven fields.
 */
package com.yy.network.config;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.yy.grace.ObjectUtil;

@Keep
public abstract class BaseNetConfig {
    /**
     * 默认 非Wifi 非2g 3g 4g
     */
    @SerializedName("timeout_config_default")
    public TimeOutConfig timeoutConfig = new TimeOutConfig();

    /**
     * wifi 默认7秒
     */
    @SerializedName("timeout_config_wifi")
    public TimeOutConfig timeoutConfigWifi = new TimeOutConfig(7000, 7000, 7000);

    /**
     * 4g 默认9秒
     */
    @SerializedName("timeout_config_4g")
    public TimeOutConfig timeoutConfig4G = new TimeOutConfig(9000, 9000, 9000);

    /**
     * 3g 默认12秒
     */
    @SerializedName("timeout_config_3g")
    public TimeOutConfig timeoutConfig3G = new TimeOutConfig(12000, 12000, 12000);

    /**
     * 2g 默认15秒
     */
    @SerializedName("timeout_config_2g")
    public TimeOutConfig timeoutConfig2G = new TimeOutConfig(15000, 15000, 15000);

    /**
     * 是否启用http2，默认启用
     */
    @SerializedName("enable_http2")
    public boolean enableHttp2 = true;

    /**
     * 是否启用超时切换机制
     */
    @SerializedName("enable_switch_timeout")
    public boolean enableSwitchTimeout = true;

    /**
     * Subclasses call this from their own equals before comparing their own fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        BaseNetConfig that = (BaseNetConfig) obj;
        // The cheap boolean fields are compared before the five timeout objects.
        if (enableHttp2 != that.enableHttp2) return false;
        if (enableSwitchTimeout != that.enableSwitchTimeout) return false;
        if (!ObjectUtil.equals(timeoutConfig, that.timeoutConfig))
            return false;
        if (!ObjectUtil.equals(timeoutConfigWifi, that.timeoutConfigWifi))
            return false;
        if (!ObjectUtil.equals(timeoutConfig4G, that.timeoutConfig4G))
            return false;
        if (!ObjectUtil.equals(timeoutConfig3G, that.timeoutConfig3G))
            return false;
        return ObjectUtil.equals(timeoutConfig2G, that.timeoutConfig2G);
    }

    @Override
    public int hashCode() {
        int result = timeoutConfig != null ? timeoutConfig.hashCode() : 0;
        result = 31 * result + (timeoutConfigWifi != null ? timeoutConfigWifi.hashCode() : 0);
        result = 31 * result + (timeoutConfig4G != null ? timeoutConfig4G.hashCode() : 0);
        result = 31 * result + (timeoutConfig3G != null ? timeoutConfig3G.hashCode() : 0);
        result = 31 * result + (timeoutConfig2G != null ? timeoutConfig2G.hashCode() : 0);
        // Booleans contribute 1 or 0, and a null timeout contributes 0.
        result = 31 * result + (enableHttp2 ? 1 : 0);
        result = 31 * result + (enableSwitchTimeout ? 1 : 0);
        return result;
    }
}
