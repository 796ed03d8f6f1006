/*
 * Turns a JSON array of language items into an id-to-value map for the LANGUAGE business code.
 * parseConfig ignores null and passes any other text to parseLanguages, which rebuilds the map
 * while holding the instance lock. The map object is never replaced, only cleared and refilled, so
 * its LinkedHashMap order follows the payload.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BossLanguageConfig extends BaseConfig {

    @NotNull
    private final Map<String, String> languageMap;

    static {
        AppMethodBeat.i(47879);
        AppMethodBeat.o(47879);
    }

    public BossLanguageConfig() {
        AppMethodBeat.i(47872);
        this.languageMap = new LinkedHashMap<>();
        AppMethodBeat.o(47872);
    }

    /**
     * The clear runs only after parseList returns, so a payload that fails to parse keeps the
     * previous entries. An error raised while iterating keeps the entries already put.
     */
    private final synchronized void parseLanguages(String str) {
        AppMethodBeat.i(47873);
        try {
            List list = JsonParser.parseList(str, BossLanguageItem.class);
            this.languageMap.clear();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BossLanguageItem bossLanguageItem = (BossLanguageItem) it.next();
                // Items with an empty id are dropped. A repeated id overwrites the stored value
                // but keeps the position where that id first appeared.
                if (bossLanguageItem.getId().length() > 0) {
                    this.languageMap.put(bossLanguageItem.getId(), bossLanguageItem.getValue());
                }
            }
        } catch (Exception exception) {
            MLogger.logInfo("BossLanguage", "parse boss language error");
        }
        AppMethodBeat.o(47873);
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.LANGUAGE;
    }

    @Override
    public void parseConfig(@Nullable String str) {
        AppMethodBeat.i(47874);
        if (str == null) {
            AppMethodBeat.o(47874);
        } else {
            parseLanguages(str);
            AppMethodBeat.o(47874);
        }
    }
}
