/*
 * Decides for each statistics event whether it is sampled, using the sampling config held in the
 * unified config store under the statistics-sample code. Map-style events and content-style events
 * both go through the same lookup.
 */
package com.yy.hiyo.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.StatisticsSampleConfig;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.StatReporter2;

import java.util.Map;

public class WellatoSampleFilter implements StatReporter2 {
    @Override
    public boolean reportMap(@NonNull String event, @Nullable Map<String, String> args) {
        AppMethodBeat.i(69490);
        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.STATISTICS_SAMPLE_CONFIG);
        // A missing config or a stored object of another type falls back to a new default config,
        // so config is never null.
        StatisticsSampleConfig config = configData instanceof StatisticsSampleConfig
                ? (StatisticsSampleConfig) configData
                : new StatisticsSampleConfig();
        // Map events use the metric check, given the event name and its possibly null args.
        boolean sampled = config.isMetricSampled(event, args);
        AppMethodBeat.o(69490);
        return sampled;
    }

    @Override
    public boolean reportContent(@NonNull String key, @NonNull StatisContent content) {
        AppMethodBeat.i(69492);
        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.STATISTICS_SAMPLE_CONFIG);
        StatisticsSampleConfig config = configData instanceof StatisticsSampleConfig
                ? (StatisticsSampleConfig) configData
                : new StatisticsSampleConfig();
        // Content events use the act check instead, keyed by key and content.
        boolean sampled = config.isActSampled(key, content);
        AppMethodBeat.o(69492);
        return sampled;
    }
}
