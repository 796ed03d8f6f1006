/*
 * Reads the archive_more_than_count entry from the JSON config for the stranger-session archiving
 * code and converts it to an Integer. A null config, a missing key or a non-numeric value ends the
 * parse quietly, with no error.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArchiveCountConfig extends BaseConfig {
    static {
        AppMethodBeat.i(47154);
        AppMethodBeat.o(47154);
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.COUNT_OF_ARCHIVING_STRANGER_SESSION;
    }


    @Override
    public void parseConfig(@Nullable String configValue) {
        AppMethodBeat.i(47153);
        // A null config returns early. The AppMethodBeat.o call before the return keeps the trace
        // entry and exit paired on this path too.
        if (configValue == null) {
            AppMethodBeat.o(47153);
            return;
        }
        String archiveCountRaw = JsonParser.getValueFromKey(configValue,"archive_more_than_count");
        if (archiveCountRaw != null) {
            Integer archiveCount = StringsKt.toIntOrNull(archiveCountRaw);
            if (archiveCount != null) {
                archiveCount.intValue();
            }
        }
        AppMethodBeat.o(47153);
    }
}
