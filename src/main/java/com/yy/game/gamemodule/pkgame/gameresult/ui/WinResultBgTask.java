/*
 * Runnable posted one second after the win background starts. Outside replay mode it returns at
 * once, closing the AppMethodBeat pair before returning so that every path ends it. Otherwise, if
 * the overlay view exists, it loads the first, second or default win overlay for result type 0, 1
 * or anything else.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;

class WinResultBgTask implements Runnable {
    final GameResultPager pager;
    final boolean replay;
    final int resultType;

    WinResultBgTask(GameResultPager pager, boolean isReplay, int resultType) {
        this.pager = pager;
        this.replay = isReplay;
        this.resultType = resultType;
    }

    @Override
    public void run() {
        AppMethodBeat.i(58311);
        if(!this.replay) {
            AppMethodBeat.o(58311);
            return;
        }
        if(this.pager.newResultSvga != null) {
            ResInfo resKey = this.resultType == 0 ? GameDyResKeys.newRegisterWinFirst : (this.resultType == 1 ? GameDyResKeys.newRegisterWinSecond : GameDyResKeys.newRegisterWinDefault);
            DyResLoader.INSTANCE.loadSvga(this.pager.newResultSvga, resKey, new WinResultBgCallback(this));
        }
        AppMethodBeat.o(58311);
    }
}
