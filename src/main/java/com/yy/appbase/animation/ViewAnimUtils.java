/*
 * Puts a view back to its plain state: full alpha, unit scale, zero translation and rotation,
 * pivot at the measured centre, with no interpolator and no start delay on its property animator.
 * AnimatedAdapterWrapper uses it for items it does not animate.
 */
package com.yy.appbase.animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * 重置view的动画状态
 */
public final class ViewAnimUtils {

    public static void resetViewState(View target) {
        ViewCompat.setAlpha(target, 1f);
        ViewCompat.setScaleY(target, 1f);
        ViewCompat.setScaleX(target, 1f);
        ViewCompat.setTranslationY(target, 0f);
        ViewCompat.setTranslationX(target, 0f);
        ViewCompat.setRotation(target, 0f);
        ViewCompat.setRotationY(target, 0f);
        ViewCompat.setRotationX(target, 0f);
        ViewCompat.setPivotY(target, target.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(target, target.getMeasuredWidth() / 2);

        ViewPropertyAnimatorCompat animator = ViewCompat.animate(target);
        animator.setInterpolator(null);
        animator.setStartDelay(0L);
    }
}
