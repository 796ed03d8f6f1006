/*
 * Runs as a started foreground service that turns a screen-capture grant into a MediaProjection
 * for the rest of the app. onStartCommand shows the foreground notification first. It then reads
 * the grant's result code and data from the start intent, asks the system MediaProjectionManager
 * for the projection, and posts it through NotificationCenter under the channelKickout id for
 * listeners elsewhere. onDestroy takes the notification down again.
 */
package com.yy.hiyo.app.screenrecord;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.MutableFlagHelper;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.log.MLogger;

import java.util.Objects;

public class CaptureScreenService extends Service {

    /**
     * Filled on each onStartCommand, so a later start overwrites the projection and grant from an
     * earlier one.
     */
    private MediaProjection mediaProjection;
    private MediaProjectionManager projectionManager;
    private Intent projectionData;
    private int resultCode;

    /**
     * Makes the service foreground with a low-importance notification that opens MainActivity when
     * tapped. On Android O and later the notification must name a channel, so the builder gets the
     * channel id and the channel is registered before the notification is posted.
     */
    private void showForegroundNotification() {
        AppMethodBeat.i(64892);
        String CHANNEL_ID = "notification_id";
        String CHANNEL_NAME = "notification_name";
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        Intent nfIntent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means each start reuses and refreshes the same
        // PendingIntent instead of making a new one.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))) // 设置PendingIntent
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_foreground)) // 设置下拉列表中的图标(大图标)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentText("is running......") // 设置下拉列表中的问候语
                .setWhen(System.currentTimeMillis()); // 设置通知时间
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Notification notification = builder.build(); // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND;
        // A fixed id of 1100 means repeated starts replace the one notification rather than
        // stacking new ones. Android requires a foreground service to be running while a media
        // projection is obtained and held, so this runs before getMediaProjection.
        startForeground(1100, notification);
        AppMethodBeat.o(64892);
    }

    /**
     * Returning null means clients can only start this service, not bind to it.
     */
    @Nullable @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(64894);
        super.onDestroy();
        // Passing true also removes the notification posted with id 1100.
        stopForeground(true);
        MLogger.logInfo("PETERTEST", "SERVICE ONDESTROY");
        AppMethodBeat.o(64894);
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        AppMethodBeat.i(64891);
        showForegroundNotification();
        // A missing "code" extra gives -1, and a missing "data" extra makes requireNonNull throw
        // before any projection is requested.
        resultCode = intent.getIntExtra("code", -1);
        projectionData = intent.getParcelableExtra("data");
        projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        mediaProjection = projectionManager.getMediaProjection(resultCode, Objects.requireNonNull(projectionData));
        // The projection travels as the extra of a Notification2, so listeners must read it from
        // there.
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ChannelMessageIds.channelKickout, mediaProjection));
        MLogger.logInfo("PETERTEST", "onStartCommand");
        // Not restarted after its process is killed: a restart would bring a null intent without
        // the projection data.
        int result = START_NOT_STICKY;
        AppMethodBeat.o(64891);
        return result;
    }
}
