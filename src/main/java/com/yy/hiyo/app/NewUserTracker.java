/*
 * Sends one-time retention events for a new user: on the day after first launch, on the third day
 * and on the seventh day. The work runs on TaskExecutor rather than in the calling code. It reads
 * the stored first-launch time and checks the days in that order, passing offset 6 for the
 * seventh-day check. Persisted flags make each event report at most once across launches.
 */
package com.yy.hiyo.app;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PrefsUtils;

import java.util.Calendar;

public final class NewUserTracker {

    /**
     * appuserfeature 更新上报
     * 1.新用户启动后第二天（仅上报一次）
     * 2.第三天
     * 3.第七天
     */
    public static void trackNewUserDays() {
        AppMethodBeat.i(63484);
        TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(63482);
                        // 新用户首次启动时间
                        long appStartTime = PrefsUtils.getLong("appsflyer_new_user_start_time");
                        // With no stored first-launch time (zero or negative), nothing is tracked.
                        if (appStartTime <= 0) {
                            AppMethodBeat.o(63482);
                            return;
                        }
                        // 第二天
                        if (!PrefsUtils.getBoolean("new_user_start_next_day", false) &&
                                DateUtils2.isNextDay(Calendar.getInstance(Calendar.getInstance().getTimeZone()), appStartTime)) {
                            ThirdTrackEvent event = new ThirdTrackEvent();
                            event.setEventName(ThirdTrackEvent.EVENT_NEXT_DAY);
                            ThirdReportManager.INSTANCE.report(event);
                            // The flag is written only after the report, so if report throws, the
                            // flag stays unset and the event is tried again on a later launch.
                            PrefsUtils.putBoolean("new_user_start_next_day", true);
                        }
                        // 第三天
                        else if (!PrefsUtils.getBoolean("new_user_start_third_day", false) &&
                                DateUtils2.isThirdDay(Calendar.getInstance(Calendar.getInstance().getTimeZone()), appStartTime)) {
                            ThirdTrackEvent event = new ThirdTrackEvent();
                            event.setEventName("third_day");
                            ThirdReportManager.INSTANCE.report(event);
                            PrefsUtils.putBoolean("new_user_start_third_day", true);
                        }
                        // 第七天
                        else if (!PrefsUtils.getBoolean("new_user_start_seventh_day", false) &&
                                DateUtils2.isDaysAfter(Calendar.getInstance(Calendar.getInstance().getTimeZone()), appStartTime, 6)) {
                            ThirdTrackEvent event = new ThirdTrackEvent();
                            event.setEventName("seventh_day");
                            ThirdReportManager.INSTANCE.report(event);
                            PrefsUtils.putBoolean("new_user_start_seventh_day", true);
                        }
                        AppMethodBeat.o(63482);
                    }
                }
        );
        AppMethodBeat.o(63484);
    }
}
