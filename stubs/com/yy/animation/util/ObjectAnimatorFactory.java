/*
 * Stand-in for the maker's animation helper library (not served): makes the platform's
 * ObjectAnimator for a view property.
 */
package com.yy.animation.util;

import android.animation.ObjectAnimator;

public final class ObjectAnimatorFactory {
    private ObjectAnimatorFactory() {
    }

    /** Animates the named float property of the target through the given values. */
    public static ObjectAnimator create(Object target, String propertyName, float... values) {
        return ObjectAnimator.ofFloat(target, propertyName, values);
    }
}
