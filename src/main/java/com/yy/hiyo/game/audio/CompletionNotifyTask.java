/*
 * Runnable posted after a PlayTask finishes playing; it broadcasts a NOTIFY_CODE_10 notification
 * through the NotificationCenter singleton.
 */
package com.yy.hiyo.game.audio;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;

class CompletionNotifyTask implements Runnable {

    CompletionNotifyTask(CompletionListener completionListener) {
    }

    @Override
    public void run() {
        AppMethodBeat.i(9239);
        NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_10));
        AppMethodBeat.o(9239);
    }
}
