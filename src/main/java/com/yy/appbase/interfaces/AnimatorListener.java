package com.yy.appbase.interfaces;

import android.animation.Animator;

/**
 * An animator listener that does nothing on each event; a subclass overrides the events it needs.
 */
public abstract class AnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
