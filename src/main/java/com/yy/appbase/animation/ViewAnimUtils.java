package com.yy.appbase.animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.h0;

/**
 * 重置view的动画状态
 */
public final class ViewAnimUtils {

    public static void resetViewState(View target) {
        ViewCompat.y0(target, 1f);
        ViewCompat.S0(target, 1f);
        ViewCompat.R0(target, 1f);
        ViewCompat.Y0(target, 0f);
        ViewCompat.X0(target, 0f);
        ViewCompat.O0(target, 0f);
        ViewCompat.Q0(target, 0f);
        ViewCompat.P0(target, 0f);
        // Half the measured size: a view 201 px tall gives 100, and an unmeasured one gives 0.
        ViewCompat.M0(target, target.getMeasuredHeight() / 2);
        ViewCompat.L0(target, target.getMeasuredWidth() / 2);

        h0 animator = ViewCompat.d(target);
        animator.h(null);
        animator.k(0L);
    }
}
