/*
 * Slides a light view horizontally from fully left of 0 to fully right of a given width, repeating
 * forever. start builds the animation only when none is held. stop hides the view and drops the
 * animation, so the next start rebuilds it with the current duration. The first run is pushed back
 * by startDelay.
 */
package com.yy.hiyo.login.phone.windows;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SlideLightAnim {
    private View lightView;
    private TranslateAnimation slideAnim;
    private int width;
    private long duration = 500;
    private long startDelay = 1000;

    /**
     * width sets the travel span, and startDelay delays only the first run.
     */
    public static SlideLightAnim createSlide(View lightView, int width, long startDelay) {
        AppMethodBeat.i(35052);
        SlideLightAnim anim = new SlideLightAnim();
        anim.lightView = lightView;
        anim.width = width;
        anim.startDelay = startDelay;
        AppMethodBeat.o(35052);
        return anim;
    }

    private void startSlide() {
        AppMethodBeat.i(35054);
        if (slideAnim == null) {
            // The view is made visible here because stop hides it.
            lightView.setVisibility(View.VISIBLE);
            // For example, with a light width of 40 and a width of 300, the view moves from -40 to
            // 340, so it sits just outside the 0 to 300 span at both ends.
            slideAnim = new TranslateAnimation(
                Animation.ABSOLUTE, -lightView.getMeasuredWidth(),
                Animation.ABSOLUTE, width + lightView.getMeasuredWidth(),
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0
            );
            slideAnim.setFillAfter(false);
            slideAnim.setRepeatCount(Animation.INFINITE);
            slideAnim.setDuration(duration);
            // This is a fixed 1000 ms offset that does not depend on startDelay.
            slideAnim.setStartOffset(1000);
            lightView.startAnimation(slideAnim);
            // This must come after startAnimation. It overrides the start time that startAnimation
            // set, moving the first run startDelay ms into the future.
            slideAnim.setStartTime(AnimationUtils.currentAnimationTimeMillis() + startDelay);
        }
        AppMethodBeat.o(35054);
    }


    /**
     * The new value is only used when startSlide next builds an animation.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        AppMethodBeat.i(35053);
        startSlide();
        AppMethodBeat.o(35053);
    }

    /**
     * The view is hidden even when no animation is held.
     */
    public void stop() {
        AppMethodBeat.i(35055);
        lightView.setVisibility(View.GONE);
        if (slideAnim != null) {
            slideAnim.cancel();
            slideAnim = null;
        }
        AppMethodBeat.o(35055);
    }
}
