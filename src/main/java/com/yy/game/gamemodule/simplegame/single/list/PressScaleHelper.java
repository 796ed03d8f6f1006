/*
 * Gives a view press feedback: on touch down it shrinks to 90% on both axes over 200 ms, and on
 * release or cancel it grows back to full size. One anonymous touch listener owns two lazily built
 * animator sets, one for each direction. Each touch phase cancels the opposite set before starting
 * its own, so the two never run together.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
/**
 * 处理view的点击效果
 **/
public class PressScaleHelper {
    public static void attachPressEffect(final View view) {
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {

                // Built on the first press and reused for every later press; its animators target
                // the view passed on that first call.
                private AnimatorSet pressDownSet;
                private AnimatorSet releaseSet;

                public void scaleDown(View v) {
                    if (v != null) {
                        if (pressDownSet == null) {
                            ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(v, View.SCALE_X, 1.0f, 0.9F);
                            scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
                            ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(v, View.SCALE_Y, 1.0f, 0.9F);
                            scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
                            pressDownSet = AnimatorSetFactory.create();
                            AnimatorHelper.bindToView(pressDownSet, v, "");
                            pressDownSet.playTogether(scaleX, scaleY);
                            pressDownSet.setDuration(200);
                        }
                        // The animators have an explicit start value of 1.0, so a press that
                        // interrupts a half-finished release jumps back to full size before
                        // shrinking.
                        pressDownSet.start();
                    }
                }

                public void scaleUp(View v) {
                    if (v != null) {
                        if (releaseSet == null) {
                            ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(v, View.SCALE_X, 0.9f, 1.0F);
                            scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
                            ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(v, View.SCALE_Y, 0.9f, 1.0F);
                            scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
                            releaseSet = AnimatorSetFactory.create();
                            AnimatorHelper.bindToView(releaseSet, v, "");
                            releaseSet.playTogether(scaleX, scaleY);
                            releaseSet.setDuration(200);
                        }
                        releaseSet.start();
                    }
                }

                // Stops a shrink still in progress so that only the release animation drives the
                // scale.
                public void cancelScaleDown() {
                    if (pressDownSet != null) {
                        pressDownSet.cancel();
                    }
                }

                public void cancelScaleUp() {
                    if (releaseSet != null) {
                        releaseSet.cancel();
                    }
                }

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // ACTION_MOVE and other actions are ignored, so dragging a finger off the view
                    // keeps it shrunk until an up or cancel event arrives.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            cancelScaleUp();
                            scaleDown(v);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            cancelScaleDown();
                            scaleUp(v);
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch and
                    // click handling still receive it.
                    return false;
                }
            });

        }
    }
}
