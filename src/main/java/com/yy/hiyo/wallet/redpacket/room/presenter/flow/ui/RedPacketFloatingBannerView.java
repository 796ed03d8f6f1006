/*
 * Floating red-packet banner that slides in, counts down from a number drawn with digit images,
 * then slides out. When the show animation ends, it notifies the callback and starts the
 * countdown. A CountDownTask, posted through TaskExecutor.postToMainDelayed every second,
 * decrements the shared countDown field and redraws it. At zero it hides the timer, runs the hide
 * animation and reports completion. Pending ticks are removed on detach and resumed on attach
 * while time remains, and the end of the hide animation is also forwarded to the callback.
 */
package com.yy.hiyo.wallet.redpacket.room.presenter.flow.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;

public class RedPacketFloatingBannerView extends YYFrameLayout {

    YYTextView timerText;
    /**
     * Digit images indexed by digit value, so entry 7 is the image for 7.
     */
    private int[] drawableIds = {
            R.drawable.red_packet_yellow_0, R.drawable.red_packet_yellow_1, R.drawable.red_packet_yellow_2,
            R.drawable.red_packet_yellow_3, R.drawable.red_packet_yellow_4, R.drawable.red_packet_yellow_5,
            R.drawable.red_packet_yellow_6, R.drawable.red_packet_yellow_7, R.drawable.red_packet_yellow_8,
            R.drawable.red_packet_yellow_9
    };
    protected AnimatorSet animatorSet;
    FloatingBannerCallback callback;
    /**
     * Remaining seconds; showCountDown treats 0 as unset and replaces it with 10.
     */
    int countDown;
    /**
     * The single live tick task; replacing it cancels the previous task's pending post.
     */
    CountDownTask countDownTask;

    public RedPacketFloatingBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        AppMethodBeat.i(67159);
        createShowAnimator();
        animatorSet = createHideAnimator();
        initView();
        AppMethodBeat.o(67159);
    }

    private void hideView() {
        AppMethodBeat.i(67165);
        animatorSet.start();
        AppMethodBeat.o(67165);
    }

    private ImageSpan createDigitSpan(int digit, int[] drawableIds) {
        AppMethodBeat.i(67169);
        // A digit past the end of the table yields no span.
        if (drawableIds != null && digit >= drawableIds.length) {
            AppMethodBeat.o(67169);
            return null;
        }
        Drawable d = getContext().getResources().getDrawable(drawableIds[digit]);
        // Height is fixed at 22 dp and width keeps the image's aspect ratio. If roundDpToPixel
        // gives 66 for 22, a 30x44 image becomes 45 by 66 px.
        float dpHeight = 22;
        double pxHeight = ResolutionUtils.roundDpToPixel(dpHeight);
        d.setBounds(0,
                0,
                (int) (pxHeight * (d.getIntrinsicWidth() * 1d / d.getIntrinsicHeight())),
                (int) (pxHeight));
        ImageSpan span = new ImageSpan(d);
        AppMethodBeat.o(67169);
        return span;
    }

    // Renders each digit of the number as an image span
    private SpannableStringBuilder buildNumberText(int number) {
        AppMethodBeat.i(67167);
        SpannableStringBuilder spannableStr = new SpannableStringBuilder();
        // The number must be non-negative, since each character is parsed back as a digit and a
        // minus sign would not parse. For 10, the spans cover '1' at index 0 and '0' at index 1.
        spannableStr.append(String.valueOf(number));

        for (int m = 0; m < spannableStr.length(); ++m) {
            ImageSpan digitSpan = createDigitSpan(Integer.valueOf(String.valueOf(spannableStr.charAt(m))), drawableIds);
            spannableStr.setSpan(digitSpan, m, m + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        AppMethodBeat.o(67167);
        return spannableStr;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes ticking after reattach only while seconds remain, since detaching removed the
        // pending tick.
        if (countDownTask != null && countDown > 0) {
            startCountDown(countDownTask);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTask != null) {
            TaskExecutor.removeCallbacks(countDownTask);
        }
    }

    public void initView() {
        AppMethodBeat.i(67161);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_floating_banner, this, true);
        timerText = view.findViewById(R.id.tv_timer);
        AppMethodBeat.o(67161);
    }

    public void setFloatingBannerViewCallback(FloatingBannerCallback callback) {
        this.callback = callback;
    }

    public void startCountDown(CountDownTask countDownTask) {
        AppMethodBeat.i(67173);
        // Removing before posting keeps at most one pending copy of the task, so repeated calls do
        // not speed up the countdown.
        TaskExecutor.removeCallbacks(countDownTask);
        TaskExecutor.postToMainDelayed(countDownTask, 1000);
        AppMethodBeat.o(67173);
    }

    public AnimatorSet createHideAnimator() {
        AppMethodBeat.i(67175);
        AnimatorSet outAnimatorSet = AnimatorSetFactory.create();

        AnimatorHelper.bindToView(outAnimatorSet, this, "");

        // Fades out while moving up 90 dp over 500 ms, the reverse of the show animation.
        ObjectAnimator oa = ObjectAnimatorFactory.ofFloat(this, "alpha", 1, 0);
        ObjectAnimator oa1 = ObjectAnimatorFactory.ofFloat(this, "translationY", 0, -ResolutionUtils.roundDpToPixel(90));
        outAnimatorSet.play(oa).with(oa1);
        outAnimatorSet.setDuration(500);
        outAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(67132);
                super.onAnimationEnd(animation);
                if (callback != null) {
                    callback.onHideAnimationEnd();
                }
                AppMethodBeat.o(67132);
            }
        });
        AppMethodBeat.o(67175);
        return outAnimatorSet;
    }

    public AnimatorSet createShowAnimator() {
        AppMethodBeat.i(67174);
        AnimatorSet inAnimatorSet = AnimatorSetFactory.create();

        AnimatorHelper.bindToView(inAnimatorSet, this, "");

        ObjectAnimator oa = ObjectAnimatorFactory.ofFloat(this, "alpha", 0, 1);
        // Starts fully transparent and 90 dp above its resting place, then settles over 800 ms at
        // constant speed.
        ObjectAnimator oa1 = ObjectAnimatorFactory.ofFloat(this, "translationY", -ResolutionUtils.roundDpToPixel(90), 0);
        inAnimatorSet.play(oa).with(oa1);
        inAnimatorSet.setDuration(800);
        inAnimatorSet.setInterpolator(new LinearInterpolator());

        inAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(67131);
                super.onAnimationEnd(animation);
                if (callback != null) {
                    callback.onShowAnimationEnd();
                }
                // The countdown starts only after the banner has fully appeared.
                showCountDown();
                AppMethodBeat.o(67131);
            }
        });
        AppMethodBeat.o(67174);
        return inAnimatorSet;
    }

    public void showCountDown() {
        AppMethodBeat.i(67172);
        if (countDown == 0) {
            countDown = 10;
        }
        timerText.setVisibility(VISIBLE);
        timerText.setText(buildNumberText(countDown));
        // Cancels any tick left from an earlier countdown before a fresh task replaces it.
        if (countDownTask != null) {
            TaskExecutor.removeCallbacks(countDownTask);
        }
        countDownTask = new CountDownTask();
        startCountDown(countDownTask);
        AppMethodBeat.o(67172);
    }

    public void setCountDownNum(int countDownNum) {
        this.countDown = countDownNum;
    }

    class CountDownTask implements Runnable {
        @Override
        public void run() {
            AppMethodBeat.i(67137);
            // Decrements before displaying: starting from 3, the banner shows 3, then 2, 1 and 0
            // one second apart, and the 0 tick hides it.
            countDown--;
            // A run that starts with countDown already at 0 takes it to -1 and does nothing.
            if (countDown >= 0) {
                timerText.setText(buildNumberText(countDown));
                if (countDown > 0) {
                    startCountDown(this);
                } else {
                    // At zero no further tick is posted. The end of the hide animation later fires
                    // onHideAnimationEnd, separately from the onCountDownFinished call here.
                    timerText.setVisibility(GONE);
                    hideView();
                    if (callback != null) {
                        callback.onCountDownFinished();
                    }
                }
            }
            AppMethodBeat.o(67137);
        }
    }

    public interface FloatingBannerCallback {
        void onCountDownFinished();

        void onShowAnimationEnd();

        void onHideAnimationEnd();
    }

}
