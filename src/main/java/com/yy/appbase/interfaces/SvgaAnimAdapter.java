/*
 * Gives empty bodies for three SVGACallback methods, so subclasses override only those they need.
 */
package com.yy.appbase.interfaces;

public abstract class SvgaAnimAdapter implements com.opensource.svgaplayer.SVGACallback {
    @Override
    public void onStep(int frame, double v) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRepeat() {

    }
}
