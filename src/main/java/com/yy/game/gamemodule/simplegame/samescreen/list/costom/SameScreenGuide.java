/*
 * A guide overlay that fills itself from a layout and tilts its top tip by 180 degrees. After 500
 * ms it starts two endlessly bobbing tip animations and two endlessly swinging flag animations,
 * then removes itself from its parent 3000 ms later, or sooner on any tap. The posted runnables
 * and all four animators are kept in fields so that detaching from the window can cancel whatever
 * is still pending or running.
 */
package com.yy.game.gamemodule.simplegame.samescreen.list.costom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.log.MLogger;

public class SameScreenGuide extends YYConstraintLayout implements View.OnClickListener {

    View topTipView;

    View bottomTipView;

    private View leftFlag;

    private View rightFlag;

    ValueAnimator topTipAnimator;

    ValueAnimator bottomTipAnimator;

    ValueAnimator leftFlagAnimator;

    ValueAnimator rightFlagAnimator;

    /**
     * Posted by startRunnable 3000 ms after the animations start, so with the 500 ms start delay
     * the guide stays about 3500 ms unless tapped; kept as a field so onDetachedFromWindow can
     * unpost it.
     */
    public Runnable removeSelfRunnable;

    /**
     * Posted 500 ms after construction; onDetachedFromWindow checks that it is non-null before
     * removing callbacks and cancelling the animators.
     */
    public Runnable startRunnable;

    public SameScreenGuide(@NonNull Context context) {
        this(context, null);
    }

    public SameScreenGuide(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SameScreenGuide(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(60138);
        initView();
        AppMethodBeat.o(60138);
    }

    private void initView() {
        AppMethodBeat.i(60141);
        // Inflating with this view as the root attaches the layout's children directly to this
        // ConstraintLayout, so the findViewById calls below search those children.
        ViewGroup.inflate(getContext(), R.layout.game_view_samescreen_guide, this);

        topTipView = findViewById(R.id.samescreen_top_tip);
        bottomTipView = findViewById(R.id.samescreen_bottom_tip);

        leftFlag = findViewById(R.id.left_flag);
        rightFlag = findViewById(R.id.right_flag);
        // A tap anywhere on the overlay dismisses it at once through onClick, without waiting for
        // the timer.
        setOnClickListener(this);

        // Only the top tip is turned upside down; rotation does not change the direction of
        // translationY, so the two tips still move in opposite screen directions below.
        topTipView.setRotation(180);

        // The left flag swings 0 to 30 degrees and the right flag 0 to -30 degrees, mirroring each
        // other; with REVERSE each leg takes 600 ms, so one full swing there and back takes 1200
        // ms and repeats until cancelled.
        leftFlagAnimator = ObjectAnimatorFactory.ofFloat(leftFlag, "rotation", 0, 30);
        leftFlagAnimator.setRepeatCount(ValueAnimator.INFINITE);
        leftFlagAnimator.setRepeatMode(ValueAnimator.REVERSE);
        leftFlagAnimator.setDuration(600);

        rightFlagAnimator = ObjectAnimatorFactory.ofFloat(rightFlag, "rotation", 0, -30);
        rightFlagAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rightFlagAnimator.setRepeatMode(ValueAnimator.REVERSE);
        rightFlagAnimator.setDuration(600);

        // The keyframes 0, 50, 0 return to the rest position, so each 1000 ms pass is a complete
        // bob (top tip 50 px down, bottom tip 50 px up), and REVERSE replays the same shape
        // indefinitely.
        topTipAnimator = ObjectAnimatorFactory.ofFloat(topTipView, "translationY",0, 50, 0);
        bottomTipAnimator = ObjectAnimatorFactory.ofFloat(bottomTipView, "translationY",0, -50, 0);
        topTipAnimator.setDuration(1000);
        bottomTipAnimator.setDuration(1000);
        topTipAnimator.setRepeatMode(ValueAnimator.REVERSE);
        topTipAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bottomTipAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bottomTipAnimator.setRepeatCount(ValueAnimator.INFINITE);
        removeSelfRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60136);
                removeSelf();
                AppMethodBeat.o(60136);
            }
        };
        startRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60137);
                topTipAnimator.start();
                bottomTipAnimator.start();

                // Pivots are set here rather than in initView because measured sizes are zero
                // until the first measure pass; the left flag pivots on its bottom-left corner and
                // the right flag on its bottom-right, so they swing as mirror images.
                leftFlag.setPivotX(0);
                leftFlag.setPivotY(leftFlag.getMeasuredHeight());
                rightFlag.setPivotX(rightFlag.getMeasuredWidth());
                rightFlag.setPivotY(rightFlag.getMeasuredHeight());

                leftFlagAnimator.start();
                rightFlagAnimator.start();
                postDelayed(removeSelfRunnable, 3000);
                AppMethodBeat.o(60137);
            }
        };
        postDelayed(startRunnable, 500);
        AppMethodBeat.o(60141);
    }

    private void removeSelf() {
        AppMethodBeat.i(60145);
        try {
            // Once the view has been removed its parent is null, so a tap and the timer firing in
            // either order remove it only once; an exception from removeView is logged rather than
            // thrown.
            if (getParent() != null && getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        } catch (Exception e) {
            MLogger.logInfo("SameScreenGuide", "removeSelf error %s", e);
        }
        AppMethodBeat.o(60145);
    }
    
    /**
     * 当前类名
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(60143);
        removeSelf();
        AppMethodBeat.o(60143);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(60147);
        super.onDetachedFromWindow();
        if (startRunnable != null) {
            // Both runnables are unposted and the four infinite animators cancelled, so nothing
            // runs or tries to remove the view after it leaves the window.
            getHandler().removeCallbacks(startRunnable);
            getHandler().removeCallbacks(removeSelfRunnable);
            if (topTipAnimator != null) {
                topTipAnimator.cancel();
            }
            if (bottomTipAnimator != null) {
                bottomTipAnimator.cancel();
            }
            if (leftFlagAnimator != null) {
                leftFlagAnimator.cancel();
            }
            if (rightFlagAnimator != null) {
                rightFlagAnimator.cancel();
            }
        }
        AppMethodBeat.o(60147);
    }
}
