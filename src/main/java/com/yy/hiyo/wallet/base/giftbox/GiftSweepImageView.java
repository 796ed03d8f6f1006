/*
 * Image view that slides itself horizontally from its left margin to a target translation,
 * optionally fading in and out, and repeats for a bounded or endless number of passes. startSweep
 * stores the parameters, builds a single animator with a 500 ms start delay and a 1200 ms
 * duration, and starts it; each end restarts it while the count allows and the view is attached.
 * The view registers itself as its own recycle listener: becoming invisible cancels the animator
 * and marks it paused, and becoming visible restarts the sweep from the stored parameters if it is
 * still active. stopSweep clears the active flag, so no restart follows.
 */
package com.yy.hiyo.wallet.base.giftbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.ViewAnimationHelper;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.framework.animator.ObjectAnimatorFactory;
public class GiftSweepImageView extends YYImageView implements RecyclableView.RecycleListener {

    /**
     * Starts since the last startSweep, incremented before each start and compared with the loop
     * limit in the end listener.
     */
    private int playCount;
    private ObjectAnimator sweepAnimator;

    // target translation x
    private int targetTranslationX;
    // loop count
    private int loopCount;
    /**
     * True from startSweep until stopSweep; only an active sweep is resumed on becoming visible.
     */
    private boolean active;
    private boolean pausedByInvisible;

    private boolean withAlpha;

    public GiftSweepImageView(Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(13426);
        addListener(this);
        AppMethodBeat.o(13426);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Resets the translation, cancels, drops the listeners and nulls the reference, so the next
     * startSweep builds a fresh animator.
     */
    private void cancelAnimator() {
        AppMethodBeat.i(13430);
        if (sweepAnimator != null) {
            setTranslationX(0);
            sweepAnimator.cancel();
            sweepAnimator.removeAllListeners();
        }
        sweepAnimator = null;
        AppMethodBeat.o(13430);
    }

    @NonNull
    private ObjectAnimator createSweepAnimator(final View showView, final int translationX, final boolean withAlpha) {
        AppMethodBeat.i(13438);
        int currentTranslationX = ((ViewGroup.MarginLayoutParams) showView.getLayoutParams()).leftMargin;
        PropertyValuesHolder animatorX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, currentTranslationX,
                translationX);
        ObjectAnimator animator = withAlpha ?
                ObjectAnimatorFactory.ofPropertyValuesHolder(showView, animatorX,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0.f, 1.f, 0.f)) :
                ObjectAnimatorFactory.ofPropertyValuesHolder(showView, animatorX);
        AppMethodBeat.o(13438);
        return animator;
    }

    /**
     * Does nothing without an animator; counts each start.
     */
    private void startAnimator() {
        AppMethodBeat.i(13437);
        if (sweepAnimator == null) {
            AppMethodBeat.o(13437);
            return;
        }
        playCount++;
        sweepAnimator.start();
        AppMethodBeat.o(13437);
    }

    public void stopSweep() {
        AppMethodBeat.i(13428);
        active = false;
        cancelAnimator();
        AppMethodBeat.o(13428);
    }

    public void startSweep(final int loopLimit, final int translationX, final boolean withAlpha) {
        AppMethodBeat.i(13436);
        playCount = 0;
        active = true;
        this.withAlpha = withAlpha;
        // kept so the sweep can be restarted after the view becomes visible again
        this.loopCount = loopLimit;
        this.targetTranslationX = translationX;
        // If an animator already exists, only the stored fields and counter are reset; the running
        // animator keeps its first translation, and its listener keeps the first loopLimit.
        if (sweepAnimator == null) {
            sweepAnimator = createSweepAnimator(this, translationX, withAlpha);
            sweepAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    AppMethodBeat.i(13404);
                    super.onAnimationStart(animation);
                    setVisibility(VISIBLE);
                    AppMethodBeat.o(13404);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(13406);
                    // With loopLimit 2, the passes end at playCount 1 and 2 and restart, then stop
                    // at 3, giving loopLimit + 1 passes in total; -1 loops forever.
                    if (playCount <= loopLimit || loopLimit == -1) {
                        if (isAttachToWindow()) {
                            startAnimator();
                            // Hides the view during the start delay until onAnimationStart makes
                            // it visible again.
                            setVisibility(INVISIBLE);
                        }
                    }
                    AppMethodBeat.o(13406);
                }
            });
            // The delay applies before every start, including each restart.
            sweepAnimator.setStartDelay(500);
            sweepAnimator.setDuration(1200);
            startAnimator();
        }
        AppMethodBeat.o(13436);
    }

    @Override
    public void onStartAnimation(RecyclableView recyclableView, Animation animation) {
        ViewAnimationHelper.onStartAnimation(this, recyclableView, animation);
    }

    @Override
    public void onViewInvisible(RecyclableView recyclableView) {
        AppMethodBeat.i(13440);
        cancelAnimator();
        pausedByInvisible = true;
        AppMethodBeat.o(13440);
    }

    @Override
    public void onViewVisible(RecyclableView recyclableView) {
        AppMethodBeat.i(13439);
        if (active && pausedByInvisible) {
            // Because the animator was nulled on becoming invisible, this builds a new one and
            // counts the loops again from zero.
            startSweep(loopCount, targetTranslationX, withAlpha);
        }

        // Cleared whether or not a restart happened, so only one resume follows each invisible
        // period.
        pausedByInvisible = false;
        AppMethodBeat.o(13439);
    }
}
