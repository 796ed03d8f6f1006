// Stand-in for the maker's animation helpers (not served); it hands on to the platform animators.
package com.yy.framework.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ties an animator to the view it animates: the animator is cancelled when the view leaves its
 * window, so that no animation keeps running (and holding the view) after it is gone.
 */
public final class AnimatorHelper {

    private AnimatorHelper() {
    }

    /** name tells the binding apart in traces; it may be empty. */
    public static void bindToView(final Animator animator, View view, String name) {
        if (animator == null || view == null) {
            return;
        }
        final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                animator.cancel();
            }
        };
        view.addOnAttachStateChangeListener(detachListener);
        final View target = view;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                target.removeOnAttachStateChangeListener(detachListener);
            }
        });
    }
}
