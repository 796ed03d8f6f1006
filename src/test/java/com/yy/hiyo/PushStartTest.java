package com.yy.hiyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.push.PushPreferences;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.module.push.lockscreen.LockScreenPushActivity;
import com.yy.hiyo.module.setting.main.SettingWindow;
import com.yy.hiyo.wallet.module.recharge.page.RechargeWindow;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import net.calvovio.push.srv.strategy.MsgItem;
import net.calvovio.push.srv.strategy.PushReq;
import net.calvovio.push.srv.strategy.PushResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Notifications: the app fetches the pushes of the day (PushReq, answered with the run's items); once
 * the user has left the app, its alarm shows a push. A lock-screen push that comes while the screen
 * is off shows on its page at the next screen-on, whose go button opens the push's link and leaves no
 * notification (LockScreenPushStartTest closes one); a push tapped today stops the day's local pushes.
 * A follow notice pulled by IM in the background shows as its own notification, and tapping it opens
 * its link; once each group's last push is opened, no group summary is left.
 */
@RunWith(RobolectricTestRunner.class)
public class PushStartTest {

    @Test
    public void pushesShowAndOpenTheirLinks() throws Exception {
        BackendServer server = new BackendServer();
        ActivityController<MainActivity> controller = startAndLeave(server, lockScreenPush(77L, "New styles", "hago://setting/page"));
        Application app = RuntimeEnvironment.getApplication();
        // The screen is off when the local push alarm (AlarmScheduler's intent) goes off: its
        // lock-screen push waits, stored, for the lock page.
        screen(false);
        Intent alarm = new Intent("action_alarm_local_push").setComponent(
                new ComponentName(app, "com.yy.hiyo.module.alarm.AlarmBroadcastReceiver"));
        app.sendBroadcast(alarm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !PushPreferences.getPreferences().getString("lock_sceen_info", "").isEmpty());

        // A follow notice, the first message that IM pulls, reaches the app in the background and
        // shows as its own notification.
        server.im.deliver(new ikxd.msg.MsgItem.Builder().session_id("s_42_1234567").from_uid(42L).msg_type(1L)
                .msg_innertype(68L).msg("{}").send_time(1700000000000L).seq("9002").push_title("New follower")
                .push_content("Ann started following you")
                .push_payload("{\"type\":4,\"push_source\":2,\"jump\":{\"url\":\"hago://wallet/page\"}}").build());
        waitUntil(() -> shown(notifications, "New follower") != null);

        // The next screen-on shows the lock-screen push on its page, whose go button opens its link.
        screen(true);
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent lockScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenPushActivity.class.getName(), lockScreen.getComponent().getClassName());
        LockScreenPushActivity page = Robolectric.buildActivity(LockScreenPushActivity.class, lockScreen).setup().get();
        assertEquals("New styles", ((TextView) page.findViewById(R.id.tv_text_title)).getText().toString());
        page.findViewById(R.id.tv_text_go).performClick();
        controller.newIntent(shadowOf(page).getNextStartedActivity());
        View content = controller.get().findViewById(android.R.id.content);
        waitUntil(() -> LinksStartTest.topWindow(content) instanceof SettingWindow);
        // Opened there, the push leaves no notification: only the follow notice's group is listed.
        String group = shown(notifications, "New follower").getGroup();
        assertTrue(Arrays.stream(notifications.getActiveNotifications()).allMatch(n -> group.equals(n.getNotification().getGroup())));

        // The push was tapped today: the day's next local push alarm shows none.
        waitUntil(() -> PrefsUtils.getLong("key_once_push_click_ts") > 0);
        app.sendBroadcast(alarm);
        idle();
        assertEquals(1, PrefsUtils.getInt("key_cache_push_show_time", 0));

        // Tapping the follow notice opens its link; the last push of its group, it leaves no summary.
        controller.newIntent(shadowOf(shown(notifications, "New follower").contentIntent).getSavedIntent());
        waitUntil(() -> LinksStartTest.topWindow(content) instanceof RechargeWindow);
        waitUntil(() -> notifications.getActiveNotifications().length == 0);
        server.stop();
    }

    /** A local push of lock-screen style 7 that opens url. */
    static MsgItem lockScreenPush(long id, String title, String url) {
        return new MsgItem.Builder().pushId(id).pushSource(0L).Uid(0L).avatar("").pushTitle(title).pushContent(title + ": have a look")
                .payload("{\"type\":4,\"style\":7,\"jump\":{\"url\":\"" + url + "\"}}").build();
    }

    /**
     * Starts the app for a signed-in user at noon (local pushes show between 8 and 22 o'clock), waits
     * until it has the pushes of the day (fetched 20 s after the start, their time stored), and leaves it.
     */
    static ActivityController<MainActivity> startAndLeave(BackendServer server, MsgItem... pushes) throws Exception {
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hour <= 12 ? 12 - hour : -(hour - 12))));
        PushResp answer = new PushResp.Builder().msgs(Arrays.asList(pushes)).build();
        server.answer(PushReq.class, req -> answer);
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        LinksStartTest.storeAccount(url);
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        waitUntil(() -> PrefsUtils.getLong("key_cache_push") > 0);
        controller.pause().stop();
        return controller;
    }

    /** The screen turns on or off, as the system tells the app. */
    static void screen(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(on);
        app.sendBroadcast(new Intent(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
    }

    static Notification shown(NotificationManager notifications, String title) {
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (title.equals(String.valueOf(shadowOf(n).getContentTitle()))) {
                return n;
            }
        }
        return null;
    }

    /** Lets real time pass while the main looper runs, until the app's own signal (120 s at most). */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
