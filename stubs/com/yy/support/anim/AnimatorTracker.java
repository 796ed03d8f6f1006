package com.yy.support.anim;

import android.animation.Animator;
import android.view.View;

import com.yy.framework.animator.AnimatorHelper;

/**
 * Stand-in for AnimatorTracker of the maker's animation support SDK (com.yy.support), which is not
 * served: ties a running animator to the view it animates and cancels it once that view leaves
 * its window, so no animator outlives its page; the maker's animation helper stand-in does that.
 */
public final class AnimatorTracker {

    private AnimatorTracker() {
    }

    public static void track(Animator animator, View view, String tag) {
        AnimatorHelper.bindToView(animator, view, tag);
    }
}
