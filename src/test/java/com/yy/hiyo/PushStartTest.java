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
import android.view.View;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.push.lockscreen.LockScreenInfo;
import com.yy.hiyo.module.push.lockscreen.LockScreenPushActivity;
import com.yy.hiyo.module.setting.main.SettingWindow;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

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
 * A local push: the app fetches the pushes of the day (PushReq, answered with the run's item); once
 * the user has left the app, its alarm shows the push as a notification (a lock-screen push also
 * over the lock screen at the next screen-on), and tapping it opens the push's jump link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushStartTest {

    @Test
    public void localPushShowsAndOpensItsLinkWhenTapped() throws Exception {
        // Local pushes show between 8 and 22 o'clock: the run is at noon.
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hour <= 12 ? 12 - hour : -(hour - 12))));
        BackendServer server = new BackendServer();
        PushResp pushes = new PushResp.Builder().msgs(Collections.singletonList(new MsgItem.Builder()
                .pushId(77L).pushSource(0L).Uid(0L).avatar("").pushTitle("New styles").pushContent("Try the new video styles")
                .payload("{\"type\":4,\"style\":6,\"jump\":{\"url\":\"hago://setting/page\"}}").build())).build();
        AtomicBoolean fetched = new AtomicBoolean();
        server.answer(PushReq.class, req -> {
            fetched.set(true);
            return pushes;
        });
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        LinksStartTest.storeAccount(url);
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // The pushes of the day are fetched 20 s after the start.
        for (int i = 0; i < 400 && !fetched.get(); i++) {
            idle();
        }
        // The app takes the answer in on its own threads while the user stays a few seconds.
        for (int i = 0; i < 30; i++) {
            idle();
        }
        // The user leaves the app; later the local push alarm (AlarmScheduler's intent) goes off.
        controller.pause().stop();
        app.sendBroadcast(new Intent("action_alarm_local_push").setComponent(
                new ComponentName(app, "com.yy.hiyo.module.alarm.AlarmBroadcastReceiver")));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 300 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            idle();
        }
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New styles", shadowOf(shown).getContentTitle().toString());

        // A lock-screen push: the next screen-on shows it over the lock screen.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            idle();
        }
        Intent lockScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenPushActivity.class.getName(), lockScreen.getComponent().getClassName());
        assertEquals("New styles", lockScreen.<LockScreenInfo>getParcelableExtra("lock_data_info").title);

        controller.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
        View content = controller.get().findViewById(android.R.id.content);
        assertTrue(LinksStartTest.waitFor(content, SettingWindow.class));
        server.stop();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
