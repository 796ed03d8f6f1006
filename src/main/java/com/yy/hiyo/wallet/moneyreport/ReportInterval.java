/*
 * Keeps a start time and an interval and reports whether the interval has run out.
 */
package com.yy.hiyo.wallet.moneyreport;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * @Description 上报间隔
 */
public final class ReportInterval {

    private long startTime;
    private long interval;

    /**
     * 时间是否已过期
     */
    public boolean isExpired() {
        AppMethodBeat.i(72765);
        // Example on the System.currentTimeMillis clock: with start 1000 and interval 500, the
        // result is false at 1400 and true at 1500. An interval of zero or below, including the
        // unset default, always counts as expired.
        boolean c = interval <= 0 || System.currentTimeMillis() - startTime >= interval;
        AppMethodBeat.o(72765);
        return c;
    }

    public final void setInterval(long value) {
        interval = value;
    }

    public final void setStartTime(long value) {
        startTime = value;
    }
}
