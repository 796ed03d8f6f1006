/*
 * Shows a stacked deck of four game-icon frames that steps forward one place at a time, in either
 * same-screen mode or single-game mode, as chosen by the last setter called. A setter stores its
 * list, marks the view running and schedules cycleRunnable, which calls updateFrames up to four
 * times, 4 seconds apart. Each update first re-stacks the frames one slot forward with
 * layoutFrames, then runs playEntranceAnimation, whose start callback loads the next icon from the
 * active list into the second slot. Hiding or detaching the view clears running and any pending
 * step, and only another setter call starts it again.
 */
package com.yy.hiyo.module.homepage.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ScreenHelper;
import com.yy.hiyo.game.base.GameDataBean;
import com.yy.hiyo.game.base.bean.SameScreenDataItem;
import com.yy.hiyo.game.base.bean.SingleGameListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/> 小游戏入口动画，轮流滚动图片并显示变色.
 * 两种模式：
 * 1、同屏游戏模式
 * 2、单人游戏模式
 */
public class SingleEntranceAnimationView extends YYFrameLayout {

    /**
     * Always this view itself, as set in initView; the frames are re-added to it in back-to-front
     * order.
     */
    private ViewGroup container;
    // 小游戏入口
    private YYFrameLayout frame1Layout;
    /**
     * The frameN fields name whichever frame currently sits in slot N, with slot 1 at the front.
     * layoutFrames reassigns them as it rotates, so they do not stay tied to the ids they were
     * first found by.
     */
    private RoundImageView frame1Image;
    private RecycleImageView frame1Tag;
    private YYFrameLayout frame2Layout;
    private RoundImageView frame2Image;
    private RecycleImageView frame2Tag;
    private YYFrameLayout frame3Layout;
    private RoundImageView frame3Image;
    private RecycleImageView frame3Tag;
    private YYFrameLayout frame4Layout;
    private RoundImageView frame4Image;
    private RecycleImageView frame4Tag;
    /**
     * Filled once in initView in a fixed order. Slot i takes entry (offset + i) % size, so only
     * which entry lands in which slot changes.
     */
    private List<YYFrameLayout> frameList = new ArrayList<>();
    private boolean singleMode; // 是否是单人游戏模式
    private List<SameScreenDataItem> sameScreenList;
    private List<SingleGameListItem> singleGameList;
    /**
     * Round-robin cursors into the two lists. Each pick post-increments its cursor, and the
     * cursors are not reset when a new list is set, so a new list continues from the old count.
     */
    private int sameScreenIndex;
    private int singleGameIndex;
    /**
     * Most recent animation built by playEntranceAnimation; each call replaces it.
     */
    private AnimatorSet currentAnimator;
    /**
     * Rotation counter, incremented after each layoutFrames call; with four frames, its value
     * modulo 4 gives which frameList entry is at the front.
     */
    private int offset;
    private static final int MAX_CYCLE_COUNT = 4; // 最大循环次数
    /**
     * Steps taken since the last setter call, capped by MAX_CYCLE_COUNT.
     */
    private int cycleCount;
    /**
     * Set by the setters and cleared by stopCycle. A posted step that still runs after the flag is
     * cleared does nothing.
     */
    private boolean running;
    private Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(63449);
            // Returns when the view is stopped or is not itself VISIBLE. No reschedule happens on
            // this path, so the cycle ends here.
            if (!running || getVisibility() != View.VISIBLE) {
                AppMethodBeat.o(63449);
                return;
            }
            // Counted before the update, so the check below allows exactly four updates: counts 1,
            // 2 and 3 repost after 4000 ms, and count 4 stops.
            cycleCount++;
            updateFrames();

            if (cycleCount < MAX_CYCLE_COUNT) {
                postDelayed(cycleRunnable, 4000L);
            }
            AppMethodBeat.o(63449);
        }
    };

    public SingleEntranceAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(63467);
        initView(context);
        AppMethodBeat.o(63467);
    }

    public SingleEntranceAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(63468);
        initView(context);
        AppMethodBeat.o(63468);
    }

    /**
     * Rotates the deck one slot. Slot 0 (front) is 120 dp at margins 0,0, and each deeper slot
     * shrinks by 7 or 8 dp and shifts 17 dp right and 7 dp down, ending at 98 dp with margins
     * 51,21 for slot 3. With offset 0, slot 0 gets frameList[0]; with offset 1, it gets
     * frameList[1], and the old front, frameList[0], drops to slot 3.
     */
    private void layoutFrames() {
        AppMethodBeat.i(63536);
        // Only child indexes 0 to 3 are handled; any higher index is skipped.
        int count = container.getChildCount();
        ViewGroup.MarginLayoutParams params1 = null;
        ViewGroup.MarginLayoutParams params2 = null;
        ViewGroup.MarginLayoutParams params3 = null;
        ViewGroup.MarginLayoutParams params4 = null;
        for (int i = 0; i < count; i++) {
            View view = null;
            if (i == 0) {
                frame1Layout = frameList.get((offset + i) % frameList.size());
                // Each frame must hold its RoundImageView at child 0 and its tag RecycleImageView
                // at child 1. Any other layout throws ClassCastException, which updateFrames
                // catches and logs.
                frame1Image = (RoundImageView) frame1Layout.getChildAt(0);
                frame1Tag = (RecycleImageView) frame1Layout.getChildAt(1);
                params4 = (ViewGroup.MarginLayoutParams) frame1Layout.getLayoutParams();
                params4.width = ScreenHelper.getInstance().dpToPxInt(120);
                params4.height = ScreenHelper.getInstance().dpToPxInt(120);
                params4.leftMargin = ScreenHelper.getInstance().dpToPxInt(0);
                params4.topMargin = ScreenHelper.getInstance().dpToPxInt(0);
                setParamStartMargin(params4);
                view = frame1Layout;
            } else if (i == 1) {
                frame2Layout = frameList.get((offset + i) % frameList.size());
                frame2Image = (RoundImageView) frame2Layout.getChildAt(0);
                frame2Tag = (RecycleImageView) frame2Layout.getChildAt(1);
                params3 = (ViewGroup.MarginLayoutParams) frame2Layout.getLayoutParams();
                params3.width = ScreenHelper.getInstance().dpToPxInt(113);
                params3.height = ScreenHelper.getInstance().dpToPxInt(113);
                params3.leftMargin = ScreenHelper.getInstance().dpToPxInt(17);
                params3.topMargin = ScreenHelper.getInstance().dpToPxInt(7);
                setParamStartMargin(params3);
                view = frame2Layout;
            } else if (i == 2) {
                frame3Layout = frameList.get((offset + i) % frameList.size());
                frame3Image = (RoundImageView) frame3Layout.getChildAt(0);
                frame3Tag = (RecycleImageView) frame3Layout.getChildAt(1);
                params2 = (ViewGroup.MarginLayoutParams) frame3Layout.getLayoutParams();
                params2.width = ScreenHelper.getInstance().dpToPxInt(105);
                params2.height = ScreenHelper.getInstance().dpToPxInt(105);
                params2.leftMargin = ScreenHelper.getInstance().dpToPxInt(34);
                params2.topMargin = ScreenHelper.getInstance().dpToPxInt(14);
                setParamStartMargin(params2);
                view = frame3Layout;
            } else if (i == 3) {
                frame4Layout = frameList.get((offset + i) % frameList.size());
                frame4Image = (RoundImageView) frame4Layout.getChildAt(0);
                frame4Tag = (RecycleImageView) frame4Layout.getChildAt(1);
                params1 = (ViewGroup.MarginLayoutParams) frame4Layout.getLayoutParams();
                params1.width = ScreenHelper.getInstance().dpToPxInt(98);
                params1.height = ScreenHelper.getInstance().dpToPxInt(98);
                params1.leftMargin = ScreenHelper.getInstance().dpToPxInt(51);
                params1.topMargin = ScreenHelper.getInstance().dpToPxInt(21);
                setParamStartMargin(params1);
                view = frame4Layout;
            } else {
                continue;
            }
            view.requestLayout();
        }
        // Children are removed and re-added deepest first, so the front frame is added last and
        // drawn on top. The params passed are the same objects edited above.
        container.removeAllViews();
        container.addView(frame4Layout, params1);
        container.addView(frame3Layout, params2);
        container.addView(frame2Layout, params3);
        container.addView(frame1Layout, params4);
        container.requestLayout();
        // Advanced after the re-stack, so the next call moves every frame one slot further
        // forward.
        offset++;
        AppMethodBeat.o(63536);
    }

    private void initView(Context context) {
        AppMethodBeat.i(63525);
        // With attachToRoot true, the returned view is this view, so the lookups below search its
        // newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_single_homeentrance_animation, this, true);
        frame1Layout = view.findViewById(R.id.single_animation_frame1);
        frame2Layout = view.findViewById(R.id.single_animation_frame2);
        frame3Layout = view.findViewById(R.id.single_animation_frame3);
        frame4Layout = view.findViewById(R.id.single_animation_frame4);
        container = this;
        frame1Image = view.findViewById(R.id.single_animation_frame1_iv);
        frame1Tag = view.findViewById(R.id.single_animation_frame1_tag);
        frame2Image = view.findViewById(R.id.single_animation_frame2_iv);
        frame2Tag = view.findViewById(R.id.single_animation_frame2_tag);
        frame3Image = view.findViewById(R.id.single_animation_frame3_iv);
        frame3Tag = view.findViewById(R.id.single_animation_frame3_tag);
        frame4Image = view.findViewById(R.id.single_animation_frame4_iv);
        frame4Tag = view.findViewById(R.id.single_animation_frame4_tag);
        // Clears all four image placeholders to transparent until an animation sets a color.
        resetLoadingColors();
        // This order fixes the rotation order used by layoutFrames.
        frameList.add(frame1Layout);
        frameList.add(frame2Layout);
        frameList.add(frame3Layout);
        frameList.add(frame4Layout);

        // Deferred to a later message-loop turn, after layout has given the frames non-zero widths
        // and heights; before layout they are 0 and the pivot would sit at the top-left.
        post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63455);
                updatePivots();
                AppMethodBeat.o(63455);
            }
        });
        AppMethodBeat.o(63525);
    }

    /**
     * Appends a resize suffix matching the view's current size. When the view is null or not yet
     * measured (width or height 0), the URL is returned unchanged.
     */
    private String getResizeUrl(String url, View view) {
        AppMethodBeat.i(63560);
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            url = url + ImageUtils.getResizeParam(view.getWidth(), view.getHeight(), true);
            AppMethodBeat.o(63560);
            return url;
        }
        AppMethodBeat.o(63560);
        return url;
    }

    private void resetLoadingColors() {
        AppMethodBeat.i(63549);
        frame1Image.setLoadingColor(Color.TRANSPARENT);
        frame2Image.setLoadingColor(Color.TRANSPARENT);
        frame3Image.setLoadingColor(Color.TRANSPARENT);
        frame4Image.setLoadingColor(Color.TRANSPARENT);
        AppMethodBeat.o(63549);
    }

    /**
     * Removing first keeps at most one pending step when setters are called repeatedly. Single
     * mode steps at once; same-screen mode waits 1500 ms.
     */
    private void scheduleCycle() {
        AppMethodBeat.i(63542);
        removeCallbacks(cycleRunnable);
        if (singleMode) {
            post(cycleRunnable);
        } else {
            postDelayed(cycleRunnable, 1500L);
        }
        AppMethodBeat.o(63542);
    }

    /**
     * Puts each frame's pivot at its bottom-right corner, so scaling grows the frame up and to the
     * left. It runs again on every color update because re-stacking changes frame sizes.
     */
    private void updatePivots() {
        AppMethodBeat.i(63528);
        for (View view : frameList) {
            view.setPivotY(view.getHeight());
            view.setPivotX(view.getWidth());
        }
        AppMethodBeat.o(63528);
    }

    /**
     * Returns the next icon URL round-robin, or null when CollectionUtils reports the list empty.
     * Example: with 3 items and sameScreenIndex 4, item 1 is used and the index becomes 5.
     */
    private String getSameNext() {
        AppMethodBeat.i(63531);
        String url = null;
        if (!CollectionUtils.isEmptyCollection(sameScreenList)) {
            url = sameScreenList.get((sameScreenIndex++) % sameScreenList.size()).gameBean.iconUrl;
        }
        AppMethodBeat.o(63531);
        return url;
    }

    /**
     * Same round-robin as getSameNext, over the single-game list; returns the item's data bean, or
     * null.
     */
    private GameDataBean getSingleNext() {
        AppMethodBeat.i(63529);
        GameDataBean item = null;
        if (!CollectionUtils.isEmptyCollection(singleGameList)) {
            item = singleGameList.get((singleGameIndex++) % singleGameList.size()).dataItem;
        }
        AppMethodBeat.o(63529);
        return item;
    }

    /**
     * 设置LayoutParams 的起始外边距
     */
    private void setParamStartMargin(ViewGroup.MarginLayoutParams lp) {
        AppMethodBeat.i(63539);
        // Copies the left margin into the start margin so right-to-left layouts mirror the
        // stagger. Below API 17, only the left margin applies.
        if (lp != null && Build.VERSION.SDK_INT >= 17) {
            lp.setMarginStart(lp.leftMargin);
        }
        AppMethodBeat.o(63539);
    }

    private void updateFrames() {
        AppMethodBeat.i(63545);
        // When neither list holds items, nothing moves; only the placeholder colors are cleared.
        if (CollectionUtils.isEmptyCollection(singleGameList) && CollectionUtils.isEmptyCollection(sameScreenList)) {
            resetLoadingColors();
        } else {
            // Any exception from re-stacking or starting the animations is logged and dropped.
            // cycleRunnable still reposts afterwards, so the schedule continues.
            try {
                layoutFrames();
                playEntranceAnimation();
            } catch (Exception e) {
                MLogger.logException("SingleEntranceAnimation", e);
            }
        }
        AppMethodBeat.o(63545);
    }

    /**
     * Plays one step on all four slots at once. Each frame scales from 1 to 1.062 and slides 8.5
     * dp over 450 ms, the front frame fades out while the back frame fades in, and a color
     * animation tints the third frame's placeholder.
     */
    public void playEntranceAnimation() {
        AppMethodBeat.i(63559);
        // distance is negative, so translation is +8.5 dp (rightward) in left-to-right layouts and
        // -8.5 dp in right-to-left layouts.
        int distance = ScreenHelper.getInstance().dpToPx(-8.5F);
        int translation = LocaleUtils2.isLtrLayout() ? -distance : distance;
        ObjectAnimator scaleAnimation1 = ObjectAnimatorFactory.ofFloat(frame1Layout, "scaleX", 1f, 1.062f);
        ObjectAnimator scaleAnimation2 = ObjectAnimatorFactory.ofFloat(frame1Layout, "scaleY", 1f, 1.062f);
        ObjectAnimator alpha = ObjectAnimatorFactory.ofFloat(frame1Layout, "alpha", 1f, 0f);
        ObjectAnimator trans = ObjectAnimatorFactory.ofFloat(frame1Layout, "translationX", 0f, translation);
        // 第一层：缩放、淡出、平移
        AnimatorSet animatorSet1 = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet1, frame1Layout, "");
        animatorSet1.playTogether(scaleAnimation1, scaleAnimation2, alpha, trans);
        animatorSet1.setDuration(450L);

        // 第二层：缩放、平移
        scaleAnimation1 = ObjectAnimatorFactory.ofFloat(frame2Layout, "scaleX", 1f, 1.062f);
        scaleAnimation2 = ObjectAnimatorFactory.ofFloat(frame2Layout, "scaleY", 1f, 1.062f);
        trans = ObjectAnimatorFactory.ofFloat(frame2Layout, "translationX", 0f, translation);
        AnimatorSet animatorSet2 = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet2, frame2Layout, "");
        animatorSet2.playTogether(scaleAnimation1, scaleAnimation2, trans);
        animatorSet2.setDuration(450L);

        // 第三层：缩放、平移
        scaleAnimation1 = ObjectAnimatorFactory.ofFloat(frame3Layout, "scaleX", 1f, 1.062f);
        scaleAnimation2 = ObjectAnimatorFactory.ofFloat(frame3Layout, "scaleY", 1f, 1.062f);
        trans = ObjectAnimatorFactory.ofFloat(frame3Layout, "translationX", 0f, translation);
        AnimatorSet animatorSet3 = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet3, frame3Layout, "");
        animatorSet3.playTogether(scaleAnimation1, scaleAnimation2, trans);
        animatorSet3.setDuration(450L);

        // 第四层：缩放、淡入、平移
        scaleAnimation1 = ObjectAnimatorFactory.ofFloat(frame4Layout, "scaleX", 1f, 1.062f);
        scaleAnimation2 = ObjectAnimatorFactory.ofFloat(frame4Layout, "scaleY", 1f, 1.062f);
        trans = ObjectAnimatorFactory.ofFloat(frame4Layout, "translationX", 0f, translation);
        alpha = ObjectAnimatorFactory.ofFloat(frame4Layout, "alpha", 0f, 1f);

        AnimatorSet animatorSet4 = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet4, frame4Layout, "");
        animatorSet4.playTogether(scaleAnimation1, scaleAnimation2, alpha, trans);
        animatorSet4.setDuration(450L);

        // Each start color equals the placeholder color given to the back frame in
        // onAnimationStart for the same mode.
        ValueAnimator colorAnimator;
        if (singleMode) {
            colorAnimator = ValueAnimatorFactory.ofObject(new ArgbEvaluator(), 0XFF834CFF, 0XFF8B65FF);
        } else {
            colorAnimator = ValueAnimatorFactory.ofObject(new ArgbEvaluator(), 0XFF5875FF, 0XFF6E88FF);
        }
        AnimatorHelper.bindToView(colorAnimator, this, "");

        // Each tick writes the interpolated ARGB value to the third frame's placeholder and
        // re-applies the pivots.
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(63456);
                int color = (int) animation.getAnimatedValue();
                SingleEntranceAnimationView.this.frame3Image.setLoadingColor(color);
                updatePivots();
                AppMethodBeat.o(63456);
            }
        });

        currentAnimator = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(currentAnimator, this, "");
        // The four frame sets and the color animator run in parallel, so the step lasts as long as
        // the longest of them.
        currentAnimator.playTogether(animatorSet1, animatorSet2, animatorSet3, animatorSet4, colorAnimator);
        currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Runs as the step begins. It takes the next item from the active list and loads
                // it into the second frame, which the fading front frame uncovers.
                AppMethodBeat.i(63459);
                String gameUrl = "";
                String tagUrl = "";
                if (singleMode) {
                    GameDataBean bean = getSingleNext();
                    // A missing bean yields empty URLs rather than null.
                    gameUrl = bean == null ? "" : bean.getIconUrl();
                    tagUrl = bean == null ? "" : bean.getTagUrl();

                    // Loads a bitmap at the image view's current size. The failure callback does
                    // nothing, so the previous bitmap stays.
                    ImageLoader.loadBitmap(getContext(), getResizeUrl(gameUrl, frame2Image),
                            new ImageLoader.BitmapLoadListener() {
                                @Override
                                public void onResourceReady(Bitmap resource) {
                                    AppMethodBeat.i(63457);
                                    frame2Image.setImageBitmap(resource);
                                    AppMethodBeat.o(63457);
                                }

                                @Override
                                public void onLoadFailed(Exception e) {

                                }
                            }, frame2Image.getWidth(), frame2Image.getHeight());
                    // Only the second frame keeps a tag, and only when the item has one; every
                    // other tag is cleared.
                    if (!CollectionUtils.isEmptyText(tagUrl)) {
                        ImageLoader.loadImage(frame2Tag, getResizeUrl(tagUrl, frame2Tag));
                        frame1Tag.setImageBitmap(null);
                    } else {
                        frame1Tag.setImageBitmap(null);
                        frame2Tag.setImageBitmap(null);
                    }
                    frame3Tag.setImageBitmap(null);
                    frame4Tag.setImageBitmap(null);
                    frame4Image.setLoadingColor(Color.parseColor("#ff834cff"));
                } else {
                    // In same-screen mode, no tag views are touched.
                    gameUrl = getSameNext();
                    ImageLoader.loadBitmap(getContext(), getResizeUrl(gameUrl, frame2Image),
                            new ImageLoader.BitmapLoadListener() {
                                @Override
                                public void onResourceReady(Bitmap resource) {
                                    AppMethodBeat.i(63458);
                                    frame2Image.setImageBitmap(resource);
                                    AppMethodBeat.o(63458);
                                }

                                @Override
                                public void onLoadFailed(Exception e) {

                                }
                            }, frame2Image.getWidth(), frame2Image.getHeight());
                    frame4Image.setLoadingColor(Color.parseColor("#ff5875ff"));
                }
                AppMethodBeat.o(63459);
            }
        });
        currentAnimator.start();
        AppMethodBeat.o(63559);
    }

    /**
     * Ends the cycle and resets the step count, so the next setter call starts again from zero.
     */
    public void stopCycle() {
        AppMethodBeat.i(63565);
        running = false;
        cycleCount = 0;
        removeCallbacks(cycleRunnable);
        AppMethodBeat.o(63565);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(63561);
        super.onDetachedFromWindow();
        running = false;
        removeCallbacks(cycleRunnable);
        stopCycle();
        AppMethodBeat.o(63561);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        AppMethodBeat.i(63562);
        super.onWindowVisibilityChanged(visibility);
        // Hiding the window stops the cycle. Becoming visible again does not restart it; a setter
        // must be called again.
        if (visibility == GONE || visibility == INVISIBLE) {
            stopCycle();
        }
        AppMethodBeat.o(63562);
    }

    /**
     * Switches to same-screen mode, drops any single-game list and resets the step count; the
     * first step comes 1500 ms later.
     */
    public void setSameScreenInfo(List<SameScreenDataItem> sameScreenInfos) {
        AppMethodBeat.i(63564);
        sameScreenList = sameScreenInfos;
        singleGameList = null;
        singleMode = false;
        running = true;
        cycleCount = 0;
        scheduleCycle();
        AppMethodBeat.o(63564);
    }

    /**
     * Switches to single-game mode, drops any same-screen list and resets the step count; the
     * first step runs on the next message-loop turn.
     */
    public void setSingleGameInfo(List<SingleGameListItem> singleGameListItems) {
        AppMethodBeat.i(63563);
        singleGameList = singleGameListItems;
        sameScreenList = null;
        singleMode = true;
        running = true;
        cycleCount = 0;
        scheduleCycle();
        AppMethodBeat.o(63563);
    }
}
