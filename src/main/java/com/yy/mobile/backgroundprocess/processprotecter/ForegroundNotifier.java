package com.yy.mobile.backgroundprocess.processprotecter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Keeps a service in the foreground while it works: startAssist puts it in the foreground with
 * an ongoing notification and starts the assist service, which takes the same notification id and
 * removes it again, so the process stays protected without a lasting notification.
 */
public class ForegroundNotifier {
    static final int NOTIFICATION_ID = 0x5152;
    private static final String CHANNEL_ID = "remote_background_process";

    private final Service service;

    public ForegroundNotifier(Service service) {
        this.service = service;
    }

    static Notification buildNotification(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads",
                        NotificationManager.IMPORTANCE_MIN));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(context.getApplicationInfo().icon).setOngoing(true).build();
    }

    public void startAssist(Class<? extends Service> assistClass) {
        service.startForeground(NOTIFICATION_ID, buildNotification(service));
        service.startService(new Intent(service, assistClass));
    }

    public void stopAssist() {
        hideForeground(service);
    }

    public static void hideForeground(Service service) {
        service.stopForeground(true);
    }
}
