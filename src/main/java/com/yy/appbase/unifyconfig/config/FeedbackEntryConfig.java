/*
 * Decides whether the feedback entry is open for a country, using a list of country codes
 * delivered under FEEDBACK_ENTRY_SWITCH. Each parse stores the new list, then saves the answer for
 * the current account's source code in preferences, keyed by uid and code. When no list is held,
 * isAppEntryOpen falls back to that saved answer, so the last known switch lasts until a config
 * with countries arrives.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

public class FeedbackEntryConfig extends BaseConfig {
    private AppEntryConfig feedbackConfig;

    public synchronized boolean isAppEntryOpen(String countryCode) {
        AppMethodBeat.i(49517);
        MLogger.logInfo("FeedbackEntryConfig", "isAppEntryOpen countryCode: %s", countryCode);
        if (CollectionUtils.isEmptyText(countryCode)) {
            AppMethodBeat.o(49517);
            return false;
        }
        // A null config, or a list that CollectionUtils.isEmptyCollection reports empty, takes the
        // saved-preference path, which gives false when nothing was stored.
        if (feedbackConfig == null || CollectionUtils.isEmptyCollection(feedbackConfig.appEntryCountry)) {
            boolean getDefault = getSavedEntrySwitch(countryCode);
            MLogger.logInfo("FeedbackEntryConfig", "isAppEntryOpen countryCode: %s, getDefault: %b", countryCode, getDefault);
            AppMethodBeat.o(49517);
            return getDefault;
        } else {
            boolean getDefault = false;
            // Otherwise list membership decides: with appEntryCountry ["VN", "ID"] and countryCode
            // "ID", the loop matches the second item and returns true; a code absent from the list
            // returns false.
            for (String item : feedbackConfig.appEntryCountry) {
                if (StringUtils2.equalsIgnoreCase2(countryCode, item)) {
                    getDefault = true;
                    break;
                }
            }
            MLogger.logInfo("FeedbackEntryConfig", "isAppEntryOpen entryConfig: %s, getDefault: %b, appEntryCountry: %s", countryCode, getDefault, feedbackConfig.appEntryCountry);
            AppMethodBeat.o(49517);
            return getDefault;
        }
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.FEEDBACK_ENTRY_SWITCH;
    }

    @Override
    public void parseConfig(String configs) {
        AppMethodBeat.i(49516);
        MLogger.logInfo("FeedbackEntryConfig", "parseConfig feedback_entry_switch configs: %s", configs);
        // The new list replaces the old one before saveEntrySwitch runs, so the saved value
        // reflects this config.
        feedbackConfig = JsonParser.parseObject(configs, AppEntryConfig.class);
        saveEntrySwitch();
        AppMethodBeat.o(49516);
    }

    private void saveEntrySwitch() {
        AppMethodBeat.i(49518);
        String countrycode = AccountUtil.getSource();
        // The key is "feedback_entry_switch" + uid + country code, the same key
        // getSavedEntrySwitch reads; with an empty country list this writes back the value it just
        // read.
        PrefsUtils.putBoolean("feedback_entry_switch" + AccountUtil.getUid() + countrycode, isAppEntryOpen(countrycode));
        AppMethodBeat.o(49518);
    }

    public static boolean getSavedEntrySwitch(String countryCode) {
        AppMethodBeat.i(49520);
        boolean saveEntrySwitch = PrefsUtils.getBoolean("feedback_entry_switch" + AccountUtil.getUid() + countryCode, false);
        AppMethodBeat.o(49520);
        return saveEntrySwitch;
    }

    @Override
    public boolean parseDefault() {
        return true;
    }

    public class AppEntryConfig {
        @SerializedName("appEntryCountry")
        List<String> appEntryCountry;
    }
}
