package com.yy.support.anim;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for AnimatorTracker of the maker's animation support SDK (com.yy.support), which is not
 * served: ties a running animator to the view it animates and cancels it once that view leaves
 * its window, so no animator outlives its page.
 */
public final class AnimatorTracker {

    private AnimatorTracker() {
    }

    public static void track(final Animator animator, View view, String tag) {
        if (animator == null || view == null) {
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                animator.cancel();
            }
        });
    }
}
