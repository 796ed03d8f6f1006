/*
 * Last step of the insert-success chain. It posts a GAME_RESULT_INSEAT_SUCCESS notification whose
 * extObj is the result bean held by the notifier that created this task.
 */
package com.yy.hiyo.game.framework.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.base.GameNotificationDef;

class PostNotificationTask implements Runnable {
    final InsertSuccessNotifier notifier;

    PostNotificationTask(InsertSuccessNotifier insertSuccessNotifier) {
        this.notifier = insertSuccessNotifier;
    }

    @Override
    public void run() {
        AppMethodBeat.i(42148);
        Notification2 n = Notification2.create(GameNotificationDef.GAME_RESULT_INSEAT_SUCCESS);
        // Listeners receive the bean instance passed to saveGameResult, not the stored database
        // row.
        n.extObj = notifier.bean;
        NotificationCenter.getInstance().postNotification(n);
        AppMethodBeat.o(42148);
    }
}
