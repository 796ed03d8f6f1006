/*
 * Builds one Wellato content record per location attempt and sends it at once. The two-argument
 * form delegates to the three-argument form, so both produce the same fields.
 */
package com.yy.location.inner;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

/**
 * Eagerly created singleton that reports location service performance through Wellato.
 */
final public class LocationStatistics {
    @NotNull
    public static final LocationStatistics INSTANCE;

    static {
        AppMethodBeat.i(79219);
        INSTANCE = new LocationStatistics();
        AppMethodBeat.o(79219);
    }

    private LocationStatistics() {
        super();
    }

    /**
     * deviceId 默认为 -1
     */
    public void reportPerf(int timeCost, boolean isSuccess) {
        AppMethodBeat.i(79218);
        reportPerf(timeCost, isSuccess, -1L);
        AppMethodBeat.o(79218);
    }

    /**
     * 上报定位服务性能打点
     * @param isSuccess 定位是否成功
     */
    public void reportPerf(int timeCost, boolean isSuccess, long deviceId) {
        AppMethodBeat.i(79217);
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        // timeCost is stored as given, with no unit conversion here, so the caller decides the
        // unit.
        content.f("ifield", timeCost);
        // Success is encoded as 1 and failure as 2, never 0. For example, isSuccess=false sends
        // ifieldtwo=2.
        content.f("ifieldtwo", isSuccess ? 1 : 2);
        content.g("ifieldthree", deviceId);
        content.h("perftype", "location_service_pref");
        // Each call sends its own record immediately; this class batches nothing.
        WellatoStatis.reportContent(content);
        AppMethodBeat.o(79217);
    }
}
