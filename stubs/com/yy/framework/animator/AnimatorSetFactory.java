// Stand-in for the maker's animation helpers (not served); it hands on to the platform animators.
package com.yy.framework.animator;

import android.animation.AnimatorSet;

/**
 * Makes the animator sets of the app's views, in one place.
 */
public final class AnimatorSetFactory {

    private AnimatorSetFactory() {
    }

    public static AnimatorSet create() {
        return new AnimatorSet();
    }
}
