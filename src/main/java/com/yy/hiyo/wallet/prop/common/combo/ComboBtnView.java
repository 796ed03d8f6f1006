/*
 * Combo send button that plays an idle SVGA animation with a 4.5 s progress ring, and switches to
 * a pressed animation while a finger is down. Both animations load asynchronously in init, and the
 * pressed flag decides whether each one is shown as soon as it arrives or left for the touch
 * handlers to show. A press stops the ring, pulses the scale and can fire onTick. A release shows
 * the idle animation again 200 ms later, restarts the 5 s finish timer and posts onSend. The
 * finish and show runnables run on the main thread through TaskExecutor and are cancelled before
 * each repost.
 */
package com.yy.hiyo.wallet.prop.common.combo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.ui.widget.CircleProgressView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.wallet.WalletResInfos;

public class ComboBtnView extends YYFrameLayout {

    private SVGAImageView imageView;

    /**
     * Idle animation. It is null until its load finishes, and while it is null showComboRunnable
     * and the release path leave the image unchanged.
     */
    private SVGADrawable comboDrawable;
    /**
     * Pressed animation. It is null until loaded, and while it is null a press keeps whatever
     * drawable is already shown.
     */
    private SVGADrawable comboDrawableAlt;

    /**
     * Set on down and cleared on up or cancel. Each load callback reads it to decide whether its
     * drawable belongs on screen right now.
     */
    private boolean pressed;
    private CircleProgressView circleProgress;
    private boolean finished;
    private ComboCallback callback;
    private boolean paddingEnabled;
    private boolean vibrateEnabled;
    private ConstraintLayout tipsLayout;
    private ProgressBar progressBar;
    private YYTextView progressText;
    private YYTextView tipsText;
    @Nullable
    private ValueAnimator scaleAnimator;

    /**
     * Runs when the 5 s timer from scheduleFinish expires, meaning no release reset it in time.
     */
    private Runnable finishRunnable = new Runnable() {
        public void run() {
            if (!finished && callback != null) {
                callback.onFinish();
            }
        }
    };
    /**
     * Posted 200 ms after a release, the same length as the scale pulse. It restarts the 4.5 s
     * ring, which ends before the 5 s finish deadline.
     */
    private Runnable showComboRunnable = new Runnable() {
        public void run() {
            if (comboDrawable == null) {
                return;
            }

            imageView.setImageDrawable(comboDrawable);
            imageView.startAnimation();
            circleProgress.setVisibility(VISIBLE);
            circleProgress.startProgress(4500L);
        }
    };
    /**
     * Hides both the tips text and its layout. A press and any touch on the frame cancel it.
     */
    private Runnable hideTipsRunnable = new Runnable() {
        @Override
        public void run() {
            tipsText.setVisibility(View.INVISIBLE);
            tipsLayout.setVisibility(View.INVISIBLE);
        }
    };

    public ComboBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public ComboBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * Cancelling before posting keeps only one pending finish, so each call moves the deadline.
     * For example, releases at 0 s and 3 s give onFinish at 8 s, not 5 s.
     */
    private void scheduleFinish() {
        TaskExecutor.cancelTask(finishRunnable);
        TaskExecutor.postToMainDelayed(finishRunnable, 5000L);
    }

    public void setCallback(ComboCallback callback) {
        this.callback = callback;
    }

    private void setupTouchListener() {
        imageView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true below consumes every event, so the image view keeps the whole
                // gesture. Only down, up and cancel act, and moves are ignored.
                int action = event.getAction();
                switch (action) {
                case MotionEvent.ACTION_DOWN:
                    onPressDown(v);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onPressUp(v);
                    break;
                }
                return true;
            }
        });
    }

    private void onPressDown(View v) {
        pressed = true;
        TaskExecutor.cancelTask(hideTipsRunnable);
        tipsText.setVisibility(INVISIBLE);
        // Hides and stops the ring while the finger is down. The release path restarts it through
        // showComboRunnable.
        if (circleProgress.getVisibility() == View.VISIBLE) {
            circleProgress.setVisibility(View.GONE);
        }
        circleProgress.stopProgress();
        if (comboDrawableAlt != null) {
            imageView.setImageDrawable(comboDrawableAlt);
            imageView.startAnimation();
        }
        // Ending the previous pulse first snaps it to its final scale of 1, so a quick second tap
        // starts a fresh 1 → 1.5 → 1 pulse instead of two pulses writing scale at once.
        if (scaleAnimator != null) {
            scaleAnimator.end();
        }
        scaleAnimator = ValueAnimatorFactory.ofFloat(1, 1.5f,1);
        AnimatorHelper.bindToView(scaleAnimator, this, "");
        scaleAnimator.addUpdateListener(scaleUpdateListener);
        scaleAnimator.setDuration(200);
        scaleAnimator.start();
        if(vibrateEnabled) {
            // Always sends fixed values, 100 and 10, regardless of press length.
            callback.onTick(100, 10);
        }
    }

    private void onPressUp(View v) {
        pressed = false;

        // If the idle animation is not loaded yet, nothing is scheduled. Its load callback shows
        // it later because pressed is now false.
        if (comboDrawable != null) {
            TaskExecutor.cancelTask(showComboRunnable);
            TaskExecutor.postToMainDelayed(showComboRunnable, 200L);
        }

        if (!finished && callback != null) {
            scheduleFinish();
            // Posted to this view's queue, so onSend runs after the touch dispatch returns rather
            // than inside it.
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSend();
                }
            });
        }
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_combo_btn, this);
        if (paddingEnabled) {
            int horizontal = ResolutionUtils.roundDpToPixel(16);
            setPadding(horizontal, 0 , horizontal, 0);
        }
        imageView = findViewById(R.id.combo_btn);
        tipsLayout = findViewById(R.id.ll_new_combo_tips);
        progressBar = findViewById(R.id.progressBar);
        progressText = findViewById(R.id.tv_progress);
        circleProgress = findViewById(R.id.circle_progress_fill_in);
        tipsText = findViewById(R.id.combo_tips_tv);
        // Progress digits use the HagoNumber typeface.
        FontUtils.setTypeface(progressText, FontUtils.getTypeface(FontUtils.FontType.HagoNumber));
        setupTouchListener();
        DyResLoader.INSTANCE.loadSvgaWithContext(context, WalletResInfos.comboNormal, new SvgaLoadCallback() {
            @Override
            public void onFailed(Exception e) {
                // ignore
            }

            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                comboDrawable = new SVGADrawable(videoItem);
                // Shown at once only when no finger is down. Otherwise the release path shows it
                // through showComboRunnable.
                if (!pressed && imageView != null) {
                    imageView.setImageDrawable(comboDrawable);
                    imageView.startAnimation();
                    circleProgress.startProgress(4500L);
                }
            }
        });
        DyResLoader.INSTANCE.loadSvgaWithContext(context, WalletResInfos.comboPress, new SvgaLoadCallback() {
            @Override
            public void onFailed(Exception e) {
                // ignore
            }

            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                comboDrawableAlt = new SVGADrawable(videoItem);
                // Shown only if the finger is still down when the load completes. A load that
                // finishes after release is kept for the next press.
                if (pressed && imageView != null) {
                    imageView.setImageDrawable(comboDrawableAlt);
                    imageView.startAnimation();
                }
            }
        });

        // Starts the finish timer at creation, so an untouched button reports onFinish after 5 s.
        scheduleFinish();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Any touch on the frame outside the image view hides the tips. Returning false leaves the
     * event unconsumed, so this view gets no more of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tipsText.getVisibility() == VISIBLE) {
            tipsText.setVisibility(INVISIBLE);
            TaskExecutor.cancelTask(hideTipsRunnable);
        }

        return false;
    }

    /**
     * Applies the same value to the image and the ring, so both pulse together.
     */
    private ValueAnimator.AnimatorUpdateListener scaleUpdateListener = valueAnimator -> {
        Float value = (Float) valueAnimator.getAnimatedValue();
        imageView.setScaleX(value);
        imageView.setScaleY(value);
        circleProgress.setScaleX(value);
        circleProgress.setScaleY(value);
    };
}
