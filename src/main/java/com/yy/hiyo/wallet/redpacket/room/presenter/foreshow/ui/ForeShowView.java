/*
 * Runs a countdown overlay: the frame grows and fades in, steps through countdown images one
 * second apart, then fades out and reports completion. The constructor builds a show animator set
 * bound to this view through AnimatorHelper, whose end listener calls startCountdown. It also
 * builds the hide animator, whose end listener calls finish. startCountdown sets index to 3 and
 * posts a CountdownTask that decrements index each second and swaps the image, starting the hide
 * animator once index reaches 1. finish hides the view, clears the image and calls the registered
 * CountdownFinishCallback.
 */
package com.yy.hiyo.wallet.redpacket.room.presenter.foreshow.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Interpolator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

/**
 * <p>
 * 快抢红包入口倒计时动画
 * <p>
 */
public class ForeShowView extends YYFrameLayout {
    /**
     * 头像视图
     */
    ForeShowHeadView headView;
    /**
     * 倒计时view
     */
    RecycleImageView countdownView;
    /**
     * 插值器
     */
    protected static final Interpolator interpolator = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            AppMethodBeat.i(67284);
            // An exponential ease-out, 1 - 2^(-10x), stretched by 1.001. Input 0 gives 0, 0.5
            // gives about 0.9697 and 0.9 gives about 0.9990, while input 1 returns exactly 1.0 so
            // the animation lands on its target. Most of the motion happens in the first half of
            // the duration.
            float result = (input == 1.0f) ? 1.0f : (float) ((-Math.pow(2, -10 * input) + 1) * 1.001);
            AppMethodBeat.o(67284);
            return result;
        }
    };

    /**
     * 隐藏动画
     */
    protected Animator hideAnimator;
    /**
     * 计时Runnable
     */
    CountdownTask countdownTask;
    /**
     * 倒计时资源List
     */
    private int[] drawableIds = new int[]{
            R.drawable.red_packet_yellow_0,
            R.drawable.red_packet_yellow_1,
            R.drawable.red_packet_yellow_2,
            R.drawable.red_packet_yellow_3
    };
    /**
     * 倒计时资源下标
     */
    int index;

    /**
     * 倒计时完成回调
     */
    CountdownFinishCallback countdownFinishCallback;

    public ForeShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(67302);
        createShowAnimatorSet();
        hideAnimator = createHideAnimator();
        initView();
        AppMethodBeat.o(67302);
    }

    /**
     * 倒计时完成回调
     */
    public interface CountdownFinishCallback {

        /**
         * 倒计时完成回调
         */
        void onFinished();
    }

    private int getIndex() {
        // Maps index to a slot in drawableIds. Values 0 to 3 pass through unchanged, and a larger
        // value wraps with index % 3, so 5 gives 2. startCountdown and CountdownTask only call it
        // with index from 3 down to 1.
        return index > 3 ? index % 3 : index;
    }

    /**
     * 隐藏动画
     */
    private void hideView() {
        AppMethodBeat.i(67308);
        hideAnimator.start();
        AppMethodBeat.o(67308);
    }

    /**
     * 消失并且恢复
     */
    private void finish() {
        AppMethodBeat.i(67329);
        // Guards against running twice: once the view is GONE, a later call returns without
        // touching the image or firing the callback again. The exit call is repeated so the early
        // return stays paired with its entry call.
        if (getVisibility() != VISIBLE) {
            AppMethodBeat.o(67329);
            return;
        }
        MLogger.logInfo("RedPacket", "finish ");
        // The view is hidden before the callback runs, so the callback already sees it as GONE.
        setVisibility(GONE);
        if (countdownView != null) {
            countdownView.clearImage();
        }
        if (countdownFinishCallback != null) {
            countdownFinishCallback.onFinished();
        }
        AppMethodBeat.o(67329);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * 初始化界面数据
     */
    public void initView() {
        AppMethodBeat.i(67304);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_foreshow, this, true);
        // The overlay starts hidden, and finish sets it back to GONE at the end of each run.
        setVisibility(GONE);
        headView = findViewById(R.id.foreshow_head);
        countdownView = findViewById(R.id.countdown);
        AppMethodBeat.o(67304);
    }

    /**
     * 倒计时任务
     */
    class CountdownTask implements Runnable {
        @Override
        public void run() {
            AppMethodBeat.i(67294);
            MLogger.isDebugEnabled();
            // index starts at 3. The first run makes it 2, shows drawableIds[2] and posts again.
            // The second run makes it 1, shows drawableIds[1] and starts the hide animation
            // instead of posting. Any later run with index below 1 does nothing.
            index--;
            if (index >= 1) {
                countdownView.setImageResource(drawableIds[getIndex()]);
                if (index > 1) {
                    postCountdown(this);
                } else {
                    countdownView.setVisibility(VISIBLE);
                    hideView();
                }
            }
            AppMethodBeat.o(67294);
        }
    }

    /**
     * 发送计时消息
     */
    public void postCountdown(CountdownTask countdownTask) {
        AppMethodBeat.i(67315);
        // Calls removeCallbacks2 for the task before posting it to the main thread with a 1000 ms
        // delay, so re-posting the same task does not queue it twice.
        TaskExecutor.removeCallbacks2(countdownTask);
        TaskExecutor.postToMainDelayed(countdownTask, 1000);
        AppMethodBeat.o(67315);
    }

    /**
     * 创建隐藏动画
     */
    public Animator createHideAnimator() {
        AppMethodBeat.i(67322);
        // Fades the whole frame from opaque to transparent over 800 ms with the ease-out
        // interpolator, leaving alpha at 0 when it ends.
        Animator hideAnimator = ObjectAnimatorFactory.ofFloat(this, "alpha", 1.0F, 0F);
        hideAnimator.setDuration(800);
        hideAnimator.setInterpolator(interpolator);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(67288);
                super.onAnimationEnd(animation);
                MLogger.logInfo("RedPacket", "onAnimationEnd ");
                finish();
                AppMethodBeat.o(67288);
            }
        });

        AppMethodBeat.o(67322);
        return hideAnimator;
    }

    /**
     * 创建显示动画，结束之后开始倒计时
     */
    public AnimatorSet createShowAnimatorSet() {
        AppMethodBeat.i(67319);
        AnimatorSet showAnimatorSet = AnimatorSetFactory.create();
        // Binds the set to this view through AnimatorHelper, passing an empty string.
        AnimatorHelper.bindToView(showAnimatorSet, this, "");
        Animator alphaAnimator = ObjectAnimatorFactory.ofFloat(this, "alpha", 0.5F, 1.0F);
        Animator scaleXAnimator = ObjectAnimatorFactory.ofFloat(this, "scaleX", 0.5F, 1.0F);
        Animator scaleYAnimator = ObjectAnimatorFactory.ofFloat(this, "scaleY", 0.5F, 1.0F);
        // Alpha, scaleX and scaleY run together from 0.5 to 1.0 over 800 ms on the same ease-out
        // curve, so the frame grows from half size while fading in.
        showAnimatorSet.play(alphaAnimator).with(scaleXAnimator).with(scaleYAnimator);
        showAnimatorSet.setDuration(800);
        showAnimatorSet.setInterpolator(interpolator);
        showAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(67286);
                super.onAnimationEnd(animation);
                startCountdown();
                AppMethodBeat.o(67286);
            }
        });
        AppMethodBeat.o(67319);
        return showAnimatorSet;
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        AppMethodBeat.i(67314);
        // drawableIds[3] shows at once, and the task then steps down once per second.
        index = 3;
        countdownView.setVisibility(VISIBLE);
        countdownView.setImageResource(drawableIds[getIndex()]);
        // Cancels the task left from an earlier run before replacing it, so only the new task
        // decrements the shared index.
        if(countdownTask != null) {
            TaskExecutor.removeCallbacks2(countdownTask);
        }
        countdownTask = new CountdownTask();
        postCountdown(countdownTask);
        AppMethodBeat.o(67314);
    }

    /**
     * 设置倒计时完成回调
     */
    public void setCountdownFinishCallback(CountdownFinishCallback callback){
        countdownFinishCallback = callback;
    }

}
