package com.yy.framework.core.ui.svga;

import com.opensource.svgaplayer.b;

/**
 * Empty bodies, for callers that must pass a b but want no events.
 */
public class NoOpSvgaCallback implements b {
    @Override
    public void onPause() {

    }

    @Override
    public void r(int frame, double percentage) {

    }

    @Override
    public void s() {

    }
}
