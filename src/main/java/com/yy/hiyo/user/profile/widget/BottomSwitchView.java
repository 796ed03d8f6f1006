/*
 * An image button that shrinks to 0.8 scale over 200 ms when pressed and bounces back to 1 over
 * 350 ms when released. A release that arrives while the shrink is still running is queued in
 * pendingScaleUpAnimator, and the end listener of the shrink starts it from the scale actually
 * reached. The base view still receives every touch event, so clicks work as usual.
 */
package com.yy.hiyo.user.profile.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.BounceInterpolator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;

/**
 * 按下缩小、松开回弹的底部切换按钮
 */
public class BottomSwitchView extends YYImageView {
    private ValueAnimator scaleDownAnimator;
    private ValueAnimator scaleUpAnimator;
    /**
     * Holds a scale-up that must wait for the running scale-down to finish; null when nothing is
     * queued.
     */
    private ValueAnimator pendingScaleUpAnimator;

    public BottomSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only scale-up animators get the bounce interpolator; scale-down keeps the default
     * interpolator.
     */
    private ValueAnimator createScaleAnimator(float from, float to, int duration, boolean isScaleDown) {
        AppMethodBeat.i(63958);
        ValueAnimator animator = ValueAnimatorFactory.ofFloat(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(63934);
                float scale = (float) animation.getAnimatedValue();
                setScale(scale);
                AppMethodBeat.o(63934);
            }
        });
        animator.setDuration(duration);
        if (!isScaleDown) {
            animator.setInterpolator(new BounceInterpolator());
        }
        AnimatorHelper.bindToView(animator, this, "");
        AppMethodBeat.o(63958);
        return animator;
    }

    private void animateScaleDown(float from, float to, int duration) {
        AppMethodBeat.i(63951);
        // Cleared before cancelling, because cancel() also fires onAnimationEnd on the old
        // scale-down's listener, which would otherwise start a queued scale-up in the middle of a
        // new press.
        pendingScaleUpAnimator = null;
        if (scaleUpAnimator != null) {
            scaleUpAnimator.cancel();
        }
        if (scaleDownAnimator != null) {
            scaleDownAnimator.cancel();
        }
        scaleDownAnimator = createScaleAnimator(from, to, duration, true /* isScaleDown */);
        scaleDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(63931);
                if (pendingScaleUpAnimator != null && !pendingScaleUpAnimator.isRunning()) {
                    // The start value is reset to the current scale at start time. For example, a
                    // quick tap queues the scale-up, and it then runs from 0.8 to 1 once the
                    // shrink ends.
                    pendingScaleUpAnimator.setFloatValues(getScaleX(), 1f);
                    pendingScaleUpAnimator.start();
                    pendingScaleUpAnimator = null;
                }
                AppMethodBeat.o(63931);
            }
        });
        scaleDownAnimator.start();
        AppMethodBeat.o(63951);
    }

    /**
     * Does nothing if no press has ever created a scale-down. If the shrink is still running, the
     * new animator is only queued.
     */
    private void animateScaleUp(float from, float to, int duration) {
        AppMethodBeat.i(63953);
        if (scaleDownAnimator != null) {
            scaleUpAnimator = createScaleAnimator(from, to, duration, false /* isScaleDown */);
            if (scaleDownAnimator.isRunning()) {
                pendingScaleUpAnimator = scaleUpAnimator;
            } else {
                scaleUpAnimator.start();
            }
        }
        AppMethodBeat.o(63953);
    }

    private void setScale(float scale) {
        AppMethodBeat.i(63948);
        setScaleX(scale);
        setScaleY(scale);
        AppMethodBeat.o(63948);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(63950);
        // Scaling happens only for enabled, clickable views, but super.onTouchEvent runs in every
        // case so click handling is unchanged.
        if (isEnabled() && isClickable()) {
            switch (event.getAction() & event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animateScaleDown(getScaleX(), 0.8f, 200);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    animateScaleUp(getScaleX(), 1f, 350);
                    break;
            }
        }
        boolean ret = super.onTouchEvent(event);
        AppMethodBeat.o(63950);
        return ret;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        AppMethodBeat.i(63943);
        super.setImageDrawable(drawable);
        AppMethodBeat.o(63943);
    }
}
