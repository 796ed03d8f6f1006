/*
 * recordCall starts a fresh window with a zero count when none exists, when more than 3000 ms have
 * passed, or when elapsed time went negative, then increments. isAbnormal only reads those two
 * fields.
 */
package com.yy.hiyo.voice.base.roomvoice;

import android.os.SystemClock;

import com.yy.log.MLogger;

/**
 * Counts calls within a 3 second window; more than 30 calls in that window is treated as abnormal.
 */
public class RoomUpdateFrequencyChecker {

    private long windowStartTime;
    private int callCount;

    public boolean isAbnormal() {
        long dur =  SystemClock.elapsedRealtime() - windowStartTime;
        // Example: a window starts at 10000 ms and gets 31 calls, checked at 12500 ms: dur is 2500
        // and the count is 31, so the result is true.
        if (dur > 0 && dur < 3000L && callCount > 30) {
            MLogger.logWarn("RoomUpdateTrace", "isTraceUnNormal!!!!!!! dur:%d, count:%d", dur, callCount);
            return true;
        }

        return false;
    }

    public void recordCall() {
        long nowTime = SystemClock.elapsedRealtime();
        if (windowStartTime == 0 || nowTime - windowStartTime > 3000L || nowTime - windowStartTime < 0) {
            callCount = 0;
            windowStartTime = nowTime;
        }
        callCount++;
    }
}
