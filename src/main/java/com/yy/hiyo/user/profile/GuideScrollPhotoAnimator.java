/*
 * Shows a swipe hint over the profile photo pager: it lays a full-size guide view with a finger
 * icon over the container and moves that finger back and forth. While the finger moves, the pager
 * is scrolled by hand to match, so the photos appear to slide. When the animation ends or the user
 * taps the guide, the guide is removed and the pager is snapped back to its end page. Call
 * startScrollAnimation after construction; hideGuideView tears the guide down without moving the
 * pager.
 */
package com.yy.hiyo.user.profile;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;

/**
 * 个人资料页面浏览滚动照片引导动画
 *
 */
public class GuideScrollPhotoAnimator {
    /**
     * Stays null when the constructor gets a null container; every later step checks for that.
     */
    private ViewGroup container;
    /**
     * The inflated hint layout. It is added to the container in bindView and removed by either
     * hide path.
     */
    private View guideView;
    private RecycleImageView fingerView;
    private ObjectAnimator animator;
    private ViewPager viewPager;
    /**
     * Used only when resetting the pager, to find the last page in left-to-right layouts.
     */
    private int pageCount;
    /**
     * The pager's scrollX captured just before the animation starts. Each animated offset is
     * measured from this value.
     */
    int scrollStartX;

    /**
     * @param pageCount 照片数量
     */
    public GuideScrollPhotoAnimator(View container, ViewPager viewPager, int pageCount) {
        // viewPager and pageCount are stored before bindView so that both are set for the
        // click-to-hide path.
        this.viewPager = viewPager;
        this.pageCount = pageCount;
        bindView(container);
    }

    private void bindView(View container){
        if(container == null){
            return;
        }
        this.container = (ViewGroup) container;

        LayoutInflater inflater = LayoutInflater.from(this.container.getContext());
        // Inflating with a null root leaves the view without parent layout params, so explicit
        // MATCH_PARENT params are supplied when it is added below.
        guideView = inflater.inflate(R.layout.layout_single_game_new_guide, null, false);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.container.addView(guideView, params);

        // A tap anywhere on the overlay dismisses the hint and resets the pager, the same as when
        // the animation ends.
        guideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuideAndResetPager();
            }
        });

        fingerView = (RecycleImageView) guideView.findViewById(R.id.single_game_guide_finger);
        YYTextView tv = (YYTextView) guideView.findViewById(R.id.single_game_guide_tip);
        tv.setText(R.string.slide_to_switch_photoes);
    }

    /**
     * Only onAnimationEnd acts. hideGuideView detaches this listener before cancelling, so that
     * path skips the pager reset.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The reset is posted rather than run inside the end callback, because it cancels and
            // clears the animator that is still dispatching.
            TaskExecutor.post2(()->{
                hideGuideAndResetPager();
            });
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * ViewPager ignores a request for the page it already shows. Jumping to a neighbour first
     * makes the second call really snap away the manual scrollTo offset. For example, with
     * pageCount 5 in LTR, the pager goes to page 3 and then to page 4.
     */
    private void hideGuideAndResetPager() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (guideView != null && container != null) {
            guideView.setVisibility(View.GONE);
            // 重置viewPage位置
            if (LocaleUtils2.isLtrLayout()) {
                viewPager.setCurrentItem(pageCount - 2, false);
                viewPager.setCurrentItem(pageCount - 1, false);
            } else {
                viewPager.setCurrentItem(1, false);
                viewPager.setCurrentItem(0, false);
            }

            // The pager is reset while the guide is still attached; the guide is removed only
            // afterward.
            container.removeView(guideView);
        }
    }

    /**
     * Unlike the tap or end path, this leaves the pager wherever the animation left it.
     */
    public void hideGuideView() {
        if (animator != null) {
            // The listener is removed first, so cancel cannot reach onAnimationEnd and post a
            // pager reset.
            animator.removeListener(animatorListener);
            animator.cancel();
            animator = null;
        }
        if (guideView != null && container != null) {
            guideView.setVisibility(View.GONE);
            container.removeView(guideView);
        }
    }

    /**
     * Returns quietly if bindView never ran, for example when the container was null.
     */
    public void startScrollAnimation() {
        if (fingerView == null) {
            return;
        }
        MLogger.logInfo("GuideScrollPhotoAnimator", "show scroll photoes animator");
        // Posting to the finger view delays the setup until the view has been attached and laid
        // out.
        fingerView.post(new Runnable() {
            @Override
            public void run() {
                float scrollDp = 30.0F;
                // The 30dp swing is converted to pixels. At density 3 that gives 90px, so in LTR
                // the finger moves 0→90→0→90→0 over 3 seconds at constant speed.
                int scrollDistance = ResolutionUtils.roundDpToPixel(scrollDp);
                if (LocaleUtils2.isLtrLayout()) {
                    // In RTL layouts the swing is mirrored to negative offsets, so the finger
                    // moves toward the other edge.
                    animator = ObjectAnimatorFactory.ofFloat(fingerView, View.TRANSLATION_X,
                            new float[]{0, scrollDistance, 0,scrollDistance,0});
                } else {
                    animator = ObjectAnimatorFactory.ofFloat(fingerView, View.TRANSLATION_X,
                            new float[]{0, -scrollDistance, 0,-scrollDistance,0});
                }
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(3000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The pager is moved against the finger: with scrollStartX 2160 and an
                        // animated value of 90, it scrolls to 2070, which uncovers the
                        // neighbouring photo.
                        int dragSpace = (int) ((Float) animation.getAnimatedValue()).floatValue();
                        viewPager.scrollTo(scrollStartX-dragSpace, 0);
                    }
                });
                // The start position is read just before start() because update callbacks fire
                // only after start.
                scrollStartX = viewPager.getScrollX();
                animator.addListener(animatorListener);
                animator.start();
            }
        });
    }
}
