/*
 * Builds 300 ms fade-in and fade-out alpha animations with an accelerating interpolator for the
 * snack bar. Each create() call returns a new Animation and also stores it in the shared static
 * currentAnimation, which the latest call overwrites.
 */
package com.yy.hiyo.mixmodule.feedback.ui.snackbar.anim;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SnackAnimations {
    /**
     * Shared by both factories, so changing it alters fade-in and fade-out alike.
     */
    private static long animationDuration = 300;
    private static Animation currentAnimation;

    public static class FadeIn {
        public static Animation create() {
            AppMethodBeat.i(60410);
            currentAnimation = new AlphaAnimation(0, 1);
            currentAnimation.setDuration(animationDuration);
            currentAnimation.setInterpolator(new AccelerateInterpolator());
            AppMethodBeat.o(60410);
            return currentAnimation;
        }
    }

    public static class FadeOut {
        public static Animation create() {
            AppMethodBeat.i(60415);
            currentAnimation = new AlphaAnimation(1, 0);
            currentAnimation.setDuration(animationDuration);
            currentAnimation.setInterpolator(new AccelerateInterpolator());
            AppMethodBeat.o(60415);
            return currentAnimation;
        }
    }
}
