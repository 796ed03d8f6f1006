package com.opensource.svgaplayer;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the SVGA animation player's view (an animation renderer that no package registry
 * serves): it keeps the player's state (animation set, playing or paused, frame, loops) and tells
 * its callback and animator hooks of each change, but draws no frames: an animation of a set number
 * of loops plays through at once, each loop after the first reported as a repeat, then ends; one
 * with no set number (loops 0, endless) stays playing until it is paused or stopped.
 */
public class SVGAImageView extends ImageView {
    /** What the view shows once an animation ends: its first frame, its last frame, or nothing. */
    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private boolean animating;
    private int frame;
    private SVGACallback callback;
    private boolean autoPlay;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    /** The layout attribute fillMode as its index: 0 Backward, 1 Forward, 2 Clear. */
    public void setFillModeValue(int value) {
        FillMode[] modes = FillMode.values();
        if (value >= 0 && value < modes.length) {
            this.fillMode = modes[value];
        }
    }

    /** The layout attribute autoPlay: an animation set on this view then starts at once. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
        if (autoPlay && videoItem != null) {
            startAnimation();
        }
    }

    /** Sets the animation; vector mode only changes how a real player draws it. */
    public void setVideoItem(SVGAVideoEntity videoItem, boolean enableVectorMode) {
        setVideoItem(videoItem);
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the animation set on this view. */
    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        animating = true;
        frame = 0;
        onAnimationStart(null);
        if (loops <= 0) {
            return;
        }
        for (int loop = 1; animating && loop < loops; loop++) {
            onAnimationRepeat(null);
        }
        if (animating) {
            onAnimationEnd(null);
        }
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        if (animating) {
            animating = false;
            onAnimationCancel(null);
        }
        if (clear) {
            setImageDrawable(null);
        }
    }

    /** Drops what the view shows, as the player does once it is done with an animation. */
    public void clear() {
        setImageDrawable(null);
    }

    /** Shows one frame, and plays on from it when asked. */
    public void stepToFrame(int frame, boolean andPlay) {
        pauseAnimation();
        this.frame = frame;
        if (callback != null) {
            callback.onStep(frame, 0.0);
        }
        if (andPlay) {
            startAnimation();
        }
    }

    /** Shows the point at a fraction (0 to 1) of the animation, and plays on from it when asked. */
    public void stepToPercentage(double percentage, boolean andPlay) {
        pauseAnimation();
        if (callback != null) {
            callback.onStep(frame, percentage);
        }
        if (andPlay) {
            startAnimation();
        }
    }

    protected void onAnimationStart(Animator animation) {
        if (callback != null) {
            callback.onStep(frame, 0.0);
        }
    }

    protected void onAnimationRepeat(Animator animation) {
        if (callback != null) {
            callback.onRepeat();
        }
    }

    protected void onAnimationEnd(Animator animation) {
        animating = false;
        if (fillMode == FillMode.Backward) {
            frame = 0;
        } else if (fillMode == FillMode.Clear) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    protected void onAnimationCancel(Animator animation) {
    }
}
