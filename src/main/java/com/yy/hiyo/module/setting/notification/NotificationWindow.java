/*
 * A window titled "Notification" whose only content is a NotificationSwitchPage, built with the
 * controller and this window and added to the bar layer; getPager returns that page.
 */
package com.yy.hiyo.module.setting.notification;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;

public class NotificationWindow extends DefaultWindow {
    private NotificationSwitchPage switchPage;

    public NotificationWindow(Context context, NotificationController controller) {
        super(context, controller, "Notification");

        AppMethodBeat.i(71762);
        switchPage = new NotificationSwitchPage(context, controller, this);
        getBarLayer().addView(switchPage);
        AppMethodBeat.o(71762);
    }

    public NotificationSwitchPage getPager() {
        return switchPage;
    }
}
