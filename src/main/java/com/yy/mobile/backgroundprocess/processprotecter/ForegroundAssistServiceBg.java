package com.yy.mobile.backgroundprocess.processprotecter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Assist service of ForegroundNotifier: it takes the background process's foreground
 * notification id, drops the notification with its own foreground state and stops.
 */
public class ForegroundAssistServiceBg extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(ForegroundNotifier.NOTIFICATION_ID, ForegroundNotifier.buildNotification(this));
        stopForeground(true);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
