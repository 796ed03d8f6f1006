/*
 * Pulses a view's scale. After a start delay (3000 ms by default), it plays an 800 ms decelerating
 * animation through scaleValues and repeats every 2000 ms, either without limit or for a set
 * count. The view is held weakly, and every access checks that it still exists. startPulse clears
 * any earlier run before scheduling a new one. stopPulse cancels the pending tasks and the running
 * animator, and can optionally restore the scale to 1.
 */
package com.yy.hiyo.login.phone.windows;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.base.taskexecutor.TaskExecutor;

import java.lang.ref.WeakReference;

/**
 * 呼吸灯动画
 *
 */
public class PulseAnimator {
    /**
     * The reference is weak so the animator does not keep the view alive. Once the view is gone,
     * updates and resets do nothing.
     */
    private WeakReference<View> viewRef;
    private long delayMs;
    private Animator animator;
    /**
     * The default keyframes go from 1 up to 1.2, down to 0.8, and back to 1.
     */
    private float[] scaleValues = new float[] {1f, 1.2f, 0.8f, 1f};
    private Runnable startTask, loopTask;

    private int loopCount;
    /**
     * A value of -1 means unlimited. A positive value is the number of pulses.
     */
    private int maxLoops = -1;

    private PulseAnimator(View view, long delayMs) {
        AppMethodBeat.i(17212);
        this.viewRef = new WeakReference<>(view);
        this.delayMs = delayMs;
        AppMethodBeat.o(17212);
    }

    public static PulseAnimator createDefault(View view) {
        AppMethodBeat.i(17213);
        PulseAnimator animator = new PulseAnimator(view, 3000L);
        AppMethodBeat.o(17213);
        return animator;
    }

    public static PulseAnimator create(View view, long delayMs) {
        AppMethodBeat.i(17214);
        PulseAnimator animator = new PulseAnimator(view, delayMs);
        AppMethodBeat.o(17214);
        return animator;
    }

    private void scheduleLoop() {
        AppMethodBeat.i(17217);
        if (loopTask == null) {
            loopTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(17208);
                    // For example, with maxLoops 2: the first run sets the count to 1 and pulses,
                    // the second run sets it to 2 and pulses, and the third run sets it to 3,
                    // which fails the test, so nothing is posted again. When maxLoops is -1, the
                    // count is never incremented.
                    if (maxLoops > 0) {
                        loopCount++;
                    }
                    if (maxLoops == -1 || loopCount <= maxLoops) {
                        playPulse();
                        // The task reposts itself 2000 ms after starting a pulse. Since each pulse
                        // lasts 800 ms, about 1200 ms of rest follows each one.
                        TaskExecutor.postToMainDelayed(this, 2000L);
                    }
                    AppMethodBeat.o(17208);
                }
            };
        }
        // Cancelling first keeps a single copy of the loop queued.
        TaskExecutor.cancelTask(loopTask);
        TaskExecutor.post2(loopTask);
        AppMethodBeat.o(17217);
    }

    private void playPulse() {
        AppMethodBeat.i(17216);
        ValueAnimator scaleAnim = ValueAnimatorFactory.ofFloat(scaleValues);
        AnimatorHelper.bindToView(scaleAnim, viewRef.get(), "");
        scaleAnim.setInterpolator(new DecelerateInterpolator());
        scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(17205);
                float scale = (float) animation.getAnimatedValue();
                View view = viewRef.get();
                if (view != null) {
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                AppMethodBeat.o(17205);
            }
        });
        scaleAnim.setDuration(800);
        scaleAnim.start();
        // The animator is kept so that stopPulse can cancel a pulse that is midway through.
        this.animator = scaleAnim;
        AppMethodBeat.o(17216);
    }

    public PulseAnimator setRepeatCount(int times) {
        // Zero or a negative value means unlimited. For example, setRepeatCount(3) gives maxLoops
        // 3, which produces three pulses.
        this.maxLoops = times <= 0 ? -1 : times;
        return this;
    }

    public PulseAnimator setScales(float... values) {
        // The array is read each time a pulse is built, so new values take effect on the next
        // pulse.
        this.scaleValues = values;
        return this;
    }

    public void startPulse() {
        AppMethodBeat.i(17215);
        if (startTask == null) {
            startTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(17204);
                    scheduleLoop();
                    AppMethodBeat.o(17204);
                }
            };
        }
        // This clears earlier tasks and loopCount, so calling startPulse twice still leaves only
        // one schedule.
        stopPulse(true);
        TaskExecutor.postToMainDelayed(startTask, this.delayMs);
        AppMethodBeat.o(17215);
    }

    public void stopPulse(boolean reset) {
        AppMethodBeat.i(17218);
        TaskExecutor.cancelTask(startTask);
        TaskExecutor.cancelTask(loopTask);
        View view = viewRef.get();
        if (view != null) {
            view.clearAnimation();
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        //还原原值
        loopCount = 0;
        // When reset is false, the view is left at whatever scale the cancel stopped it at.
        if (reset) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(17211);
                    View view = viewRef.get();
                    if (view != null) {
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                    }
                    AppMethodBeat.o(17211);
                }
            });
        }
        AppMethodBeat.o(17218);
    }
}
