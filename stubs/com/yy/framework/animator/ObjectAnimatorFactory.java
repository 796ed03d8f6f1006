// Stand-in for the maker's animation helpers (not served); it hands on to the platform animators.
package com.yy.framework.animator;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;

/**
 * Makes the property animators of the app's views, in one place.
 */
public final class ObjectAnimatorFactory {

    private ObjectAnimatorFactory() {
    }

    public static ObjectAnimator ofFloat(Object target, String propertyName, float... values) {
        return ObjectAnimator.ofFloat(target, propertyName, values);
    }

    public static <T> ObjectAnimator ofFloat(T target, Property<T, Float> property, float... values) {
        return ObjectAnimator.ofFloat(target, property, values);
    }

    public static ObjectAnimator ofPropertyValuesHolder(Object target, PropertyValuesHolder... values) {
        return ObjectAnimator.ofPropertyValuesHolder(target, values);
    }
}
