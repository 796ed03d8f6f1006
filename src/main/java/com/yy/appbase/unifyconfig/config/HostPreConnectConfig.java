/*
 * Parses the value into a HostPreConnectConfigData held in a static volatile field. Each getter
 * builds a fresh host list from one of its three sections: login, channel or recharge. An empty
 * value, a null result or an exception keeps the previous data, and before any parse every list is
 * empty.
 */
package com.yy.appbase.unifyconfig.config;

import androidx.annotation.Nullable;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.grace.RequestHandler;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosts to connect to ahead of login, of entering a channel and of a recharge
 * (BssCode.PRE_CONNECT). The lists are read statically, so the last parsed config holds for all.
 */
public class HostPreConnectConfig extends BaseConfig {

    private static final String TAG = "HostPreConnectConfig";

    @Nullable
    private static volatile HostPreConnectConfigData sData;

    @Override
    public BssCode getBssCode() {
        return BssCode.PRE_CONNECT;
    }

    @Override
    public void parseConfig(String config) {
        if (StringUtils2.isEmpty(config)) {
            return;
        }
        try {
            HostPreConnectConfigData data = JsonParser.parseObject(config, HostPreConnectConfigData.class);
            if (data != null) {
                sData = data;
            }
        } catch (Exception e) {
            MLogger.logError(TAG, "parse config error: %s", e);
        }
    }

    /**
     * A new list each call, so callers may add their own hosts.
     */
    public static List<RequestHandler.RequestFactory.HostItem> getLoginPreConnectList() {
        // sData is read once into a local, so the null check and the section read use the same
        // object even if a parse replaces it meanwhile.
        HostPreConnectConfigData data = sData;
        // Login hosts without their own group fall back to NORMAL_LOGIN, while channel and
        // recharge hosts fall back to HTTP_SERVICE.
        return toHostItems(data == null ? null : data.loginHostPreConnectConfig, BizScenc.NORMAL_LOGIN);
    }

    public static List<RequestHandler.RequestFactory.HostItem> getChannelPreConnectList() {
        HostPreConnectConfigData data = sData;
        return toHostItems(data == null ? null : data.channelHostPreConnectConfig, BizScenc.HTTP_SERVICE);
    }

    public static List<RequestHandler.RequestFactory.HostItem> getRechargePreConnectList() {
        HostPreConnectConfigData data = sData;
        return toHostItems(data == null ? null : data.rechargeHostPreConnectConfig, BizScenc.HTTP_SERVICE);
    }

    private static List<RequestHandler.RequestFactory.HostItem> toHostItems(
            @Nullable HostPreConnectConfigData.HostPreConnectConfig section, BizScenc defaultGroup) {
        List<RequestHandler.RequestFactory.HostItem> items = new ArrayList<>();
        // A missing section or host list yields an empty list, not null.
        if (section == null || section.hosts == null) {
            return items;
        }
        for (HostPreConnectConfigData.HostConfig host : section.hosts) {
            // Null entries and entries with an empty host are skipped. An empty network is passed
            // on as null rather than as an empty string.
            if (host == null || StringUtils2.isEmpty(host.host)) {
                continue;
            }
            items.add(new RequestHandler.RequestFactory.HostItem(host.host, toGroup(host.group, defaultGroup),
                    StringUtils2.isEmpty(host.network) ? null : host.network));
        }
        return items;
    }

    /**
     * The scene by its name (e.g. "NORMAL_LOGIN") or its group number; else the section's own.
     */
    private static BizScenc toGroup(@Nullable String group, BizScenc defaultGroup) {
        if (StringUtils2.isEmpty(group)) {
            return defaultGroup;
        }
        for (BizScenc scene : BizScenc.values()) {
            // The group text is trimmed, then compared with each scene's name ignoring case, or
            // with its group number as a decimal string. The first scene in declaration order
            // wins, so " normal_login " picks NORMAL_LOGIN, and an unknown text such as "foo"
            // falls through to the default.
            if (scene.name().equalsIgnoreCase(group.trim()) || String.valueOf(scene.group()).equals(group.trim())) {
                return scene;
            }
        }
        return defaultGroup;
    }
}
