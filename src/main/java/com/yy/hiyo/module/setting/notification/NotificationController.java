/*
 * Opens and closes the notification settings window in response to two message ids. On open it
 * builds a NotificationWindow and pushes it through the window manager; on close it pops it again.
 * The window now showing is held in one field that each close path clears. onWindowDetach also
 * clears it when the window leaves by other means, so later close requests find no window to pop.
 */
package com.yy.hiyo.module.setting.notification;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.startup2.msg.MessageIds;

public class NotificationController extends DefaultServiceModule implements Notifier, WindowListener {
    private NotificationWindow notificationWindow;

    public NotificationController(ControllerHost controllerHost) {
        super(controllerHost);
    }


    /**
     * Checks for null first, so calling it twice or after the window has detached pops nothing.
     */
    public void closeWindow(){
        AppMethodBeat.i(71756);
        if(notificationWindow != null){
            mWindowMgr.popWindow(true, notificationWindow);
        }
        notificationWindow = null;
        AppMethodBeat.o(71756);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(71754);
        if(msg.what == MessageIds.OPEN_NOTIFICATION_WINDOW){
            // Every open message builds a fresh window and replaces the reference to any earlier
            // one.
            NotificationWindow notificationWindow = new NotificationWindow(mContext, this);
            this.notificationWindow = notificationWindow;
            mWindowMgr.pushWindow(notificationWindow, true);
        }else if(msg.what == MessageIds.CLOSE_NOTIFICATION_WINDOW){
            mWindowMgr.popWindow(true, notificationWindow);
            notificationWindow = null;
        }
        AppMethodBeat.o(71754);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(71753);
        super.notify(notification);
        AppMethodBeat.o(71753);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(71755);
        super.onWindowDetach(window);
        notificationWindow = null;
        AppMethodBeat.o(71755);
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        AppMethodBeat.i(71752);
        super.onWindowShown(window);
        AppMethodBeat.o(71752);
    }
}
