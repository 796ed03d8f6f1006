/*
 * Registers channels from a map of scene to channel names. The base constructor has already run
 * the default registration before loadConfig is called. So each config entry replaces the default
 * list for its scene, and scenes absent from the map keep their defaults.
 */
package com.yy.hiyo.share.channels;

import com.yy.hiyo.share.SharePlatformItem;
import com.yy.hiyo.share.base.ShareChannelIdDef;
import com.yy.hiyo.share.base.ShareItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 按配置（场景 -> 渠道名列表）注册渠道
 */
public class ConfigChannelProvider extends DefaultChannelProvider {
    public ConfigChannelProvider(Map<String, List<String>> configs) {
        loadConfig(configs);
    }

    private List<ShareItem> toChannels(List<String> names) {
        List<ShareItem> list = null;
        if (names != null) {
            // Names are turned into ids by ShareChannelIdDef and pass the same availability check
            // as id lists. A null name list returns null, which is stored as empty.
            list = new ArrayList<>(names.size());
            for (String s : names) {
                int channelId = ShareChannelIdDef.channelIdFromName(s);
                if (isChannelAvailable(channelId)) {
                    ShareItem shareItem = SharePlatformItem.ofPlatform(channelId);
                    list.add(shareItem);
                }
            }
        }
        return list;
    }

    protected void loadConfig(Map<String, List<String>> configs) {
        if (configs == null) {
            return;
        }

        Iterator<Map.Entry<String, List<String>>> iterator = configs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<String>> entry = iterator.next();
            String key = entry.getKey();
            List<String> value = entry.getValue();
            List<ShareItem> channels = toChannels(value);
            putChannels(key, channels);
        }
    }
}
