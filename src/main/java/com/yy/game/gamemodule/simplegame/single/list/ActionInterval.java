/*
 * Tracks whether a minimum time has elapsed since the last recorded action, using uptime
 * milliseconds. Callers check isIntervalPassed before acting and call markActionTime after acting.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

/**
 * <p>Description: 记录动作时间间隔</p>
 */
public class ActionInterval {
    /**
     * 间隔时间
     */
    long interval;
    /**
     * 上次动作的时刻
     */
    long lastActionTime;

    public ActionInterval(int interval) {
        AppMethodBeat.i(60685);
        // Negative intervals are clamped to 0 and logged, so the check always passes for them.
        this.interval = Math.max(0, interval);
        if(interval < 0) {
            MLogger.logWarn("ActionInterval", "[ActionInterval] wrong interval: %d", interval);
        }
        AppMethodBeat.o(60685);
    }

    /**
     * 得知时间间隔是否已过
     */
    public boolean isIntervalPassed() {
        AppMethodBeat.i(60687);
        long current = SystemClock.uptimeMillis();
        // Until markActionTime runs, lastActionTime is 0, so diff is the whole uptime since boot.
        long diff = current - lastActionTime;
        boolean result = diff >= interval;
        AppMethodBeat.o(60687);
        return result;
    }

    /**
     * 如果动作完成，标记动作时间
     */
    public void markActionTime() {
        AppMethodBeat.i(60688);
        lastActionTime = SystemClock.uptimeMillis();
        AppMethodBeat.o(60688);
    }
}
