/*
 * Hosts the returning-user panel. The constructor sets bottom show and hide animations and builds
 * a vertical layout with a weighted spacer above a ReturnUserView bound to the action type, action
 * info and game. showAward later passes a ReturnAwardView to setContent, makes the background
 * transparent and schedules hideAwardTask two seconds out; that task shrinks the award card, hides
 * it and reports onAwardAnimationEnd. onShow and onHide fade a black backdrop in and out, and
 * onHide also drops a pending hideAwardTask. The callback field serves both this award path and
 * the click path in ReturnUserView.
 */
package com.yy.hiyo.module.home.returnuser;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.interfaces.AnimatorListener;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.AbstractPanel;
import com.yy.hiyo.game.base.bean.GameInfo;

import net.calvovio.act.api.returnusers.ActionInfo;

public class ReturnUserDialog extends AbstractPanel {
    private ReturnViewCallback callback;
    private Runnable hideAwardTask;
    private ReturnAwardView awardView;
    private View spacer;
    private ReturnUserView userView;

    public ReturnUserDialog(Context context, int i2, ActionInfo actionInfo, GameInfo gameInfo) {
        super(context);
        AppMethodBeat.i(63352);
        // Created once so the same Runnable instance can be posted in showAward and removed in
        // onHide.
        this.hideAwardTask = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63348);
                // Null until showAward has run, so the task does nothing for a dialog that never
                // showed an award.
                if (ReturnUserDialog.this.awardView != null) {
                    ReturnUserDialog.this.awardView.playHideAnimation(new AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            AppMethodBeat.i(63344);
                            // GONE after the shrink, which ends at 0.01 scale, takes the last
                            // sliver of the card out of layout.
                            ReturnUserDialog.this.awardView.setVisibility(View.GONE);
                            if (ReturnUserDialog.this.callback != null) {
                                ReturnUserDialog.this.callback.onAwardAnimationEnd();
                            }
                            AppMethodBeat.o(63344);
                        }
                    });
                }
                AppMethodBeat.o(63348);
            }
        };
        setShowAnim(createBottomShowAnimation());
        setHideAnim(createBottomHideAnimation());
        setupContent(context, i2, actionInfo, gameInfo);
        AppMethodBeat.o(63352);
    }

    private void animateBackdrop(boolean z) {
        AppMethodBeat.i(63360);
        // Alpha fraction 0 to 0.5 on show and 0.5 to 0 on hide; the update line maps 0.5 to
        // (int)(0.5 × 255) = 127.
        ValueAnimator ofFloat = z ? ValueAnimatorFactory.ofFloat(0.0f, 0.5f) : ValueAnimatorFactory.ofFloat(0.5f, 0.0f);
        AnimatorHelper.bindToView(ofFloat, this, "");
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(63361);
                ReturnUserDialog.this.setBackgroundColor(Color.argb((int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f), 0, 0, 0));
                AppMethodBeat.o(63361);
            }
        });
        ofFloat.start();
        AppMethodBeat.o(63360);
    }

    private void setupContent(Context context, int i2, ActionInfo actionInfo, GameInfo gameInfo) {
        AppMethodBeat.i(63354);
        YYLinearLayout yYLinearLayout = new YYLinearLayout(context);
        yYLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Orientation 1 is vertical: the spacer with height 0 and weight 1 takes all height the
        // user view leaves, pushing the card to the bottom.
        yYLinearLayout.setOrientation(1);
        this.spacer = new YYView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0);
        layoutParams.weight = 1.0f;
        this.spacer.setLayoutParams(layoutParams);
        yYLinearLayout.addView(this.spacer);
        ReturnUserView returnUserView = new ReturnUserView(context);
        this.userView = returnUserView;
        // bind may set the user view GONE for unsupported action types or missing data, leaving
        // only the spacer.
        returnUserView.bind(i2, actionInfo, gameInfo);
        this.userView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        yYLinearLayout.addView(this.userView);
        setContent(yYLinearLayout);
        // Static 50% black; once onShow starts animateBackdrop, each frame overwrites this color.
        setBackgroundColor(ResourceUtils.getColor2(R.color.color_black_50));
        AppMethodBeat.o(63354);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onHide() {
        AppMethodBeat.i(63358);
        super.onHide();
        // Keeps a pending award hide from running after the panel itself is hiding.
        TaskExecutor.removeCallbacks2(this.hideAwardTask);
        animateBackdrop(false);
        AppMethodBeat.o(63358);
    }

    @Override
    protected void onShow() {
        AppMethodBeat.i(63356);
        super.onShow();
        animateBackdrop(true);
        AppMethodBeat.o(63356);
    }

    public void setIReturnViewCallback(ReturnViewCallback returnViewCallback) {
        AppMethodBeat.i(63353);
        // Kept here for the award end event and forwarded to the user view for close and action
        // clicks.
        this.callback = returnViewCallback;
        ReturnUserView returnUserView = this.userView;
        if (returnUserView != null) {
            returnUserView.setIReturnViewCallback(returnViewCallback);
        }
        AppMethodBeat.o(63353);
    }

    public void showAward(boolean z, int i2) {
        AppMethodBeat.i(63355);
        // A new award view is built on each call; the field then points at the newest one, which
        // is the one hideAwardTask shrinks.
        ReturnAwardView returnAwardView = new ReturnAwardView(getContext());
        this.awardView = returnAwardView;
        returnAwardView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.awardView.bindAward(z, i2);
        setContent(this.awardView);
        // Transparent replaces the backdrop color so only the award card shows.
        setBackgroundColor(ResourceUtils.getColor2(R.color.transparent));
        // Hide the award view again after two seconds
        TaskExecutor.postToMainDelayed(this.hideAwardTask, 2000L);
        AppMethodBeat.o(63355);
    }
}
