/*
 * Deferred job that, in replay mode, picks the lose/draw follow-up SVGA by resultType and loads it
 * into the page's newResultSvga with NotWinBgCallback.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;

class NotWinBgTask implements Runnable {

    boolean replay;
    int resultType;
    GameResult2V2Page page;

    public NotWinBgTask(GameResult2V2Page page, boolean replay, int resultType) {
        this.page = page;
        this.replay = replay;
        this.resultType = resultType;
    }

    @Override
    public void run() {
        if (replay && page.newResultSvga != null) {
            // Type 0 picks the first animation, 1 the second, and any other value the shared
            // fallback.
            final ResInfo resInfo = this.resultType == 0 ? GameDyResKeys.newRegisterNotWinFirstSvga : this.resultType == 1 ? GameDyResKeys.newRegisterNotWinSecondSvga : GameDyResKeys.newRegisterNotWinOtherSvga;
            DyResLoader.INSTANCE.loadSvga(page.newResultSvga, resInfo, new NotWinBgCallback(this));
        }
    }
}
