/*
 * Runs a looping attention hint made of an arrow that swings sideways and a view that pulses in
 * scale. show makes the arrow and panel visible and posts hintRunnable to the main thread. Each
 * run of the runnable plays the arrow slide, and when the slide ends it plays the scale pulse. The
 * runnable then re-posts itself until hide removes it. Both animators are built once, on first
 * use, and reused on later runs, and the slide direction is mirrored for right-to-left layouts.
 */
package com.yy.game.gamemodule.teamgame.hint;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;

public class ArrowHintAnimator {

    private View scaleView;
    private View arrowView;
    private View panelView;
    private ObjectAnimator translationAnimator;
    private AnimatorSet scaleAnimatorSet;

    public ArrowHintAnimator(View scaleView, View panelView, View arrowView) {
        this.scaleView = scaleView;
        this.panelView = panelView;
        this.arrowView = arrowView;
    }

    /**
     * Every entry point checks this first, so if any one of the three views is null, show, hide's
     * visibility changes and the runnable all do nothing.
     */
    private boolean areViewsReady() {
        return !(scaleView == null || arrowView == null || panelView == null);
    }

    public void show() {
        if (!areViewsReady()) {
            return;
        }
        arrowView.setVisibility(View.VISIBLE);
        panelView.setVisibility(View.VISIBLE);
        // Starts the loop; from here the runnable keeps scheduling itself, and only hide stops it.
        TaskExecutor.postToMain(hintRunnable);
    }

    public void hide() {
        // The pending run is removed before the null check, so the loop stops even when a view is
        // missing.
        TaskExecutor.removeFromMain(hintRunnable);
        if (!areViewsReady()) {
            return;
        }
        arrowView.setVisibility(View.GONE);
        panelView.setVisibility(View.GONE);
    }

    // Swings the arrow sideways, then pulses the scale view; repeats every 2 seconds
    private Runnable hintRunnable = new Runnable() {
        // Each run starts the arrow slide, and the slide's end listener chains the scale pulse, so
        // the two always play in that order.
        @Override
        public void run() {
            if (!areViewsReady()) {
                return;
            }
            // The animator is created only on the first run; later runs reuse it and its listener.
            if (translationAnimator == null) {
                // The right-to-left branch negates each keyframe, so the arrow swings toward the
                // other side. For left-to-right it moves from -5dp to +15dp and back to -5dp, a
                // 20dp swing each way.
                if (LocaleUtils2.isRtlLayout()) {
                    translationAnimator = ObjectAnimatorFactory.ofFloat(arrowView, "translationX",
                        ResolutionUtils.roundDpToPixel(5.0F), -ResolutionUtils.roundDpToPixel(15.0F),
                        ResolutionUtils.roundDpToPixel(5.0F));
                } else {
                    translationAnimator = ObjectAnimatorFactory.ofFloat(arrowView, "translationX",
                        -ResolutionUtils.roundDpToPixel(5.0F), ResolutionUtils.roundDpToPixel(15.0F),
                        -ResolutionUtils.roundDpToPixel(5.0F));
                }
                // Linear timing over 800ms gives each 20dp leg about 400ms.
                translationAnimator.setInterpolator(new LinearInterpolator());
                translationAnimator.setDuration(800);
                translationAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The pulse set is built lazily on the first slide end. Both axes go 1 to
                        // 1.3 to 1 together in 500ms.
                        if (scaleAnimatorSet == null) {
                            ObjectAnimator animatorX = ObjectAnimatorFactory.ofFloat(scaleView, "scaleX", 1f, 1.3f, 1f);
                            ObjectAnimator animatorY = ObjectAnimatorFactory.ofFloat(scaleView, "scaleY", 1f, 1.3f, 1f);
                            scaleAnimatorSet = AnimatorSetFactory.create();
                            AnimatorHelper.bindToView(scaleAnimatorSet, scaleView, "");
                            scaleAnimatorSet.playTogether(animatorX, animatorY);
                            scaleAnimatorSet.setInterpolator(new LinearInterpolator());
                            scaleAnimatorSet.setDuration(500);
                        }
                        scaleAnimatorSet.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            translationAnimator.start();
            // The next run is posted 2000ms after this one starts. The 800ms slide plus the 500ms
            // pulse ends at 1300ms, which leaves about 700ms of rest before the next cycle.
            TaskExecutor.postToMainDelayed(this, 2000);
        }

    };
}
