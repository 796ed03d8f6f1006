/*
 * Watches the coin SVGA's playback for the pager. Whichever comes first, frame 56 in onStep or
 * onFinished, hides the coin-change text and animates both coin totals. The pager's svgaFinished
 * flag, cleared by CoinResultSvgaCallback, makes that happen once per playback.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGACallback;

class CoinSvgaPlayCallback implements SVGACallback {
    private final CoinResultSvgaCallback owner;

    CoinSvgaPlayCallback(CoinResultSvgaCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        // Same guard as onStep, so a finish that follows frame 56 changes nothing.
        if (!owner.pager.svgaFinished) {
            owner.pager.svgaFinished = true;
            owner.pager.hideCoinChangeAnimated(owner.resultText);
            owner.pager.updateCoinResult(owner.coinResult);
        }
    }

    @Override
    public void onStep(int i, double v) {
        AppMethodBeat.i(57982);
        // 播放到第 56 帧时刷新金币结果
        if (i >= 56 && !owner.pager.svgaFinished) {
            owner.pager.svgaFinished = true;
            owner.pager.hideCoinChangeAnimated(owner.resultText);
            owner.pager.updateCoinResult(owner.coinResult);
        }
        AppMethodBeat.o(57982);
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onPause() {

    }
}
