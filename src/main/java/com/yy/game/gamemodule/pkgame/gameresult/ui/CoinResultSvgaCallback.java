/*
 * Handles the coin-result SVGA once it has loaded. It starts the pager's coinsSvga, clears the
 * pager's svgaFinished flag and attaches a CoinSvgaPlayCallback, which later runs the one-time
 * coin update. The result text and GameCoinResult handed over by loadIcon are kept for that
 * update.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.log.MLogger;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.gamecoin.GameCoinResult;

class CoinResultSvgaCallback implements SvgaLoadCallback {
    final GameResultLandPager2 pager;
    final String resultText;
    final GameCoinResult coinResult;

    CoinResultSvgaCallback(GameResultLandPager2 p, String t, GameCoinResult r) {
        pager = p;
        resultText = t;
        coinResult = r;
    }

    @Override
    public void onFinished(SVGAVideoEntity videoItem) {
        AppMethodBeat.i(57992);
        if (pager.coinsSvga != null) {
            pager.coinsSvga.startAnimation();
            // Cleared after startAnimation and before the play callback is attached, so that
            // callback's first qualifying event runs the coin update once.
            pager.svgaFinished = false;
            ServiceManagerProxy.getServiceManagerOrNull().getService(GameResourceService.class).prepareGame("coinEnterPool");
            MLogger.logInfo("GameResultLandPager", "showCoinResult start svga");
            pager.coinsSvga.setCallback(new CoinSvgaPlayCallback(this));
        }
        AppMethodBeat.o(57992);
    }

    /**
     * A failed load does nothing, so the coin update does not run and the totals keep the values
     * loadIcon set.
     */
    @Override
    public void onFailed(Exception e) {

    }
}
