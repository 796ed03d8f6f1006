/*
 * Builds a like push from raw JSON, shows it through the notify manager, then polls Robolectric's
 * shadow notification manager until a notification with the pushed title appears. Its text is then
 * compared with the app's batch-like string resource. The notification may be posted after a
 * delay, so the test alternates idling the main looper with sleeping the real thread before each
 * look.
 */
package com.yy.appbase.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A like push for a post shows, in its text, the one who liked it last and how many others did.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {

    @Test
    public void likePushCountsTheOthersOfItsBatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // RuntimeContext.appContext is static and shared, so each test sets it to its own
        // application before touching app code.
        RuntimeContext.appContext = app;
        // Ann and one more liked the post: one push with a batch of two.
        PushNotificationData data = new PushNotificationData("{\"type\":4,\"push_source\":15,\"push_title\":\"Likes\","
                + "\"push_content\":\"Ann liked your post\",\"post\":{\"postid\":\"p1\",\"batch_count\":2,"
                + "\"last_nick\":\"Ann\",\"posttype\":4}}");
        PushNotification.NotifyManager.create(data).show(app);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // At most 100 rounds of 100 ms looper time plus 100 ms real sleep, about 10 seconds, and
        // the loop stops as soon as a match is found.
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                // Matching by title, rather than taking the first notification, keeps other
                // notifications in the shadow manager from being picked.
                if ("Likes".equals(String.valueOf(shadowOf(n).getContentTitle()))) {
                    shown = n;
                }
            }
        }
        assertTrue(shown != null);
        // A batch of 2 minus Ann herself leaves "1" other, passed as a string to the format
        // resource.
        assertEquals(app.getString(R.string.push_bbs_post_like_batch, "Ann", "1"),
                String.valueOf(shadowOf(shown).getContentText()));
    }
}
