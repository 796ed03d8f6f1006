/*
 * Runnable posted one second after a lose or draw background starts. It does nothing unless it is
 * in replay mode and the overlay view exists. Then it picks the first, second or default lose
 * overlay for result type 0, 1 or anything else and loads it with a callback that reads this task.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;

class LoseResultBgTask implements Runnable {
    final GameResultPager pager;
    final boolean replay;
    final int resultType;

    LoseResultBgTask(GameResultPager pager, boolean isReplay, int resultType) {
        this.pager = pager;
        this.replay = isReplay;
        this.resultType = resultType;
    }

    @Override
    public void run() {
        AppMethodBeat.i(58325);
        if(this.replay && this.pager.newResultSvga != null) {
            ResInfo resKey = this.resultType == 0 ? GameDyResKeys.newRegisterNotWinFirst : (this.resultType == 1 ? GameDyResKeys.newRegisterNotWinSecond : GameDyResKeys.newRegisterNotWinDefault);
            DyResLoader.INSTANCE.loadSvga(this.pager.newResultSvga, resKey, new LoseResultBgCallback(this));
        }
        AppMethodBeat.o(58325);
    }
}
