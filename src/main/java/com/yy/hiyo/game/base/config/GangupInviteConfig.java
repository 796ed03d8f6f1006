/*
 * Builds an ordered map from keyword to GangupInviteConfigData out of a JSON array. It then
 * matches free text against the keywords and package names against the entries. parseConfig
 * replaces the map's contents, while getInviteInfo and packageInConfig only read it.
 */
package com.yy.hiyo.game.base.config;

import androidx.annotation.Nullable;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.log.MLogger;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GangupInviteConfig extends BaseConfig {
    /**
     * Insertion order follows the config array, and that order decides which entry wins when a
     * text contains several keywords.
     */
    private LinkedHashMap<String, GangupInviteConfigData> mMap;

    public GangupInviteConfig() {
        mMap = new LinkedHashMap<>();
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GANGUP_INVITE_INFO;
    }

    @Override
    public void parseConfig(String configs) {
        MLogger.isDebugEnabled();
        // Empty input returns before clearing and keeps the previous entries. The map is also
        // cleared only after the array parses, so invalid JSON keeps them too.
        if (CollectionUtils.isEmptyText(configs)) {
            MLogger.logWarn("GangupInviteConfig", "configs empty");
            return;
        }
        try {
            JSONArray array = new JSONArray(configs);
            mMap.clear();
            for (int idx = 0; idx < array.length(); idx++) {
                JSONObject nObj = array.optJSONObject(idx);
                if (nObj != null) {
                    parseItem(nObj);
                }
            }
        } catch (Throwable e) {
            MLogger.logWarn("GangupInviteConfig", "parseConfig %s", configs);
        }

    }

    /**
     * A duplicate keyword replaces the earlier value but keeps the first one's position in the
     * order. An item that fails to parse is logged and skipped while the others stay.
     */
    private void parseItem(JSONObject obj) {
        if (obj == null) {
            return;
        }

        try {
            GangupInviteConfigData data = JsonParser.parseObject(obj.toString(), GangupInviteConfigData.class);
            mMap.put(data.getKeyword(), data);
        } catch (Throwable e) {
            MLogger.logException("GangupInviteConfig", e);
            MLogger.logInfo("GangupInviteConfig", "parseItem value %s", obj);
        }

    }

    @Nullable
    public GangupInviteConfigData getInviteInfo(String text) {
        if (CollectionUtils.isEmptyText(text)) {
            return null;
        }
        for (Map.Entry<String, GangupInviteConfigData> entry : mMap.entrySet()) {
            if (text.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    @Nullable
    public boolean packageInConfig(String packageName) {
        if (CollectionUtils.isEmptyText(packageName)) {
            return false;
        }
        for (Map.Entry<String, GangupInviteConfigData> entry : mMap.entrySet()) {
            if (packageName.equals(entry.getValue().getPackagename())) {
                return true;
            }
        }
        return false;
    }


    public LinkedHashMap<String, GangupInviteConfigData> getmMap() {
        return mMap;
    }
}
