/*
 * Config bound to FLAG_SWITCH_CONFIG whose parseConfig maps the JSON content onto FlagSwitchData
 * with the shared JsonParser.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 房间模式调整开关
 */
@SuppressWarnings("unused")
public final class FlagSwitchConfig extends BaseConfig {

    static {
        AppMethodBeat.i(49566);
        AppMethodBeat.o(49566);
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.FLAG_SWITCH_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(49565);
        try {
            // Any failure, including malformed JSON, is caught below: the stack trace is printed
            // and only an info-level line is logged, so the caller never sees an exception.
            FlagSwitchData switchData = JsonParser.parseObject(content, FlagSwitchData.class);
        } catch (Exception e) {
            e.printStackTrace();
            MLogger.logInfo("FlagSwitchConfig", "parse config failed!");
        }
        AppMethodBeat.o(49565);
    }

}
