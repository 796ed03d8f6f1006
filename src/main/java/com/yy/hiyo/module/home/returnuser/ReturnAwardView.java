/*
 * Builds a 160 by 160 dp award card centered in a full-screen layout, fills it with a coin or
 * diamond icon and a "+amount" label, and scales it in and out. bindAward sets the content and
 * starts a 400 ms grow from 0.01 to 1. playHideAnimation runs the reverse shrink and hands the
 * caller's listener to it. Both share the single animator field, which onDetachedFromWindow
 * cancels and clears, and each frame writes the same value to the container's X and Y scale.
 */
package com.yy.hiyo.module.home.returnuser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.interfaces.AnimatorListener;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class ReturnAwardView extends YYRelativeLayout {
    /**
     * Holds whichever show or hide animation was started last; null before the first bindAward and
     * after detach.
     */
    private ValueAnimator animator;
    private View container;
    private YYTextView awardView;
    private YYImageView iconView;
    private YYTextView descView;

    public ReturnAwardView(Context context) {
        super(context);
        AppMethodBeat.i(63320);
        // Inflated with attachToRoot false so the container can be added below with its own
        // fixed-size params instead of the layout root's params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_return_award_layout, this, false);
        this.container = inflate;
        inflate.setBackgroundResource(R.drawable.bg_return_view_award);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResolutionUtils.roundDpToPixel(160.0f), ResolutionUtils.roundDpToPixel(160.0f));
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the 160 dp card sits in the middle of
        // this view.
        layoutParams.addRule(13);
        // -1 by -1 is match parent both ways, so the card is centered in the whole area this view
        // is given.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        addView(this.container, layoutParams);
        initView();
        AppMethodBeat.o(63320);
    }

    /**
     * Must run after addView, because findViewById only searches children already attached to this
     * view.
     */
    private void initView() {
        AppMethodBeat.i(63321);
        this.iconView = (YYImageView) findViewById(R.id.iv_award_icon);
        this.awardView = (YYTextView) findViewById(R.id.tv_award);
        this.descView = (YYTextView) findViewById(R.id.tv_desc);
        AppMethodBeat.o(63321);
    }

    /**
     * isCoins picks the icon: true shows coins, false shows diamonds. amount is shown after a plus sign, so
     * 50 becomes "+50". The show animation starts at once.
     */
    public void bindAward(boolean isCoins, int amount) {
        AppMethodBeat.i(63322);
        if (isCoins) {
            this.iconView.setImageResource(R.drawable.ic_return_user_coins);
        } else {
            this.iconView.setImageResource(R.drawable.ic_return_user_damonds);
        }
        this.awardView.setText("+" + amount);
        this.descView.setText(ResourceUtils.getString2(R.string.tips_return_user_send_award));
        // Scale runs from 0.01 to 1.0 over 400 ms, so the card grows from almost nothing to its
        // full 160 dp.
        ValueAnimator duration = ValueAnimatorFactory.ofFloat(0.01f, 1.0f).setDuration(400L);
        this.animator = duration;
        AnimatorHelper.bindToView(duration, this, "");
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(63326);
                // The animated value is a boxed Float because the animator was created with
                // ofFloat.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ReturnAwardView.this.container.setScaleX(floatValue);
                ReturnAwardView.this.container.setScaleY(floatValue);
                AppMethodBeat.o(63326);
            }
        });
        this.animator.start();
        AppMethodBeat.o(63322);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(63324);
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Cancelling also fires onAnimationEnd on any listener added by playHideAnimation, so
            // a hide still in progress reports its end when the view leaves the window.
            valueAnimator.cancel();
            this.animator = null;
        }
        AppMethodBeat.o(63324);
    }

    public void playHideAnimation(AnimatorListener animatorListener) {
        AppMethodBeat.i(63323);
        // Mirror of the show animation: 1.0 down to 0.01 over 400 ms on the same shared field.
        ValueAnimator duration = ValueAnimatorFactory.ofFloat(1.0f, 0.01f).setDuration(400L);
        this.animator = duration;
        AnimatorHelper.bindToView(duration, this, "");
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(63325);
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ReturnAwardView.this.container.setScaleX(floatValue);
                ReturnAwardView.this.container.setScaleY(floatValue);
                AppMethodBeat.o(63325);
            }
        });
        // The caller's listener is attached before start so its end callback fires once the card
        // has shrunk.
        this.animator.addListener(animatorListener);
        this.animator.start();
        AppMethodBeat.o(63323);
    }
}
