/*
 * Links startup and auto-test reset to ResourceMonitor: the startup message attaches this
 * controller's host, and an AUTO_TEST_RESET notification resets the monitor.
 */
package com.yy.hiyo.autotest;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.netstate.StartupMessageIds;

public class StartupWatcher extends AbstractController {

    public StartupWatcher(ControllerHost environment) {
        super(environment);
        AppMethodBeat.i(56785);
        // Registered at construction, so reset notifications reach notify for as long as this
        // controller lives.
        NotificationCenter.getInstance().registerObserver(NotificationType.AUTO_TEST_RESET, this);
        AppMethodBeat.o(56785);
    }

    /**
     * Mirrors AutoTestController.isAutoTestEnabled; ResourceMonitor uses it as its readiness test.
     */
    public static boolean isAppReady() {
        AppMethodBeat.i(56786);
        boolean enable = AutoTestController.isAutoTestEnabled();
        AppMethodBeat.o(56786);
        return enable;
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(56787);
        // Other message ids are ignored.
        if (StartupMessageIds.STARTUP_MESSAGE_ID == msg.what) {
            ResourceMonitor.getInstance().attach(getEnvironment());
        }
        AppMethodBeat.o(56787);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(56789);
        // Base handling runs first for every notification.
        super.notify(notification);
        if (notification.notificationId == NotificationType.AUTO_TEST_RESET) {
            ResourceMonitor.getInstance().reset();
        }
        AppMethodBeat.o(56789);
    }
}
