/*
 * Turns a vertical drag on a fully expanded app bar into a pull-to-refresh gesture. The host
 * forwards touch events to onTouchEvent, which stretches headerContainer's height by a fifth of
 * the finger travel and scales, rotates and lowers arrowIcon according to pullProgress. On release
 * the header animates back over 200 ms. If the stretch reached pullThreshold, the listener is
 * called, refreshing is set and the arrow spins until onRefreshFinished shrinks it away. The
 * releasing and refreshing flags make touch handling stand aside while these animations run, and
 * the offset listener keeps appBarExpanded current.
 */
package com.yy.hiyo.user.profile.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.material.appbar.AppBarLayout;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.utils.ResolutionUtils;

/**
 * 个人资料页的下拉刷新箭头效果
 */
public class AppBarPullRefreshHelper implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Compared with the header stretch, not the finger travel, so a full pull needs five times
     * this distance of finger movement.
     */
    private static final float pullThreshold;// 拉到一定程度箭头开始动画

    static {
        AppMethodBeat.i(64088);
        pullThreshold = ResolutionUtils.roundDpToPixel(40f);
        AppMethodBeat.o(64088);
    }

    private Context context;
    private AppBarLayout appBarLayout;
    private YYImageView arrowIcon;
    private ViewGroup headerContainer;
    /**
     * Resting header height, read after layout; the stretch is always added to this base.
     */
    private int headerHeight;
    private int touchSlop;
    /**
     * True only while the app bar offset is zero or more, meaning fully expanded; drags are
     * tracked only then.
     */
    private boolean appBarExpanded;
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    /**
     * Zero means "not set yet", so a drag that began while collapsed picks up its start on the
     * first expanded move.
     */
    private float dragStartY;
    /**
     * Current extra header height in pixels; a value above zero on UP/CANCEL means a pull actually
     * happened.
     */
    private float dragDistance;
    /**
     * Kept in 0..1 by the clamp in onTouchEvent; it drives every arrow property.
     */
    private float pullProgress;
    private Animation rotateAnimation;
    private boolean refreshing;
    private boolean releasing;
    /**
     * Both iconTop and iconStartRotation stay 0 until the posted read in init runs after the
     * icon's first layout.
     */
    private int iconTop;
    private float iconStartRotation;
    private RefreshListener refreshListener;

    /**
     * Maps pullProgress to the arrow: below 0.2 it is hidden at scale 0, then it scales with
     * progress, turns up to 180° past its start rotation and slides its top margin from iconTop-30
     * down to iconTop. For example, at 0.5 it has scale 0.5, is turned 90° and has margin
     * iconTop-15.
     */
    private void updateArrowIcon() {
        AppMethodBeat.i(64082);
        arrowIcon.setScaleX(pullProgress < 0.2 ? 0f : pullProgress);
        arrowIcon.setScaleY(pullProgress < 0.2 ? 0f : pullProgress);
        arrowIcon.setRotation(iconStartRotation + pullProgress * 180f);
        ((CoordinatorLayout.LayoutParams) arrowIcon.getLayoutParams()).topMargin =
                (int) (iconTop - 30 + pullProgress * 30);
        AppMethodBeat.o(64082);
    }

    /**
     * No-op base so the anonymous listeners below only need to override onAnimationEnd.
     */
    private class EmptyAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    public AppBarPullRefreshHelper(AppBarLayout appBarLayout, YYImageView arrowIcon, Context context,
                                   ViewGroup headerContainer) {
        AppMethodBeat.i(64075);
        this.appBarLayout = appBarLayout;
        this.arrowIcon = arrowIcon;
        this.headerContainer = headerContainer;
        this.context = context;
        // Registering as offset listener here means appBarExpanded starts false until the app bar
        // reports its first offset.
        init();
        AppMethodBeat.o(64075);
    }

    private void init() {
        AppMethodBeat.i(64076);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        appBarLayout.addOnOffsetChangedListener(this);
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // 初始 icon 的位置在后续动画使用
        arrowIcon.post(() -> {
            AppMethodBeat.i(64087);
            iconTop = arrowIcon.getTop();
            iconStartRotation = arrowIcon.getRotation();
            AppMethodBeat.o(64087);
        });
        captureHeaderHeight();
        AppMethodBeat.o(64076);
    }

    /**
     * Shrinks the header from headerHeight+dragDistance back to headerHeight over 200 ms. For
     * example, with a 50 px stretch at value 0.4 the height is base+30.
     */
    private void animateHeaderRelease() {
        AppMethodBeat.i(64080);
        ValueAnimator animator = ValueAnimatorFactory.ofFloat(0, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            AppMethodBeat.i(64085);
            float value = (float) animation.getAnimatedValue();
            // Updates are applied only while releasing is set; the end listener clears it together
            // with dragDistance, which unblocks onTouchEvent.
            if (releasing) {
                ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
                params.height = (int) (headerHeight + dragDistance - (dragDistance * value));
                headerContainer.requestLayout();
                // While refreshing the arrow keeps its full size so the spin stays visible;
                // otherwise pullProgress is multiplied down each frame and reaches 0 when value
                // hits 1.
                if (!refreshing) {
                    pullProgress *= (1f - value);
                    updateArrowIcon();
                }
            }
            AppMethodBeat.o(64085);
        });
        animator.addListener(new EmptyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(64070);
                super.onAnimationEnd(animation);
                dragDistance = 0;
                releasing = false;
                AppMethodBeat.o(64070);
            }
        });
        AnimatorHelper.bindToView(animator, headerContainer, "");
        animator.start();
        AppMethodBeat.o(64080);
    }

    private void startIconRotation() {
        AppMethodBeat.i(64079);
        arrowIcon.startAnimation(rotateAnimation);
        AppMethodBeat.o(64079);
    }

    /**
     * Shrinks the arrow to nothing over 200 ms; refreshing is cleared only at the end, so touches
     * stay ignored until the arrow is gone.
     */
    private void animateIconReset() {
        AppMethodBeat.i(64081);
        ValueAnimator animator = ValueAnimatorFactory.ofFloat(0, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            AppMethodBeat.i(64084);
            float value = (float) animation.getAnimatedValue();
            pullProgress *= (1f - value);
            updateArrowIcon();
            AppMethodBeat.o(64084);
        });
        animator.addListener(new EmptyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(64071);
                super.onAnimationEnd(animation);
                refreshing = false;
                AppMethodBeat.o(64071);
            }
        });
        AnimatorHelper.bindToView(animator, arrowIcon, "");
        animator.start();
        AppMethodBeat.o(64081);
    }

    /**
     * Returns true when this call consumed the event as part of a pull. While a release or refresh
     * animation runs, it returns false at once.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(64078);
        if (releasing || refreshing) {
            AppMethodBeat.o(64078);
            return false;
        }
        float x = ev.getRawX();
        float y = ev.getRawY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Start points are recorded only when the bar is expanded; otherwise dragStartY
                // keeps its old value or the 0 set during collapsed moves.
                if (appBarExpanded) {
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    dragStartY = ev.getRawY();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (appBarExpanded) {
                    moveX = x;
                    moveY = y;
                    float xDiff = Math.abs(moveX - downX);
                    float yDiff = Math.abs(moveY - downY);

                    // Acts only when the step since the last move is more vertical than
                    // horizontal.
                    if (yDiff - xDiff > 0) {
                        if (dragStartY == 0) {
                            dragStartY = ev.getRawY();
                        }
                        // The finger must pass touchSlop below the start before anything
                        // stretches. For example, 150 px of travel gives dragDistance 30 px, and
                        // pullProgress is 30/pullThreshold capped at 1.
                        float deltaY = ev.getRawY() - dragStartY;
                        if (deltaY > touchSlop) {
                            dragDistance = deltaY * 0.2f;
                            // 通过改变 header 高度来实现下拉效果
                            headerContainer.getLayoutParams().height = (int) (headerHeight + dragDistance);
                            headerContainer.requestLayout();
                            pullProgress = (dragDistance / pullThreshold) > 1.0 ? 1.0f : (dragDistance / pullThreshold);
                            if (!refreshing) {
                                updateArrowIcon();
                            }
                            AppMethodBeat.o(64078);
                            return true;
                        }
                    }
                    // Moving the reference to this move makes the direction test compare
                    // consecutive moves rather than the whole gesture.
                    downX = moveX;
                    downY = moveY;
                } else {
                    // Clearing the start while collapsed makes the next expanded move start a
                    // fresh drag from where the finger is.
                    dragStartY = 0;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Only a real stretch starts a release. Without one, control falls through to
                // default and the method returns false.
                if (dragDistance > 0 && !releasing && !refreshing) {
                    releasing = true;

                    // A pull at or past the threshold needs the listener already set through
                    // setRefreshListener; refreshing is raised before the release so the header
                    // animation leaves the arrow alone.
                    if (dragDistance >= pullThreshold && !refreshing) {
                        refreshListener.refresh();
                        refreshing = true;
                        startIconRotation();
                    }
                    // The header always springs back, whether or not a refresh was triggered.
                    animateHeaderRelease();
                    AppMethodBeat.o(64078);
                    return true;
                }
            }
            default:
                break;
        }

        moveX = x;
        moveY = y;
        AppMethodBeat.o(64078);
        return false;
    }

    public void onRefreshFinished() {
        AppMethodBeat.i(64083);
        // Does nothing unless a refresh is showing; the spin is cleared before the shrink
        // animation takes over the arrow.
        if (refreshing) {
            arrowIcon.clearAnimation();
            animateIconReset();
        }
        AppMethodBeat.o(64083);
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means fully expanded; any negative offset means partly or fully
        // collapsed.
        appBarExpanded = i >= 0;
    }

    /**
     * 保存初始时的 header 高度
     */
    public void captureHeaderHeight() {
        AppMethodBeat.i(64077);
        // The height is read asynchronously after the next layout, so a call made after the header
        // changes size updates the base only once that post runs.
        headerContainer.post(() -> {
            AppMethodBeat.i(64086);
            headerHeight = headerContainer.getHeight();
            AppMethodBeat.o(64086);
        });
        AppMethodBeat.o(64077);
    }

    /**
     * Called once per release that passes pullThreshold; the host must call onRefreshFinished
     * afterwards to unlock touches.
     */
    public interface RefreshListener {
        void refresh();
    }
}
