package com.yy.appbase.ui.widget.marquee.advance;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener that ignores every event, so that a listener overrides only the
 * ones it needs.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
