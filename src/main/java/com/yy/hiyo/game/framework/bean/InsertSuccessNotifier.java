/*
 * Cleanup step after saveGameResult's insert. It keeps the saved result bean and posts a
 * PostNotificationTask through TaskExecutor.post2 to announce it.
 */
package com.yy.hiyo.game.framework.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.game.base.GameResultBean;

class InsertSuccessNotifier implements Runnable {
    final GameResultBean bean;

    InsertSuccessNotifier(GameResultDb gameResultDb, GameResultBean gameResultBean) {
        this.bean = gameResultBean;
    }

    @Override
    public void run() {
        AppMethodBeat.i(42151);
        TaskExecutor.post2(new PostNotificationTask(this));
        AppMethodBeat.o(42151);
    }
}
