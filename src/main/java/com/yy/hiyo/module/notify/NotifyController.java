/*
 * Listens to framework notifications and turns the three jump kinds (click, page jump, page jump
 * tab) into one MSG_HANDLE_URI message that carries the target uri as a string. Update reminders
 * are only logged, and other ids get no handling beyond the base class.
 */
package com.yy.hiyo.module.notify;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.log.MLogger;

/**
 * Handles the app's notification events: a clicked notification or a page jump opens the uri it
 * carries through the router; an update reminder is logged.
 */
public class NotifyController extends BaseServiceModule {
    private static final String TAG = "NotifyController";

    public NotifyController(ControllerHost host) {
        super(host);
    }

    @Override
    public void notify(Notification2 notification) {
        // The base class sees every notification, a null one included, before the checks below.
        super.notify(notification);
        if (notification == null) {
            return;
        }
        int id = notification.notificationId;
        if (id == NotifyConstants.NOTIFICATION_CLICK || id == NotifyConstants.NOTIFICATION_PAGE_JUMP
                || id == NotifyConstants.NOTIFICATION_PAGE_JUMP_TAB) {
            Object target = notification.extObj;
            // extObj may be a Uri or a String; anything else counts as no uri and is dropped with
            // a warning.
            String uri = target instanceof Uri ? target.toString() : (target instanceof String ? (String) target : null);
            if (TextUtils.isEmpty(uri)) {
                MLogger.logWarn(TAG, "notification %d carries no uri", id);
                return;
            }
            // Message.obtain takes a message from the shared pool instead of allocating one.
            Message message = Message.obtain();
            message.what = MessageIds.MSG_HANDLE_URI;
            message.obj = uri;
            sendMessage(message);
        } else if (id == NotificationType.UPDATE_REMIND) {
            MLogger.logInfo(TAG, "update remind: %s", notification.extObj);
        }
    }
}
