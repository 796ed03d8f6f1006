/*
 * Counts game starts for a new user and reports one third-party event when the count reaches ten.
 * Each call hands a Runnable to TaskExecutor.execute3, and all state lives in preferences: the
 * new-user start time and the running count. The count goes up only while
 * DateUtils2.isWithinPeriod accepts the stored start time and the current time, so starts outside
 * that window are not counted.
 */
package com.yy.game.main.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PrefsUtils;

/**
 * 新用户完成指定要求后，报一次点.
 */
public final class NewUserTracker {

    /**
     * 新用户在限定时间内玩满10局游戏时上报一次.
     */
    public static void trackNewUserGameStart() {
        AppMethodBeat.i(53578);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53577);
                long time = PrefsUtils.getLong("appsflyer_new_user_start_time");
                // A non-positive stored start time means there is no new-user window to measure
                // against, so nothing is counted.
                if (time <= 0) {
                    AppMethodBeat.o(53577);
                    return;
                }
                int trackCounts = PrefsUtils.getInt("new_user_start_game_counts");
                // Once the count has reached 10 it is never changed again, so the event below can
                // fire only on the step from 9 to 10.
                if (trackCounts == 10) {
                    AppMethodBeat.o(53577);
                    return;
                }
                if (DateUtils2.isWithinPeriod(time, System.currentTimeMillis())) {
                    ++trackCounts;
                    PrefsUtils.putInt("new_user_start_game_counts", trackCounts);
                    // Example: a stored count of 9 becomes 10 and is saved, and
                    // NEW_USER_PLAY_TEN_GAMES is reported. The next call reads 10 and returns at
                    // the check above.
                    if (trackCounts == 10) {
                        ThirdReportManager reportManager = ThirdReportManager.instance;
                        ThirdTrackEvent event = new ThirdTrackEvent();
                        event.setEventName(ThirdTrackEvent.NEW_USER_PLAY_TEN_GAMES);
                        reportManager.report(event);
                    }
                }
                AppMethodBeat.o(53577);
            }
        });
        AppMethodBeat.o(53578);
    }
}
