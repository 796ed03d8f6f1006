/*
 * Shows the feedback banner for one detected screenshot, with a thumbnail of the image and a
 * report text. It is dismissed by tapping report, by an upward swipe past a threshold, or by
 * slideOutAndDismiss. All three dismissal paths call ScreenShotViewListener.onExit, and the
 * listener removes the view. A report tap also calls onReportClick and then, depending on type,
 * either dispatches a message carrying eventTime or calls the ScreenShotCallback set through
 * setScreenShotListener.
 */
package com.yy.appbase.screenshot;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.fentezo.vgpt.R;
import com.yy.base.featurelog.TagLog;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NotifyIds;

public class ScreenShotView extends YYFrameLayout implements View.OnClickListener, View.OnTouchListener {
    private TextView reportText;
    private View contentView;
    private int type;
    private long eventTime;
    /**
     * downY is the raw Y of the last ACTION_DOWN, and translationY is the drag distance since
     * then, negative when dragging up.
     */
    private int downY;
    private int translationY;
    private boolean isAnimating;
    private ScreenShotViewListener viewListener;
    private ScreenShotManager.ScreenShotCallback callback;

    /**
     * Inflates the layout into itself and makes the height wrap its content; path is the thumbnail
     * image, type selects the click action, and eventTime travels with the type-1 message.
     */
    public ScreenShotView(Context context, String path, long eventTime, int type, ScreenShotViewListener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_screenshot_view, this, true);
        ViewGroup.LayoutParams params = generateDefaultLayoutParams();
        params.height = LayoutParams.WRAP_CONTENT;
        setLayoutParams(params);
        this.type = type;
        this.eventTime = eventTime;
        this.viewListener = listener;
        initViews(path);
    }


    private void initViews(final String imagePath) {
        final RecycleImageView imageView = findViewById(R.id.iv_screenshot_header);
        reportText = findViewById(R.id.tv_screenshot_report);
        contentView = findViewById(R.id.rl_screenshot);
        this.setOnTouchListener(this);
        reportText.setOnClickListener(this);
        loadHeaderImage(imageView, imagePath);
    }

    /**
     * Delays the thumbnail load until a 300 ms translation of the content view ends; the image is
     * requested at 40 dp square.
     */
    private void loadHeaderImage(final RecycleImageView imageView, final String imagePath) {
        if (contentView == null) {
            return;
        }

        ViewPropertyAnimatorCompat animator = ViewCompat.animate(contentView);
        // Read during construction, before any layout pass, when getHeight returns 0, so the
        // translation target here is zero.
        animator.translationY(contentView.getHeight());
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                if (imageView == null) {
                    TagLog.logWarning("FTScreenShot", "image null");
                    return;
                }
                ImageLoader.loadImage(imageView, imagePath,
                        ResolutionUtils.roundDpToPixel(40.0F),
                        ResolutionUtils.roundDpToPixel(40.0F), null, null, null);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        });
        animator.start();


    }

    /**
     * Scrolls the whole view from startY to endY over 800 ms and then calls onExit; setting
     * isAnimating makes onTouch ignore further touches while the view slides away.
     */
    private void animateDismiss(int startY, int endY) {
        isAnimating = true;
        ValueAnimator va = ValueAnimatorFactory.ofInt(startY, endY);
        AnimatorHelper.bindToView(va, this, "ScreenShotView_Ani");
        va.setDuration(800);
        va.setRepeatCount(0);
        va.setRepeatMode(ValueAnimator.RESTART);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                scrollTo(0, value);
            }
        });

        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (viewListener != null) {
                    viewListener.onExit(ScreenShotView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Called by the manager's auto-hide timer; it moves the content up by its own height in 300 ms
     * and then calls onExit so the listener removes the view.
     */
    public void slideOutAndDismiss() {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(contentView);
        animator.translationY(-contentView.getHeight());
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.withEndAction(new Runnable() {
            @Override
            public void run() {
                if (viewListener != null) {
                    viewListener.onExit(ScreenShotView.this);
                }
            }
        });
        animator.start();
    }

    /**
     * Disabling the report text blocks a second tap while the view is being removed. onReportClick
     * runs before onExit so the statistics event is sent first, and the type-specific action runs
     * after both listener calls.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_screenshot_report) {
            TagLog.logWarning("FTScreenShot", "onClick");
            if (reportText != null) {
                reportText.setEnabled(false);
            }
            if (viewListener != null) {
                viewListener.onReportClick();
                viewListener.onExit(this);

            }
            Message msg = Message.obtain();
            if (type == 1) {
                msg.what = NotifyIds.fourthId;
                // eventTime is boxed into a Long for the message.
                msg.obj = eventTime;
                MsgDispatcher.getInstance().sendMessage(msg);
            } else if (type == 2) {
                if (callback != null) {
                    callback.onActionClick(2);
                }
            }
        }
    }

    public void setScreenShotListener(ScreenShotManager.ScreenShotCallback listener) {
        this.callback = listener;
    }

    /**
     * Drag-to-dismiss, where only upward drags move the view. Example with content measured at 200
     * px: the threshold is 200 * 2 / 10 = 40. Releasing after dragging up 50 px animates the
     * scroll from 50 to the view's full height, while releasing at 30 px, or after a downward
     * drag, snaps back to 0.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isAnimating) {
            // Returning false while animating leaves the touch unhandled by this view.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                translationY = (int) (event.getRawY() - downY);
                if (translationY < 0) {
                    // A positive scroll y shifts the contents up, so the banner follows the
                    // finger.
                    scrollTo(0, -translationY);
                } else {
                    scrollTo(0, 0);
                }
                break;
            // Handles every action other than MOVE and DOWN, such as UP and CANCEL; placing it
            // before the DOWN case does not change which case matches.
            default:
                if (translationY < 0 && (-translationY) > ((contentView.getMeasuredHeight() * 2) / 10)) {
                    animateDismiss(-translationY, getMeasuredHeight());
                } else {
                    scrollTo(0, 0);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                translationY = 0;
                downY = (int) event.getRawY();
                break;
        }
        return true;
    }

    /**
     * Implemented by ScreenShotManager; onExit receives the view that should be removed.
     */
    public interface ScreenShotViewListener {
        void onReportClick();

        void onExit(View view);
    }
}
