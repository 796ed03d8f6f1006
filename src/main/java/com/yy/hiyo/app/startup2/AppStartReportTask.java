/*
 * Hooks into app lifecycle callbacks to feed push and start-up statistics. On post-init it binds
 * the logged-in uid to the push service, then queues a background report of notification state and
 * background restriction, and an idle-time write of the current date-time to prefs. On each
 * foreground it re-sends the push token on the main thread, and app start is forwarded to
 * PushShowLimitManager.
 */
package com.yy.hiyo.app.startup2;

import android.app.ActivityManager;
import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.push.DisturbSwitchManager;
import com.yy.appbase.push.PushShowLimitManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.NotificationsUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.Config;
import com.yy.hiyo.module.push.PushHelper;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

class AppStartReportTask extends LifecycleListener {

    /**
     * Returns "1" when the app is background-restricted and "2" when not; below Android P the
     * restriction API is absent, so the default "1" is kept.
     */
    private String getBackgroundState() {
        AppMethodBeat.i(68229);
        String state = "1";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityManager am = Config.getActivityManager(RuntimeContext.appContext);
            state = am.isBackgroundRestricted() ? "1" : "2";
        }
        AppMethodBeat.o(68229);
        return state;
    }

    private void reportAppStart() {
        AppMethodBeat.i(68228);
        //app启动时上报系统通知设置和推送设置状态
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68224);
                //app推送通知开关状态，1表示开启，2表示关闭
                boolean enable = NotificationsUtils.areNotificationsEnabled(frame.getContext());
                String notifySwitchState = DisturbSwitchManager.buildSwitchSummary();
                String backgroundState = getBackgroundState();

                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20025571")
                        .put("function_id", "app_start")
                        .put("switch_state", enable ? "1" : "2")
                        .put("notify_state", notifySwitchState)
                        .put("backgroud_restricted", backgroundState));
                AppMethodBeat.o(68224);
            }
        });
        AppMethodBeat.o(68228);
    }

    /**
     * Captures the uid when called, so the posted runnable uses that value even if the account
     * changes before it runs; unlike onPostInit it passes the uid to setUid even when it is 0.
     */
    private void reportRegToken(){
        long uid = AccountUtil.getUid();
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68218);
                PushHelper.getInstance().getPushService().setUid(uid);
                PushHelper.getInstance().getPushService().reportToken();
                AppMethodBeat.o(68218);
            }
        });
    }

    @Override
    public void onForeground() {
        AppMethodBeat.i(68226);
        reportRegToken();
        AppMethodBeat.o(68226);
    }

    @Override
    public void onAppStart() {
        AppMethodBeat.i(68225);
        PushShowLimitManager.onAppStart();
        AppMethodBeat.o(68225);
    }

    @Override
    public void onPostInit() {
        AppMethodBeat.i(68227);
        long uid = AccountUtil.getUid();
        // A uid of 0 or less means no account, so the push service keeps whatever uid it already
        // had.
        if (uid > 0) {
            PushHelper.getInstance().getPushService().setUid(uid);
        }
        reportAppStart();
        // The date-time stamp is written on the idle executor, after the report above has only
        // been queued.
        TaskExecutor.getDefaultIdleExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68223);
                PrefsUtils.putString("date", DateUtils3.getCurrentDateTime());
                AppMethodBeat.o(68223);
            }
        });
        AppMethodBeat.o(68227);
    }
}
