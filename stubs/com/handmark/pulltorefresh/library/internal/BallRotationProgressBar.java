/*
 * Stand-in for BallRotationProgressBar of the pull-to-refresh library, which no registry serves:
 * a loading view that spins while refreshing and can vibrate once when the pull reaches the
 * release point.
 */
package com.handmark.pulltorefresh.library.internal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

public class BallRotationProgressBar extends View {
    private boolean isVibrator;
    private ObjectAnimator rotation;

    public BallRotationProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsVibrator(boolean isVibrator) {
        this.isVibrator = isVibrator;
    }

    public void startAnimator() {
        if (rotation == null) {
            rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
            rotation.setDuration(800);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
        }
        rotation.start();
    }

    /** Vibrates briefly if vibration was switched on. */
    public void vibrate() {
        if (!isVibrator) {
            return;
        }
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(30);
        }
    }

    public void stopAnimator() {
        if (rotation != null) {
            rotation.cancel();
        }
        setRotation(0f);
    }
}
