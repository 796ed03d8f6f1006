/*
 * Holds one pending message and shows it as a system notification, either at once when the screen
 * is on or later through a screen broadcast receiver. handleMessage stores the message and the
 * type string and picks the path. The receiver's dismiss callback unregisters the receiver and
 * posts the show two seconds later on the main thread. Because msgItem is read when the show
 * actually runs, a remove message that arrives in between cancels it.
 */
package com.yy.hiyo.module.floatwindow;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Message;
import android.os.PowerManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.push.NotificationManager;
import com.yy.appbase.push.PushComponentListener;
import com.yy.appbase.push.PushNotificationBuilder;
import com.yy.appbase.push.ScreenBroadcastReceiver;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.im.base.MsgData;

/**
 * @Description 悬浮窗通知
 */
public class FloatWindowController extends BaseServiceModule {
    /**
     * Latest message to show; a newer add message replaces it and a remove message clears it.
     */
    private MsgData msgItem;
    private ScreenBroadcastReceiver screenReceiver;
    /**
     * Taken from the message's "type" extra and used as the notification title. It keeps its old
     * value when a later message carries no data bundle.
     */
    private String type;

    public FloatWindowController(ControllerHost host) {
        super(host);
    }

    private void showFloatNotification() {
        AppMethodBeat.i(69618);
        // Reached when a remove message cleared the item during the two-second delay, among other
        // cases.
        if (this.msgItem == null) {
            MLogger.logInfo("FloatWindowController", "error! MsgItem is null");
            AppMethodBeat.o(69618);
            return;
        }
        PushNotificationBuilder builder = new PushNotificationBuilder();
        builder.setId(this.msgItem.getPushId());
        builder.setChannelType("256");
        builder.setTitle(this.type);
        builder.setContent(this.msgItem.getPushPayload());
        builder.setSubTitle(this.msgItem.getPushTitle());
        builder.setTicker(this.msgItem.getPushContent());
        builder.setSummary(this.msgItem.getAvatar());
        builder.setTimestamp(this.msgItem.getFromUid());
        NotificationManager.Instance.showNotification(this.mContext, builder);
        AppMethodBeat.o(69618);
    }

    private boolean isScreenOn(Context context) {
        AppMethodBeat.i(69620);
        // "power" is the value of Context.POWER_SERVICE.
        boolean isScreenOn = ((PowerManager) context.getSystemService("power")).isScreenOn();
        AppMethodBeat.o(69620);
        return isScreenOn;
    }

    private void registerScreenReceiver() {
        AppMethodBeat.i(69624);
        MLogger.logInfo("FloatWindowController", "registerScreenBroadcastReceiver");
        IntentFilter intentFilter = new IntentFilter();
        // Screen on, screen off and user-present (unlock) broadcasts all go to the same lazily
        // created receiver.
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        this.mContext.registerReceiver(getScreenReceiver(), intentFilter);
        AppMethodBeat.o(69624);
    }

    private void unregisterScreenReceiver() {
        AppMethodBeat.i(69622);
        MLogger.logInfo("FloatWindowController", "unRegisterScreenBroadcastReceiver");
        Context context = this.mContext;
        // Guards against a receiver that was never created. The field is not cleared afterwards,
        // so a later registration reuses the same instance.
        if (!(context == null || this.screenReceiver == null)) {
            context.unregisterReceiver(this.screenReceiver);
        }
        AppMethodBeat.o(69622);
    }

    private ScreenBroadcastReceiver getScreenReceiver() {
        AppMethodBeat.i(69626);
        // Created once and then reused across registrations, which lets unregisterScreenReceiver
        // pass the very instance that was registered.
        if (this.screenReceiver == null) {
            this.screenReceiver = new ScreenBroadcastReceiver(new PushComponentListener() {

                @Override
                public void onShow(Context context) {
                }

                @Override
                public void onDismiss(Context context) {
                    // Unregistering first stops further screen broadcasts from scheduling extra
                    // shows for the same item.
                    AppMethodBeat.i(69593);
                    FloatWindowController.this.unregisterScreenReceiver();
                    TaskExecutor.postToMainDelayed(new Runnable() {

                        public void run() {
                            AppMethodBeat.i(69590);
                            FloatWindowController.this.showFloatNotification();
                            AppMethodBeat.o(69590);
                        }
                    }, 2000);
                    AppMethodBeat.o(69593);
                }

                @Override
                public void onClick(Context context) {
                }
            });
        }
        ScreenBroadcastReceiver screenBroadcastReceiver = this.screenReceiver;
        AppMethodBeat.o(69626);
        return screenBroadcastReceiver;
    }

    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(69615);
        super.handleMessage(message);
        // A message whose obj is not MsgData is ignored, leaving any earlier item and type in
        // place.
        if (message.what == MessageIds.ADD_FLOAT_WINDOW && (message.obj instanceof MsgData)) {
            this.msgItem = (MsgData) message.obj;
            if (message.getData() != null) {
                this.type = message.getData().getString("type");
            }
            // Show right away if the screen is on, otherwise wait for the screen broadcast
            if (isScreenOn(this.mContext)) {
                showFloatNotification();
            } else {
                registerScreenReceiver();
            }
        }
        // Clearing the item does not unregister the receiver or cancel a posted show; the show
        // just finds null and logs.
        if (message.what == MessageIds.REMOVE_FLOAT_WINDOW) {
            this.msgItem = null;
        }
        AppMethodBeat.o(69615);
    }
}
