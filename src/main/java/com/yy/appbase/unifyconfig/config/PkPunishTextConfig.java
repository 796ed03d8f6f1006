/*
 * Config for PK punishment texts; parseConfig maps the content onto PkPunishTextData, whose "list"
 * key fills punishList.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import java.util.List;

public class PkPunishTextConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.PK_PUNISH_TEXT;
    }

    /**
     * Gson model; punishList is null when "list" is absent.
     */
    public static class PkPunishTextData {
        @SerializedName("list")
        public List<Object> punishList;
    }

    @Override
    public void parseConfig(String content) {
        AppMethodBeat.i(51977);
        PkPunishTextData data = JsonParser.parseObject(content, PkPunishTextData.class);
        AppMethodBeat.o(51977);
    }

    /**
     * Answers true unconditionally.
     */
    @Override
    public boolean parseDefault() {
        return true;
    }

}
