/*
 * Shows and hides a websocket toast view through the window manager in response to two
 * notifications. Showing happens only in debug builds. The view is kept after the first show and
 * reused on later shows.
 */
package com.yy.hiyo.mixmodule.websocket;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;

public class WebSocketToastController extends BaseServiceModule {

    /**
     * Stays null until the first show notification in a debug build, so in other builds the hide
     * branch finds nothing to remove.
     */
    private WebSocketToastView toastView;

    public WebSocketToastController(ControllerHost host) {
        super(host);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(61587);
        super.notify(notification);
        int id = notification.notificationId;
        if (id == NotifyConstants.NOTIFY_WEB_SOCKET_TOAST_SHOW) {
            if (RuntimeContext.isDebugBuild) {
                if (toastView == null) {
                    toastView = new WebSocketToastView(mContext);
                }
                mWindowMgr.addView(toastView);
            }
        } else if (id == NotifyConstants.NOTIFY_WEB_SOCKET_TOAST_HIDE) {
            // A hide that arrives before any show finds the field null and does nothing.
            if (toastView != null) {
                mWindowMgr.removeView(toastView);
            }
        }
        AppMethodBeat.o(61587);
    }
}
