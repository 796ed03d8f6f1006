// Stand-in for the maker's animation helpers (not served); it hands on to the platform animators.
package com.yy.framework.animator;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

/**
 * Makes the value animators of the app's views, in one place.
 */
public final class ValueAnimatorFactory {

    private ValueAnimatorFactory() {
    }

    public static ValueAnimator ofInt(int... values) {
        return ValueAnimator.ofInt(values);
    }

    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }

    public static ValueAnimator ofObject(TypeEvaluator<?> evaluator, Object... values) {
        return ValueAnimator.ofObject(evaluator, values);
    }
}
