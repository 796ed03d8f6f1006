package com.yy.hiyo;

import static com.yy.hiyo.PushStartTest.lockScreenPush;
import static com.yy.hiyo.PushStartTest.screen;
import static com.yy.hiyo.PushStartTest.startAndLeave;
import static com.yy.hiyo.PushStartTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.push.PushPreferences;
import com.yy.hiyo.module.push.lockscreen.LockScreenPushActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A lock-screen push that comes while the screen is on is posted at once; one that comes while it
 * is off shows on its page at the next screen-on, which stands for it: its Close posts the push, and
 * the shade then holds it once (PushStartTest opens one from the page).
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenPushStartTest {

    @Test
    public void closedLockScreenPushShowsOnce() throws Exception {
        BackendServer server = new BackendServer();
        startAndLeave(server, lockScreenPush(77L, "New styles", "hago://setting/page"), lockScreenPush(78L, "Tickets waiting", "hago://wallet/page"));
        Application app = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent("action_alarm_local_push").setComponent(
                new ComponentName(app, "com.yy.hiyo.module.alarm.AlarmBroadcastReceiver"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // While the screen is on, a lock-screen push is posted at once.
        app.sendBroadcast(alarm);
        waitUntil(() -> !listed(notifications, "New styles").isEmpty());
        // The next one comes while the screen is off: the next screen-on shows it on its page.
        screen(false);
        app.sendBroadcast(alarm);
        waitUntil(() -> !PushPreferences.getPreferences().getString("lock_sceen_info", "").isEmpty());
        screen(true);
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent lockScreen = shadowOf(app).getNextStartedActivity();
        LockScreenPushActivity page = Robolectric.buildActivity(LockScreenPushActivity.class, lockScreen).setup().get();
        assertEquals("Tickets waiting", ((TextView) page.findViewById(R.id.tv_text_title)).getText().toString());
        // Its Close posts the push, with a Look button: the shade holds it once.
        page.findViewById(R.id.iv_text_close).performClick();
        waitUntil(() -> listed(notifications, "Tickets waiting").stream()
                .anyMatch(n -> n.contentView != null && n.contentView.getLayoutId() == R.layout.layout_push_round_image_with_btn));
        assertEquals(1, listed(notifications, "Tickets waiting").size());
        server.stop();
    }

    /** The shade's notifications titled title. */
    private static List<Notification> listed(NotificationManager notifications, String title) {
        return Arrays.stream(notifications.getActiveNotifications()).map(StatusBarNotification::getNotification)
                .filter(n -> title.equals(String.valueOf(shadowOf(n).getContentTitle()))).collect(Collectors.toList());
    }
}
