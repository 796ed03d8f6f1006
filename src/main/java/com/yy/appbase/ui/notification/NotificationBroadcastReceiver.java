/*
 * Turns a system broadcast about a dismissed notification into an in-app NOTIFICATION_DELETED
 * event, posted through NotificationCenter only when the intent has the deletion action and a
 * notification_id of 10000.
 */
package com.yy.appbase.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.log.MLogger;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    AppMethodBeat.i(35603);
    String action = intent.getAction();
    // Intents without an action are ignored, and returning here also keeps equals from being
    // called on null.
    if (action == null) {
      AppMethodBeat.o(35603);
      return;
    }

    if (action.equals("com.yy.hiyo.del_notification_aciton")) {
      MLogger.logInfo("NotificationBroadcastRe", "NOTIFICATION_DELETED_ACTION");
      // A missing extra yields -1, so such intents post nothing.
      int type = intent.getIntExtra("notification_id", -1);
      if(type == 10000){
        Notification2 notification2 = Notification2.create(NotificationType.NOTIFICATION_DELETED);
        notification2.extObj = intent;
        NotificationCenter.getInstance().postNotification(notification2);
      }
    }
    AppMethodBeat.o(35603);
  }

}
