package com.yy.framework.core.ui.svga;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Empty bodies, for callers that must pass an SVGACallback but want no events.
 */
public class NoOpSvgaCallback implements SVGACallback {
    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int frame, double percentage) {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onFinished() {

    }
}
