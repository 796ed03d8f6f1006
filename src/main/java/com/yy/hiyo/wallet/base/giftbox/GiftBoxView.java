/*
 * Circular gift-box button that inflates its layout, binds its child views and manages the gift
 * icon image, a plain dot and a numeric unread badge that never show together, and the cancelling
 * of sweep, carousel and delayed-task animations. The container intercepts every touch: a press
 * resets the icon and clears the badge before normal click handling. Detaching from the window
 * cancels all animations. getGiftAnimDesParam packs the icon's measured size, the gift id and its
 * window position into a GiftTallyParam.
 */
package com.yy.hiyo.wallet.base.giftbox;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.rclayout.RCRelativeLayout;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.wallet.base.revenue.gift.param.GiftTallyParam;

public class GiftBoxView extends YYRelativeLayout {
    public static String TAG = "GiftBoxView";
    private final Context context;
    private RecycleImageView giftIcon;
    private RecycleImageView newGiftIcon;
    private YYView redDot;

    /**
     * Read only by getGiftAnimDesParam, which copies it into the param's index.
     */
    private int giftId;
    /**
     * Last non-empty url passed to setGiftIcon.
     */
    private String giftIconUrl;

    private YYTextView unreadRedDot;
    /**
     * Created lazily by getGiftBoxCarouselAnimator, so cancelAllAnimInner releases it only if it
     * has been created.
     */
    private GiftBoxCarousel carouselAnimator;
    private GiftSweepImageView sweepImage;
    /**
     * Delayed work cancelled through TaskExecutor and cleared by cancelAllAnimInner.
     */
    private Runnable pendingTask;
    private CircleImageView animImage;
    private YYImageView coverImage;
    private RCRelativeLayout roundLayout;
    private ViewGroup giftContainer;
    private YYSvgaImageView giftBoxSvga;
    private YYSvgaImageView bubbleSvga;

    public GiftBoxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(13257);
        this.context = context;
        initViews();
        AppMethodBeat.o(13257);
    }

    private void initViews() {
        AppMethodBeat.i(13258);
        // Inflating with this as root attaches the layout as children, so every findViewById below
        // depends on the ids in layout_gift_box.
        RelativeLayout.inflate(context, R.layout.layout_gift_box, this);
        roundLayout = findViewById(R.id.rc_layout);
        roundLayout.setRoundAsCircle(true);
        redDot = findViewById(R.id.gift_red_dot);
        animImage = findViewById(R.id.gift_anim);
        giftContainer = findViewById(R.id.ll_gift_container);
        unreadRedDot = findViewById(R.id.gift_unread_red_dot);
        sweepImage = findViewById(R.id.gift_box_sweep_img);
        giftIcon = findViewById(R.id.iv_gift);
        newGiftIcon = findViewById(R.id.ivNewGift);
        coverImage = findViewById(R.id.ivCover);
        giftBoxSvga = findViewById(R.id.gift_box_svga);
        bubbleSvga = findViewById(R.id.bg_bubble_svga);
        AppMethodBeat.o(13258);
    }

    /**
     * True only when the badge exists and is VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private boolean isUnreadRedDotVisible() {
        AppMethodBeat.i(13280);
        boolean value = false;
        if (unreadRedDot != null && unreadRedDot.getVisibility() == VISIBLE) {
            value = true;
        }
        AppMethodBeat.o(13280);
        return value;
    }

    /**
     * Returns the same instance on every call once the first call has created it.
     */
    private GiftBoxCarousel getGiftBoxCarouselAnimator() {
        AppMethodBeat.i(13271);
        if (carouselAnimator == null) {
            carouselAnimator = new GiftBoxCarousel();
        }
        GiftBoxCarousel animator = carouselAnimator;
        AppMethodBeat.o(13271);
        return animator;
    }

    public void cancelAllAnim() {
        AppMethodBeat.i(13274);
        cancelAllAnimInner();
        AppMethodBeat.o(13274);
    }

    /**
     * Stops the sweep, hides the animation image and clears its view animation, releases the
     * carousel and restores the default icon only if a carousel exists, then cancels and drops any
     * delayed task.
     */
    private void cancelAllAnimInner() {
        AppMethodBeat.i(13275);
        MLogger.logInfo(TAG, "cancelAllAnimInner");
        sweepImage.stopSweep();
        animImage.setVisibility(INVISIBLE);
        animImage.clearAnimation();
        if (carouselAnimator != null) {
            carouselAnimator.release();
            ImageLoader.loadDrawable(giftIcon, R.drawable.icon_gift_box);
        }
        if (pendingTask != null) {
            TaskExecutor.cancelTask(pendingTask);
            pendingTask = null;
        }
        AppMethodBeat.o(13275);
    }

    public void resetGiftIcon() {
        AppMethodBeat.i(13268);
        ImageLoader.loadDrawable(giftIcon, R.drawable.icon_gift_box);
        AppMethodBeat.o(13268);
    }

    /**
     * Maps the icon onto the builder as total = height, count = width, index = giftId, limit =
     * window x, offset = window y. For a 48x48 icon at (100, 600), total and count are 48, limit
     * is 100 and offset is 600. Before the first layout pass the measured sizes are 0.
     */
    public GiftTallyParam getGiftAnimDesParam() {
        AppMethodBeat.i(13279);
        final int[] posValues = new int[2];
        giftIcon.getLocationInWindow(posValues);
        final GiftTallyParam.Builder builder = GiftTallyParam.newBuilder();
        builder.setTotal(giftIcon.getMeasuredHeight());
        builder.setCount(giftIcon.getMeasuredWidth());
        builder.setIndex(giftId);
        builder.setLimit(posValues[0]);
        builder.setOffset(posValues[1]);
        GiftTallyParam giftTallyParam = builder.build();
        AppMethodBeat.o(13279);
        return giftTallyParam;
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(13270);
        super.onDetachedFromWindow();
        cancelAllAnim();
        AppMethodBeat.o(13270);
    }

    /**
     * Returning true sends every touch to this view's own onTouchEvent, so child views never
     * receive touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(13269);
        // Only the initial press resets the icon and hides the badge; the rest of the gesture goes
        // straight to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            resetGiftIcon();
            // 点击后立即隐藏未读数
            setUnreadRedDot(0);
        }
        boolean value = super.onTouchEvent(event);
        AppMethodBeat.o(13269);
        return value;
    }

    public void setGiftIcon(String url) {
        AppMethodBeat.i(13267);
        // A null or empty url is ignored: nothing is cancelled and the stored url is kept.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(13267);
            return;
        }
        this.giftIconUrl = url;
        // Cancelling first matters, because cancelling can reload the default icon, which would
        // otherwise overwrite the new url.
        cancelAllAnim();
        ImageLoader.loadImage(giftIcon, url, R.drawable.icon_gift_box);
        AppMethodBeat.o(13267);
    }

    public void setGiftIvVisible(final int visibile) {
        AppMethodBeat.i(13272);
        giftIcon.setVisibility(visibile);
        AppMethodBeat.o(13272);
    }

    public void setGiftRedDot(boolean isShow) {
        AppMethodBeat.i(13265);
        // The dot appears only when requested and the unread badge is not visible; with the badge
        // showing "3", setGiftRedDot(true) still leaves the dot GONE.
        redDot.setVisibility(!isUnreadRedDotVisible() && isShow ? VISIBLE : GONE);
        AppMethodBeat.o(13265);
    }

    /**
     * A positive count hides the dot and shows the badge, capped at "99+" (5 shows "5", 120 shows
     * "99+"). Zero or a negative count hides the badge and clears its text but does not bring the
     * dot back.
     */
    public void setUnreadRedDot(int count) {
        AppMethodBeat.i(13266);
        if (count > 0) {
            if (unreadRedDot != null) {
                if (redDot != null) {
                    redDot.setVisibility(View.GONE);
                }
                if (unreadRedDot.getVisibility() != View.VISIBLE) {
                    unreadRedDot.setVisibility(View.VISIBLE);
                }
                String countText = count > 99 ? "99+" : String.valueOf(count);
                unreadRedDot.setText(countText);
            }
        } else {
            // Skips the work when the badge is already GONE.
            if (unreadRedDot != null && unreadRedDot.getVisibility() != View.GONE) {
                unreadRedDot.setVisibility(View.GONE);
                unreadRedDot.setText("");
            }
        }
        AppMethodBeat.o(13266);
    }
}
