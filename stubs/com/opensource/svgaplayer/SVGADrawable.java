package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the SVGA animation player's drawable (the player is a renderer that no package
 * registry serves): it carries the animation and its dynamic entity to the view and draws nothing.
 */
public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public SVGADynamicEntity getDynamicItem() {
        return dynamicItem;
    }

    /** Whether the frames were cleared; the view drops a cleared drawable, so this one stays false. */
    private boolean cleared;

    public boolean getCleared() {
        return cleared;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
