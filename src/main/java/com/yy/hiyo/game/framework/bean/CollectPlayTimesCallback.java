/*
 * Finishes a delete pass over stored game results. It receives every row from the DAO query and
 * keeps the play times no later than the task's result time. It then deletes the rows with those
 * play times. Entries that are not GameResultDBBean are skipped.
 */
package com.yy.hiyo.game.framework.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameResultDBBean;

import java.util.ArrayList;
import java.util.List;

class CollectPlayTimesCallback implements BeanDao.ResultCallback {
    final DeleteGameWinTodayTask task;
    final List playTimes;

    CollectPlayTimesCallback(DeleteGameWinTodayTask task, List list) {
        this.task = task;
        this.playTimes = list;
    }

    @Override
    public void onResult(ArrayList arrayList) {
        AppMethodBeat.i(42185);
        for (Object object : arrayList) {
            if (!(object instanceof GameResultDBBean)) {
                continue;
            }
            GameResultDBBean dbBean = (GameResultDBBean) object;
            // The bound is inclusive, so a row whose play time equals the result time is deleted
            // as well.
            if (dbBean.getPlayTime() <= task.bean.getResultTime()) {
                playTimes.add(dbBean.getPlayTime());
            }
        }
        task.beanDao.deleteByPlayTimes(playTimes);
        AppMethodBeat.o(42185);
    }
}
