/*
 * Keeps a whitelist of uids read from the "uids" array under SEX_MODIFY_WHITELIST_CONFIG and
 * answers whether the current account's uid is on it.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 性别修改次数白名单.
 */
public class SexModifyWhiteListConfig extends BaseConfig {
    private ArrayList<Long> uidWhiteList;


    /**
     * @return 是否是在白名单中
     */
    public boolean isInWhiteList() {
        AppMethodBeat.i(52480);
        // Returns false until a config with a uids array has been parsed.
        boolean b = uidWhiteList != null && uidWhiteList.contains(AccountUtil.getUid());
        AppMethodBeat.o(52480);
        return b;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.SEX_MODIFY_WHITELIST_CONFIG;
    }

    @Override
    public void parseConfig(String configs) {
        AppMethodBeat.i(52479);
        MLogger.logInfo("SexModifyWhiteListConfig", "configs = " + (configs == null ? "null" : configs) + ", country: " + SystemUtils.getCountryCode());
        // A blank config returns early and keeps the current list.
        if (StringUtils2.isBlank(configs)) {
            AppMethodBeat.o(52479);
            return;
        }

        try {
            JSONObject config = JsonParser.createJsonObject(configs);
            JSONArray uidArr = config.optJSONArray("uids");
            // A missing or non-array "uids" makes optJSONArray return null, so the previous list
            // is kept.
            if (uidArr != null) {
                // Entries go into a temporary list that is swapped in only after every element is
                // read, so {"uids": [101, 202]} yields [101, 202], while a non-numeric entry
                // throws from getLong and leaves the old list intact.
                ArrayList<Long> tempList = new ArrayList<>();
                for (int i = 0; i < uidArr.length(); i ++) {
                    tempList.add(uidArr.getLong(i));
                }
                uidWhiteList = tempList;
            }
        } catch (Exception e) {
            MLogger.logError("SexModifyWhiteListConfig", "parseConfig error", e);
        }

        AppMethodBeat.o(52479);
    }
}
