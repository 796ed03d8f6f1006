/*
 * Collects message titles for IM_GAME_CONTENT_LIST from a JSON array of objects, taking each
 * element's "title" string into the titles field. Every call logs the raw content first. Empty
 * text leaves the earlier titles untouched, and parse errors are logged rather than thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImGameMsgContentConfig extends BaseConfig {
    /**
     * Null until the first non-empty content is parsed; each parse then swaps in a new list.
     */
    private List<String> titles;


    @Override
    public BssCode getBssCode() {
        return BssCode.IM_GAME_CONTENT_LIST;
    }

    @Override
    public void parseConfig(String mConfigContent) {
        AppMethodBeat.i(51155);
        MLogger.logInfo("ImGameMsgContentConfig", "parseConfig configs: %s", mConfigContent);
        // Empty content returns early and keeps whatever titles a previous parse produced.
        if (CollectionUtils.isEmptyText(mConfigContent)) {
            AppMethodBeat.o(51155);
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(mConfigContent);
            // The new list replaces the old one before the loop. If an element lacks "title",
            // titles keeps only what came before it; for example, [{"title":"a"},{}] leaves ["a"].
            titles = new ArrayList<>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String title = object.getString("title");
                titles.add(title);
            }
            MLogger.logInfo("ImGameMsgContentConfig", "parseConfig content: %s", titles);
        } catch (Exception e) {
            // Errors such as non-array content or a non-object element are logged and swallowed.
            MLogger.logError("ImGameMsgContentConfig", "parseConfig ex: %s", e);
        }
        AppMethodBeat.o(51155);
    }

}
