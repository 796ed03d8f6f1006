/*
 * Deferred job, posted with a delay by the pager, that picks the first-loss SVGA asset from
 * resultType and loads it into the pager's newResultSvga. Type 0 picks the first asset, 1 the
 * second, and any other value the third. The loader gets a FirstLostBannerCallback bound to this
 * task. Nothing is loaded when visible is false or the view is null.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;

class FirstLostBannerTask implements Runnable {
    final GameResultPager2 pager;
    final boolean visible;
    final int resultType;

    FirstLostBannerTask(GameResultPager2 page, boolean newRegister, int resultType) {
        this.pager = page;
        this.visible = newRegister;
        this.resultType = resultType;
    }

    @Override
    public void run() {
        if(visible && pager.newResultSvga !=null) {
            ResInfo info;
            info = resultType == 0 ? GameDyResKeys.firstLostRes : resultType == 1 ?
                GameDyResKeys.firstLostSecondRes : GameDyResKeys.firstLostThirdRes;
            DyResLoader.INSTANCE.loadSvga(pager.newResultSvga, info, new FirstLostBannerCallback(this));
        }
    }
}
