/*
 * Runs in the background to start the delete pass: it queries all rows and hands them to
 * CollectPlayTimesCallback, which filters them and deletes the matches.
 */
package com.yy.hiyo.game.framework.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.BeanDao;
import com.yy.hiyo.game.base.GameResultBean;

import java.util.ArrayList;
import java.util.List;

class DeleteGameWinTodayTask implements Runnable {
    final BeanDao beanDao;
    final GameResultBean bean;

    DeleteGameWinTodayTask(GameResultDb gameResultDb, BeanDao beanDao, GameResultBean gameResultBean) {
        this.beanDao = beanDao;
        this.bean = gameResultBean;
    }

    @Override
    public void run() {
        AppMethodBeat.i(42186);
        // A new list is made on each run and is filled and then consumed by the callback.
        final List playTimes = new ArrayList();
        beanDao.queryAll(new CollectPlayTimesCallback(this, playTimes));
        AppMethodBeat.o(42186);
    }
}
