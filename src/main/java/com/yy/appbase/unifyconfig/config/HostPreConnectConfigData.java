/*
 * Mapped shape for host pre-connect settings: three package-private groups, login, channel and
 * recharge, each holding a list of HostConfig entries with host, network and group strings.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;

@DontProguardClass
public class HostPreConnectConfigData {

    public static class HostConfig {
        @SerializedName("host")
        public String host;
        @SerializedName("network")
        public String network;
        @SerializedName("group")
        public String group;

    }

    public static class HostPreConnectConfig {
        @SerializedName("hosts")
        public ArrayList<HostConfig> hosts;

        /**
         * Starts with an empty list, so hosts is not null when an instance built through this
         * constructor gets no hosts key.
         */
        public HostPreConnectConfig() {
            hosts = new ArrayList<>(0);
        }
    }
    @SerializedName("login")
    HostPreConnectConfig loginHostPreConnectConfig;

    @SerializedName("channel")
    HostPreConnectConfig channelHostPreConnectConfig;

    @SerializedName("recharge")
    HostPreConnectConfig rechargeHostPreConnectConfig;
}
