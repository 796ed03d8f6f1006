package com.yy.appbase.ui.touchfeedback;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.common.anim.ObjectAnimatorFactory;
import com.yy.appbase.ui.util.RandomNumber;

public class TouchAnimHelper {
    public static class ScaleConfig {
        /**
         * One shared, mutable instance. Changing its fields affects every view attached without
         * its own config.
         */
        public static ScaleConfig DEFAULT;

        public int releaseDuration = 100;
        public int pressDuration = 60;
        public float pressScale = 0.9f;

        static {
            AppMethodBeat.i(35690);
            DEFAULT = new ScaleConfig();
            AppMethodBeat.o(35690);
        }
    }

    public static void attachTouchAnim(View targetView) {
        AppMethodBeat.i(35704);
        attachTouchAnimIf(targetView, false);
        AppMethodBeat.o(35704);
    }

    public static void attachTouchAnimIf(View targetView, boolean force) {
        AppMethodBeat.i(35705);
        attachTouchAnimWithConfig(targetView, force, ScaleConfig.DEFAULT);
        AppMethodBeat.o(35705);
    }

    public static void attachTouchAnimWithConfig(View targetView, boolean allowAlways, ScaleConfig scaleConfig) {
        AppMethodBeat.i(35706);
        // Unless allowAlways is set, attaching depends on RandomNumber.isAllowed(). When that
        // returns false, nothing is attached and the view keeps its current listener.
        if (!allowAlways && !RandomNumber.isAllowed()) {
            AppMethodBeat.o(35706);
            return;
        }
        if (targetView == null) {
            AppMethodBeat.o(35706);
            return;
        }
        // One interpolator is created per attached view and shared by its press and release
        // animations.
        final TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
        targetView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(35689);
                handleTouchWithConfig(v, event, interpolator, scaleConfig);
                AppMethodBeat.o(35689);
                return false;
            }
        });
        AppMethodBeat.o(35706);
    }

    public static void handleTouch(View targetView, MotionEvent event, TimeInterpolator interpolator) {
        AppMethodBeat.i(35707);
        handleTouchWithConfig(targetView, event, interpolator, ScaleConfig.DEFAULT);
        AppMethodBeat.o(35707);
    }

    /**
     * scaleConfig must be non-null for DOWN, UP and CANCEL. MOVE and unmasked secondary-pointer
     * actions do nothing.
     */
    public static void handleTouchWithConfig(View targetView, MotionEvent event, TimeInterpolator interpolator, ScaleConfig scaleConfig) {
        AppMethodBeat.i(35708);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animatePress(targetView, interpolator, scaleConfig);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateRelease(targetView, interpolator, scaleConfig);
                break;
            case MotionEvent.ACTION_MOVE:
            default:
                break;
        }
        AppMethodBeat.o(35708);
    }

    private static void animatePress(View targetView, TimeInterpolator interpolator, ScaleConfig scaleConfig) {
        AppMethodBeat.i(35709);
        if (targetView == null) {
            AppMethodBeat.o(35709);
            return;
        }
        // The pivot is recomputed on each touch so scaling stays centred after a resize. Before
        // measurement the size is 0, so the pivot sits at the top-left corner.
        targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
        targetView.setPivotY(targetView.getMeasuredHeight() / 2f);

        int pressDuration = scaleConfig.pressDuration;
        // Press always starts from 1.0. With the defaults, a 100 px wide view shrinks to 90 px
        // around its centre in 60 ms.
        ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(targetView, "scaleX", 1.0f, scaleConfig.pressScale);
        ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(targetView, "scaleY", 1.0f, scaleConfig.pressScale);
        scaleX.setInterpolator(interpolator);
        scaleY.setInterpolator(interpolator);
        scaleX.setDuration(pressDuration);
        scaleY.setDuration(pressDuration);
        scaleX.start();
        scaleY.start();
        AppMethodBeat.o(35709);
    }


    private static void animateRelease(View targetView, TimeInterpolator interpolator, ScaleConfig scaleConfig) {
        AppMethodBeat.i(35710);
        if (targetView == null) {
            AppMethodBeat.o(35710);
            return;
        }

        targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
        targetView.setPivotY(targetView.getMeasuredHeight() / 2f);

        // Release starts from the current scale, so a release during an unfinished press animates
        // back to 1.0 without a jump.
        float scaleX = targetView.getScaleX();
        float scaleY = targetView.getScaleY();
        int releaseDuration = scaleConfig.releaseDuration;
        ObjectAnimator scaleXAni = ObjectAnimatorFactory.ofFloat(targetView, "scaleX", scaleX, 1.0f);
        ObjectAnimator scaleYAni = ObjectAnimatorFactory.ofFloat(targetView, "scaleY", scaleY, 1.0f);
        scaleXAni.setInterpolator(interpolator);
        scaleYAni.setInterpolator(interpolator);
        scaleXAni.setDuration(releaseDuration);
        scaleYAni.setDuration(releaseDuration);
        scaleXAni.start();
        scaleYAni.start();
        AppMethodBeat.o(35710);
    }

}
