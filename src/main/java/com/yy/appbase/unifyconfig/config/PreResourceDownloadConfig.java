/*
 * Config for RES_PRE_DOWNLOAD_PAUSE that parses a JSON array into DownloadPauseConfig entries and
 * hands them to the DownloadPauseManager singleton. The manager is updated after every non-null
 * parse attempt. If the attempt fails, the manager receives the last list that parsed
 * successfully.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.download.pause.DownloadPauseConfig;
import com.yy.base.download.pause.DownloadPauseManager;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreResourceDownloadConfig extends BaseConfig {

    @NotNull
    private final String logTag = "PreResourceDownload";

    @NotNull
    private List<DownloadPauseConfig> pauseConfigs = CollectionsKt.emptyList();

    public PreResourceDownloadConfig() {
        AppMethodBeat.i(52283);
        AppMethodBeat.o(52283);
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.RES_PRE_DOWNLOAD_PAUSE;
    }


    @Override
    public void parseConfig(@Nullable String mConfigs) {
        AppMethodBeat.i(52285);
        // Null content changes nothing and does not call the manager.
        if (!(mConfigs == null)) {
            try {
                List list = JsonParser.parseList(mConfigs, DownloadPauseConfig.class);
                List list2;
                List list3 = list;
                // A null parse result becomes an empty list, so pauseConfigs never holds null.
                if (list3 == null) {
                    list2 = CollectionsKt.emptyList();
                } else {
                    list2 = list3;
                }
                pauseConfigs = list2;
            } catch (Exception e) {
                // On failure pauseConfigs is not reassigned, so the earlier list stays in place.
                MLogger.logError(logTag, "parseConfig error", e);
            }
            // Runs outside the try, so it runs after both success and a caught failure. For
            // example, "[]" sends an empty list, while malformed text resends the previous list.
            DownloadPauseManager.INSTANCE.setConfigList(pauseConfigs);
        }
        AppMethodBeat.o(52285);
    }
}
