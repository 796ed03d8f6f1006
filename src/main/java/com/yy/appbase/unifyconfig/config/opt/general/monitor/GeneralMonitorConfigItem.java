/*
 * Receives the performance-monitor config string, parses it as GeneralMonitorConfigData and keeps
 * it in static fields shared by all instances. When called on the main thread, parseConfig hands
 * parsing to TaskExecutor to run later. parseConfigInner then resolves the master switch once and
 * stores the result in preferences under a fixed key. Blank input, parseDefault and parse failures
 * set the total switch state to off.
 */
package com.yy.appbase.unifyconfig.config.opt.general.monitor;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

/**
 * 性能监控
 *
 */
public class GeneralMonitorConfigItem extends BaseConfig {

    private static GeneralMonitorConfigData configData;

    /**
     * Master switch state: -1 before any config or default has been handled, 1 for on, 0 for off.
     */
    private static int totalSwitchState = -1;

    public GeneralMonitorConfigItem() {
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GENERAL_MONITOR_CONFIG;
    }

    private void parseConfigInner(final String config) {
        AppMethodBeat.i(54569);
        try {
            // Replaces the config seen by every instance. If parsing throws, the assignment is
            // skipped and the previous config stays.
            configData = JsonParser.parseObject(config, GeneralMonitorConfigData.class);

            // Debug builds log the full config text; release builds log only its length.
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(Consts.TAG, "parse config: %s", config);
            } else {
                MLogger.logInfo(Consts.TAG, "parse config: %d", config.length());
            }

            if (configData != null && configData.totalSwitch != null) {
                GeneralMonitorBaseSwitchData switchData = configData.totalSwitch;
                // Calling isSwitchOn here fixes the sampled result on this config object, so later
                // queries on the same object get the same answer.
                totalSwitchState = switchData.isSwitchOn() ? 1 : 0;
                PrefsUtils.putBoolean(Consts.KEY_TOTAL_SWITCH, totalSwitchState == 1);
                MLogger.logInfo(Consts.TAG, "switchOn:%b, version:%s, percent:%d", totalSwitchState == 1, switchData.version, switchData.percent);
            } else {
                // Without a total switch, a previously stored value is overwritten with false. If
                // nothing was stored, nothing is written and the state is left as it was.
                if (PrefsUtils.contains(Consts.KEY_TOTAL_SWITCH)) {
                    PrefsUtils.putBoolean(Consts.KEY_TOTAL_SWITCH, false);
                    totalSwitchState = 0;
                }
            }
        } catch (Exception e) {
            totalSwitchState = 0;
            // Debug builds rethrow the error wrapped so parse failures surface at once; release
            // builds only log it, and the switch stays off.
            if (SystemUtils.isDebugMode()) {
                RuntimeException ex = new RuntimeException(e);
                AppMethodBeat.o(54569);
                throw ex;
            } else {
                MLogger.logError(Consts.TAG, "parse config error: %s", e);
            }
        }
        AppMethodBeat.o(54569);
    }

    @Override
    public void parseConfig(final String config) {
        AppMethodBeat.i(54564);
        if (StringUtils2.isBlank(config)) {
            totalSwitchState = 0;
            MLogger.logWarn(Consts.TAG, "config is empty!");
            AppMethodBeat.o(54564);
            return;
        }
        // Even with a delay of 0 the parse runs later, so the static state may not be updated yet
        // when parseConfig returns.
        if (TaskExecutor.isMainThread()) {
            // 在主线程时放到异步线程解析配置
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54560);
                    parseConfigInner(config);
                    AppMethodBeat.o(54560);
                }
            }, 0);
        } else {
            parseConfigInner(config);
        }
        AppMethodBeat.o(54564);
    }

    @Override
    public boolean parseDefault() {
        AppMethodBeat.i(54562);
        // Sets the switch off before the base default handling runs.
        totalSwitchState = 0;
        boolean rst = super.parseDefault();
        AppMethodBeat.o(54562);
        return rst;
    }

    private static class Consts {
        private static final String TAG = "GeneralMonitorConfig";

        private static final String KEY_TOTAL_SWITCH = "general_monitor_total_switch";
    }
}
