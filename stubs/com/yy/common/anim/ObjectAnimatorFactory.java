package com.yy.common.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;

/**
 * Stand-in for the maker's animator factory library (not served): each factory method builds the
 * platform ObjectAnimator for the given target and values.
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

    public static ObjectAnimator create(Object target, String propertyName, float... values) {
        return ofFloat(target, propertyName, values);
    }

    public static <T> ObjectAnimator create(T target, Property<T, Float> property, float... values) {
        return ofFloat(target, property, values);
    }

    public static ObjectAnimator create(Object target, PropertyValuesHolder... values) {
        return ObjectAnimator.ofPropertyValuesHolder(target, values);
    }

    public static ObjectAnimator createAnimator(Object target, String propertyName, float... values) {
        return ofFloat(target, propertyName, values);
    }

    public static ObjectAnimator animateProperty(Object target, String propertyName, float... values) {
        return ofFloat(target, propertyName, values);
    }

    public static ObjectAnimator ofPropertyValuesHolder(Object target, PropertyValuesHolder... values) {
        return ObjectAnimator.ofPropertyValuesHolder(target, values);
    }
}
