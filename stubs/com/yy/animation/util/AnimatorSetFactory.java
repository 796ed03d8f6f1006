/*
 * Stand-in for the maker's animation helper library (not served): makes the platform's
 * AnimatorSet.
 */
package com.yy.animation.util;

import android.animation.AnimatorSet;

public final class AnimatorSetFactory {
    private AnimatorSetFactory() {
    }

    public static AnimatorSet create() {
        return new AnimatorSet();
    }
}
