/*
 * Reads whether the family entry on the mine page is shown from the "showEntry" key and passes it
 * to setFamilyEntryVisible; null content is skipped and exceptions are logged, not thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@SuppressWarnings("NullableProblems")
public final class MinePageFamilyEntryConfig extends BaseConfig {

    @NotNull
    @Override
    public final BssCode getBssCode() {
        return BssCode.MINE_PAGE_FAMILY_ENTRY;
    }

    public final void setFamilyEntryVisible(boolean isFamilyEntryVisible) {
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(51656);
        try {
            if (content != null) {
                JSONObject json = JsonParser.createJsonObject(content);
                // Defaults to false when "showEntry" is missing or not boolean, so {} passes
                // false.
                boolean showEntry = json.optBoolean("showEntry", false);
                setFamilyEntryVisible(showEntry);
            }
        } catch (Exception e) {
            MLogger.logException("MinePageFamilyEntryConfig", e);
        }
        AppMethodBeat.o(51656);
    }
}
