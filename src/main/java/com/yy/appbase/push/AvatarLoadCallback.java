/*
 * Receives the result of loading a push avatar bitmap. The constructor captures the manager,
 * context, notification data, picture sizes and pending notification task, and
 * NotificationIconApplier later reads these fields directly.
 */
package com.yy.appbase.push;

import android.content.Context;
import android.graphics.Bitmap;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

class AvatarLoadCallback implements ImageLoader.BitmapLoadListener {
    final NotificationManager manager;
    final String avatarUrl;
    final Context context;
    final PushNotificationData data;
    final int pictureWidth;
    final int pictureHeight;
    final int iconSize;

    final NotificationManager.NotificationTask notification;

    AvatarLoadCallback(NotificationManager manager, String avatarUrl, Context context, PushNotificationData data, int pictureWidth, int pictureHeight, int iconSize, NotificationManager.NotificationTask notification) {
        this.manager = manager;
        this.avatarUrl = avatarUrl;
        this.context = context;
        this.data = data;
        this.pictureWidth = pictureWidth;
        this.pictureHeight = pictureHeight;
        this.iconSize = iconSize;
        this.notification = notification;
    }

    @Override
    public void onLoadFailed(Exception e) {
        AppMethodBeat.i(27604);
        MLogger.logWarn("NotificationViewManager", "load avatar: %s fail", avatarUrl);
        // The failure is forwarded to the pending notification task and no image is saved.
        this.notification.onImageLoadFailed(e);
        AppMethodBeat.o(27604);
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        AppMethodBeat.i(27603);
        // On success, saving the images and showing the notification run 1000 ms later through
        // TaskExecutor rather than inside this callback.
        TaskExecutor.executeDelayed(new NotificationIconApplier(this, bitmap), 1000);
        AppMethodBeat.o(27603);
    }
}
