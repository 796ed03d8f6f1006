package com.yy.common.anim;

import android.animation.AnimatorSet;

/**
 * Stand-in for the maker's animator factory library (not served): hands out a new platform
 * AnimatorSet.
 */
public final class AnimatorSetFactory {

    private AnimatorSetFactory() {
    }

    public static AnimatorSet create() {
        return new AnimatorSet();
    }

    public static AnimatorSet obtainAnimatorSet() {
        return create();
    }
}
