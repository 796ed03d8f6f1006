/*
 * Base layout for result pages, supplying the like effects its subclasses share. It builds a tip
 * bubble in every constructor, runs a repeating horizontal slide animation on a tip view, and
 * plays a one-shot SVGA like animation over the button returned by getOtherBtnLikeView.
 * playLikeSvga records whether the like button should come back enabled, creates the SVGA view
 * lazily and loads the resource. When the animation finishes, the callback hides the overlay and
 * restores the button from likeEnabled. Starting and cancelling the slide are both posted through
 * TaskExecutor.post2 rather than run inline.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.bubble.BubbleTextView;
import com.yy.appbase.ui.widget.bubble.RelativePos;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class BaseResultPager extends YYRelativeLayout {
    /**
     * Created once and then reused, and never set back to null, so the first positive width fixes
     * the slide distance for later calls.
     */
    private Animation slideAnimation;
    /**
     * Set by initBubble in every constructor, which is why showBubble uses it without a null
     * check.
     */
    protected BubblePopup bubbleWindow;
    protected BubbleTextView likeTipView;
    protected SVGAImageView likeSvgaView;

    /**
     * Written by playLikeSvga before loading starts and read only when the SVGA animation
     * finishes, to decide the like button's enabled state and visibility.
     */
    protected boolean likeEnabled;

    /**
     * Returns null here. With null, the SVGA overlay is placed from window location (0, 0) and no
     * button is hidden or restored, so subclasses override this to get the anchoring.
     */
    public View getOtherBtnLikeView() {
        return null;
    }

    /**
     * A value of zero or less creates nothing, so startLikeAnimation starts no slide, but a later
     * call with a positive width can still create it. In LTR layouts the distance is negated: a
     * width of 160 slides to -160, and in RTL to +160.
     */
    private void createSlideAnimation(int value) {
        AppMethodBeat.i(56114);
        if (slideAnimation == null) {
            if (value <= 0) {
                AppMethodBeat.o(56114);
                return;
            }
            int nDis = LocaleUtils2.isLtrLayout() ? -value : value;
            slideAnimation = new TranslateAnimation(0, nDis, 0, 0);
            slideAnimation.setFillAfter(false);
            // Repeats without end, 500 ms per pass after a 1000 ms offset, until
            // cancelSlideAnimation cancels it.
            slideAnimation.setRepeatCount(Animation.INFINITE);
            slideAnimation.setDuration(500);
            slideAnimation.setStartOffset(1000);
        }
        AppMethodBeat.o(56114);
    }

    public BaseResultPager(Context context) {
        super(context);
        AppMethodBeat.i(56091);
        initBubble();
        AppMethodBeat.o(56091);
    }

    public BaseResultPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(56093);
        initBubble();
        AppMethodBeat.o(56093);
    }

    public BaseResultPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(56096);
        initBubble();
        AppMethodBeat.o(56096);
    }

    /**
     * Inflated with no parent. The popup ignores outside touches and the back key, so only dismiss
     * or the delayed dismiss in showBubble closes it.
     */
    private void initBubble() {
        AppMethodBeat.i(56102);
        View like = LayoutInflater.from(getContext()).inflate(R.layout.game_result_like_textview, null);
        likeTipView = like.findViewById(R.id.tv_like_tip);
        likeTipView.setFillColor(ResourceUtils.getColor2(R.color.game_like_pop_color));
        likeTipView.setCornerRadius(ResolutionUtils.roundDpToPixel(3f));
        bubbleWindow = new BubblePopup(like, likeTipView);
        bubbleWindow.setDismissOnTouchOutside(false);
        bubbleWindow.setDismissOnBackPressed(false);
        AppMethodBeat.o(56102);
    }

    /**
     * The widths are read when the posted task runs, not at call time, and if either view is null
     * nothing happens. For example, an anchor 100 px wide plus a tip 60 px wide gives 160.
     */
    protected void startLikeAnimation(final View anchorView, final View tipView) {
        AppMethodBeat.i(56105);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(56079);
                if (anchorView != null && tipView != null) {
                    int width = anchorView.getMeasuredWidth() + tipView.getMeasuredWidth();
                    createSlideAnimation(width);
                    if (slideAnimation != null) {
                        tipView.startAnimation(slideAnimation);
                    }
                    AppMethodBeat.o(56079);
                    return;
                }
                AppMethodBeat.o(56079);
            }
        });
        AppMethodBeat.o(56105);
    }

    /**
     * Cancels but keeps the same animation object, so the next startLikeAnimation reuses the first
     * distance.
     */
    protected void cancelSlideAnimation() {
        AppMethodBeat.i(56107);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(56082);
                if (slideAnimation != null) {
                    slideAnimation.cancel();
                }
                AppMethodBeat.o(56082);
            }
        });
        AppMethodBeat.o(56107);
    }

    protected void dismissBubble() {
        AppMethodBeat.i(56100);
        if (bubbleWindow != null) {
            bubbleWindow.dismiss();
        }
        AppMethodBeat.o(56100);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Creates and positions the overlay only once, so if the like button moves later the overlay
     * keeps its first position.
     */
    protected void initSvgaView() {
        AppMethodBeat.i(56112);
        if (likeSvgaView == null) {
            likeSvgaView = new YYSvgaImageView(getContext());
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(ResolutionUtils.roundDpToPixel(80f), ResolutionUtils.roundDpToPixel(120f));
            addView(likeSvgaView, layoutParams);

            int location[] = new int[2];
            if (null != getOtherBtnLikeView()) {
                getOtherBtnLikeView().getLocationInWindow(location);
            }
            // 我的水平距离，楼层点赞图的距离相对左边
            float x = location[0] - (ResolutionUtils.roundDpToPixel(80f) - ResolutionUtils.roundDpToPixel(36f)) / 2;
            likeSvgaView.setTranslationX(x);
            // Lifts the overlay by 120 - 45 = 75 dp, so its bottom lines up 45 dp below the
            // button's top.
            likeSvgaView.setTranslationY(location[1] - (ResolutionUtils.roundDpToPixel(120f) - ResolutionUtils.roundDpToPixel(45f)));
            likeSvgaView.setCallback(new SVGACallback() {

                @Override
                public void onFinished() {
                    AppMethodBeat.i(56086);
                    likeSvgaView.setVisibility(View.GONE);
                    if (null != getOtherBtnLikeView()) {
                        getOtherBtnLikeView().setEnabled(likeEnabled);
                        getOtherBtnLikeView().setVisibility(likeEnabled ? View.VISIBLE : View.GONE);
                    }
                    AppMethodBeat.o(56086);
                }

                @Override
                public void onStep(int i, double v) {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onPause() {

                }
            });
            // A single loop, so onFinished restores the button after one pass.
            likeSvgaView.setLoops(1);
        }
        AppMethodBeat.o(56112);
    }

    protected boolean isBubbleShowing() {
        AppMethodBeat.i(56103);
        boolean bool = bubbleWindow != null && bubbleWindow.isShowing();
        AppMethodBeat.o(56103);
        return bool;
    }

    /**
     * If loading fails, nothing changes on screen: the button keeps its current state and the new
     * likeEnabled value is only applied after a later successful play.
     */
    protected void playLikeSvga(final ResInfo resInfo, boolean enable) {
        AppMethodBeat.i(56109);
        likeEnabled = enable;
        initSvgaView();
        DyResLoader.INSTANCE.loadSvga(likeSvgaView, resInfo, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                AppMethodBeat.i(56084);
                // 楼层点赞动画
                likeSvgaView.setVisibility(View.VISIBLE);
                if (null != getOtherBtnLikeView()) {
                    getOtherBtnLikeView().setVisibility(View.GONE);
                }
                likeSvgaView.startAnimation();

                // An identity comparison, so the like_pop event is reported only when the exact
                // LIKE_POP_SVGA object is passed.
                if (resInfo == GameDyResKeys.LIKE_POP_SVGA) {
                    WellatoEvent report_infos =
                            WellatoEvent.obtain().eventId("20023779").put("function_id", "like_pop");
                    WellatoStatis.reportEventDelayed(report_infos);
                }
                AppMethodBeat.o(56084);
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        AppMethodBeat.o(56109);
    }

    /**
     * Shows the bubble at the anchor with a 10 px offset and closes it after 5000 ms. That timer
     * is the only automatic close, since touches and the back key are ignored.
     */
    protected void showBubble(View anchorView) {
        AppMethodBeat.i(56098);
        RelativePos pos = new RelativePos(0, 0);
        pos.setVerticalPos(2);
        bubbleWindow.showAt(anchorView, pos, 0, 10);
        bubbleWindow.dismissDelayed(5000L);
        AppMethodBeat.o(56098);
    }
}
