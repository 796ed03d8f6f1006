/*
 * Adapts SVGA loading to a GameResultPager2: once an animation finishes loading it stops that
 * pager's like animation, while a load failure is ignored and leaves the pager unchanged.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;

class SvgaCallback implements SvgaLoadCallback {
    final GameResultPager2 window;

    SvgaCallback(GameResultPager2 window) {
        this.window = window;
    }

    @Override
    public void onFinished(SVGAVideoEntity drawable) {
        AppMethodBeat.i(58614);
        window.stopLikeAnim();
        AppMethodBeat.o(58614);
    }

    @Override
    public void onFailed(Exception e) {
    }
}
