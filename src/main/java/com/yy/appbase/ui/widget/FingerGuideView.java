/*
 * Dims its whole area with a half-transparent black mask, cuts a plain or rounded hole over a
 * target view, and places an SVGA animation and an optional text bubble next to the hole.
 * GuideBuilder gathers options and build() runs the private constructor, which inflates the layout
 * and copies them in. startGuideWithSpace turns the target's window position into animRect in this
 * view's coordinates, after which dispatchDraw paints the mask around it and a posted task sizes
 * and starts the animation. The timer in hideRunnable, a tap, or the target staying detached all
 * end the guide through hideGuide, which fades, removes the view and notifies the listener.
 */
package com.yy.appbase.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.ui.util.CompatViews;
import com.yy.appbase.ui.widget.bubble.BubbleStyle;
import com.yy.appbase.ui.widget.bubble.BubbleTextView;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.log.MLogger;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 手指引导控件
 */
public class FingerGuideView extends YYRelativeLayout implements View.OnClickListener {


    /**
     * Animation asset passed to SvgaLoader; an empty value skips loading in startGuideWithSpace.
     */
    @NonNull
    private final String svgaPath;
    /**
     * Delay in milliseconds before hideRunnable ends the guide, restarted by resetHideTimer.
     */
    @IntRange
    private final long duration;
    /**
     * Padding added on each side of the target when startGuide is used.
     */
    private final GuideSpace spaceAround;
    /**
     * Shift of the hole: left and top move it right and down, right and bottom move it back.
     */
    private final GuideSpace offsetSpace;
    @Nullable
    private final GuideListener listener;
    @Nullable
    private BubbleStyle bubbleStyle;
    @Nullable
    private String text;
    private int textColor;
    /**
     * Hole rectangle in this view's coordinates; null until the first startGuideWithSpace, which
     * also compares against it to skip unchanged updates.
     */
    private RectF animRect;
    /**
     * Stays null until a guide starts, which keeps dispatchDraw from painting a mask before a hole
     * exists.
     */
    private Paint maskPaint;
    private SVGAImageView guideView;
    /**
     * When true the animation gets a fixed 120 by 140 dp box at the end edge instead of being
     * sized and placed from the hole.
     */
    boolean alignRight;
    /**
     * Detach watcher on highlightView, kept so it can be removed when the target changes or the
     * guide hides.
     */
    private View.OnAttachStateChangeListener attachListener;
    private View highlightView;
    /**
     * Both paths are created once per new hole and rewound on each draw rather than reallocated.
     */
    private Path fullPath;
    private Path holePath;
    /**
     * Set once clipPath throws on older platforms; from then on no mask is painted.
     */
    private boolean drawFallback;

    private int cornerRadius;
    @Nullable
    private GuideOffset offset;
    private int rotation;
    /**
     * Multiplies the hole height before it is passed on as the animation height.
     */
    private float heightScale = 1f;
    /**
     * Multiplies both the animation width and height in computeLayoutParams.
     */
    private float widthScale = 1f;
    /**
     * When non-zero, the animation becomes a square of this size times widthScale, whatever the
     * hole size.
     */
    private int fixedWidth;

    /**
     * Posted with duration by resetHideTimer; reports the timeout before hiding, so the listener
     * hears it ahead of onGuideHidden.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(37783);
            if (listener != null) {
                listener.onGuideTimeout();
            }
            hideGuide();
            AppMethodBeat.o(37783);
        }
    };

    /**
     * Ways a guide can end; onGuideHidden follows the others once the fade-out finishes.
     */
    public interface GuideListener {

        /**
         * Called when the dimmed overlay itself is tapped.
         */
        void onGuideClick();

        void onGuideHidden();

        /**
         * Called when the animation view is tapped, with the current target view.
         */
        void onHighlightClick(View v);


        /**
         * Called when the timer expires or the target stays detached from its parent.
         */
        void onGuideTimeout();
    }


    /**
     * Instantiates a new finger guide view.
     *
     * @param context the context
     * @param builder the builder holding the guide options
     */
    private FingerGuideView(Context context, GuideBuilder builder) {
        super(context);
        AppMethodBeat.i(37880);
        // Inflating first lets the bubble lookup below find the layout's BubbleTextView.
        createView(context);
        spaceAround = builder.spaceAround;
        offsetSpace = builder.offsetSpace;
        this.svgaPath = builder.svgaPath;
        this.duration = builder.duration;
        this.alignRight = builder.alignRight;
        this.listener = builder.listener;
        this.text = builder.text;
        this.textColor = builder.textColor;
        this.bubbleStyle = builder.bubbleStyle;
        this.cornerRadius = builder.cornerRadius;
        this.offset = builder.offset;
        this.rotation = builder.rotation;
        this.heightScale = builder.heightScale;
        this.widthScale = builder.widthScale;
        this.fixedWidth = builder.fixedWidth;
        // With text but no custom bubble, the layout's own BubbleTextView is filled, labelled and
        // adopted; a textColor of 0 keeps its default color.
        if (!CollectionUtils.isEmptyText(builder.text) && this.bubbleStyle == null) {
            BubbleTextView bubbleTextView = findViewById(R.id.bubbleTextView);
            bubbleTextView.setFillColor(builder.bubbleColor);
            bubbleTextView.setText(text);
            if (this.textColor != 0) {
                bubbleTextView.setTextColor(this.textColor);
            }
            this.bubbleStyle = bubbleTextView;
        }

        // The cast assumes a View bubble sits in RelativeLayout params; a bubble that is not a
        // View gets no margin.
        if (this.bubbleStyle instanceof View && builder.bubbleMargin != null) {
            GuideSpace m = builder.bubbleMargin;
            CompatViews.setMarginsCompat((RelativeLayout.LayoutParams) ((View) this.bubbleStyle).getLayoutParams(),
                    m.getLeft(), m.getTop2(), m.getRight(), m.getBottom());
        }
        AppMethodBeat.o(37880);
    }

    public static GuideBuilder newBuilder(Context context) {
        AppMethodBeat.i(37879);
        GuideBuilder guideBuilder = new GuideBuilder(context);
        AppMethodBeat.o(37879);
        return guideBuilder;
    }

    /**
     * Posts the reveal, and since it is itself called from a posted task, the bubble appears one
     * queue pass after the animation gets its layout params.
     */
    private void showBubble() {
        AppMethodBeat.i(37886);
        post(() -> {
            AppMethodBeat.i(37891);
            if (bubbleStyle instanceof View) {
                View view = (View) bubbleStyle;
                view.setVisibility(VISIBLE);
                view.invalidate();
            }
            AppMethodBeat.o(37891);
        });
        AppMethodBeat.o(37886);
    }

    /**
     * Create view.
     *
     * @param context the context
     */
    private void createView(Context context) {
        AppMethodBeat.i(37881);
        // The clipPath branch of dispatchDraw runs only below KITKAT, and the software layer lets
        // clipping work on those versions.
        if (Build.VERSION.SDK_INT < 19)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        inflate(context, R.layout.common_guide_view, this);
        guideView = findViewById(R.id.guideSvga);
        // Taps on the overlay and on the animation both reach onClick, which tells them apart by
        // the view.
        setOnClickListener(this);
        guideView.setOnClickListener(this);
        AppMethodBeat.o(37881);
    }

    /**
     * Places the animation relative to the hole; it runs from a posted task after animRect has
     * been set.
     */
    private LayoutParams computeLayoutParams(boolean alignRight, int width, int height) {
        AppMethodBeat.i(37887);
        LayoutParams lp = (LayoutParams) guideView.getLayoutParams();
        if (alignRight) {
            // End-aligned case: the box sits 46 dp above the hole top, less getTop(), and 12 dp in
            // from the end edge.
            lp.topMargin = (int) animRect.top - getTop() - ResolutionUtils.roundDpToPixel(46f);
            lp.addRule(ALIGN_PARENT_END);
            lp.rightMargin = ResolutionUtils.roundDpToPixel(12f);
            lp.width = ResolutionUtils.roundDpToPixel(120f);
            lp.height = ResolutionUtils.roundDpToPixel(140f);
        } else {

            // Default case: e.g. hole top 300, getTop() 0, 24 dp being 72 px and offsetY 10 give
            // topMargin 382; the start margin is the hole left plus offsetX.
            int top = (int) animRect.top - getTop() + ResolutionUtils.roundDpToPixel(24f);
            top += offset != null ? offset.offsetY : 0;
            lp.topMargin = top;
            lp.setMarginStart((offset != null ? offset.offsetX : 0) + (int) animRect.left);
            if (fixedWidth != 0) {
                // Square, e.g. fixedWidth 90 and widthScale 1.5 give 135 by 135.
                lp.width = (int) (fixedWidth * widthScale);
                lp.height = (int) (fixedWidth * widthScale);

            } else {
                // Height also uses widthScale on top of the caller's heightScale, so a 100 by 60
                // hole with both scales at 2 gives 200 by 240.
                lp.width = (int) (width * widthScale);
                lp.height = (int) (height * widthScale);
            }
            guideView.setRotation(rotation);
        }

        RuntimeContext.isReleaseBranch();
        AppMethodBeat.o(37887);
        return lp;
    }

    /**
     * Fade-out and teardown shared by the timeout, taps and target detach.
     */
    private void hideGuide() {
        AppMethodBeat.i(37889);
        MLogger.logInfo("FingerGuideView", "hideGuide");
        // Removing the detach watcher first keeps a later detach from starting a second hide.
        if (highlightView != null && attachListener != null) {
            highlightView.removeOnAttachStateChangeListener(attachListener);
            attachListener = null;
        }
        ObjectAnimator o = ObjectAnimatorFactory.ofFloat(this, "alpha", 1.0f, 0.0f);
        o.setDuration(200L);
        o.start();
        o.addListener(new AnimatorListenerAdapter() {
            // Runs after the 200 ms fade: stops the animation, hides and removes this view, then
            // reports onGuideHidden.
            @Override
            public void onAnimationEnd(Animator animator) {
                AppMethodBeat.i(37792);
                super.onAnimationEnd(animator);
                guideView.stopAnimation();
                setVisibility(View.GONE);
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(FingerGuideView.this);
                }
                if (listener != null)
                    listener.onGuideHidden();
                AppMethodBeat.o(37792);
            }
        });
        AppMethodBeat.o(37889);
    }


    /**
     * True only for a partly visible target whose on-screen rect is smaller than its measured
     * size, e.g. measured 200 by 80 but visible 200 by 50; a fully hidden target or an exception
     * gives false and does not block the guide.
     */
    private boolean isHighlightCovered(View view) {
        AppMethodBeat.i(37885);
        try {
            Rect rt = new Rect();
            if (!view.getGlobalVisibleRect(rt)) {
                AppMethodBeat.o(37885);
                return false;
            }
            boolean b = rt.width() < view.getMeasuredWidth() || rt.height() < view.getMeasuredHeight();
            AppMethodBeat.o(37885);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(37885);
        return false;
    }

    /**
     * Starts the guide with the builder's spaceAround padding.
     */
    public boolean startGuide(View highLightView) {
        AppMethodBeat.i(37883);
        boolean b = startGuideWithSpace(highLightView, spaceAround.getLeft(), spaceAround.getTop2(), spaceAround.getRight(), spaceAround.getBottom());
        AppMethodBeat.o(37883);
        return b;
    }

    /**
     * Returns false and changes nothing when the target is partly clipped; otherwise returns true,
     * even when the hole did not move.
     */
    public boolean startGuideWithSpace(View highLightView, int left, int top, int right, int bottom) {
        AppMethodBeat.i(37884);
        if (isHighlightCovered(highLightView)) {
            MLogger.logInfo("FingerGuideView", "startGuide highLightView isCover return");
            AppMethodBeat.o(37884);
            return false;
        }
        // Unhooks the watcher from any previous target so only the current one can end the guide.
        if (highlightView != null && attachListener != null) {
            highlightView.removeOnAttachStateChangeListener(attachListener);
        }
        this.highlightView = highLightView;
        attachListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                AppMethodBeat.i(37789);
                MLogger.logInfo("FingerGuideView", "startGuide onViewDetachedFromWindow v %s, mHighLightView %s", v, highlightView);
                // The 2 s delay lets a briefly detached target come back; the guide ends only if
                // it is still the target, still parentless, and this overlay is still attached and
                // visible.
                TaskExecutor.postToMainDelayed(() -> {
                    AppMethodBeat.i(37790);
                    if (v == highlightView && highlightView != null &&
                            highlightView.getParent() == null &&
                            getParent()!= null && getVisibility() == VISIBLE) {
                        TaskExecutor.cancelTask(hideRunnable);
                        if (listener != null) {
                            listener.onGuideTimeout();
                        }
                        hideGuide();
                    }
                    AppMethodBeat.o(37790);
                }, 2000);
                AppMethodBeat.o(37789);
            }
        };
        highlightView.addOnAttachStateChangeListener(attachListener);
        int[] viewLoc = new int[2];
        highLightView.getLocationInWindow(viewLoc);

        int[] parentLoc = new int[2];
        getLocationInWindow(parentLoc);

        MLogger.logInfo("FingerGuideView", "startGuide location highLightView: %s, guide view: %s, space: %d,%d,%d,%d", Arrays.toString(viewLoc), Arrays.toString(parentLoc), left, top, right, bottom);

        // Example: target at window x 300, overlay at x 0, left padding 10 and no offset give x
        // 290; with width 100 and right padding 10, w is 120, so the hole spans 290 to 410. The
        // clamp to 0 comes before the offsets and does not shrink w.
        int x = Math.max(0, viewLoc[0] - parentLoc[0] - left) + offsetSpace.getLeft() - offsetSpace.getRight();
        int y = Math.max(0, viewLoc[1] - parentLoc[1] - top) + offsetSpace.getTop2() - offsetSpace.getBottom();

        int w = highLightView.getWidth() + left + right;
        int h = highLightView.getHeight() + top + bottom;
        RectF newRect = new RectF(x, y, x + w, y + h);
        MLogger.logInfo("FingerGuideView", "startGuide mAnimRect mAnimRect %s, newRect %s", animRect, newRect);
        // An identical rect leaves paint, layout and the timer untouched.
        if (newRect.equals(animRect)) {
            MLogger.logInfo("FingerGuideView", "startGuide animRect 没变化，不刷新");
        } else {
            animRect = newRect;
            maskPaint = new Paint();
            maskPaint.setAntiAlias(true);
            // 50% black, alpha 128 of 255.
            maskPaint.setColor(Color.argb(128, 0,0,0));
            maskPaint.setStyle(Paint.Style.FILL);
            holePath = new Path();
            fullPath = new Path();

            // Restores full alpha and visibility in case an earlier hideGuide faded this view.
            setAlpha(1f);
            setVisibility(VISIBLE);

            int finalW = w;
            int finalH = h;

            // Layout of the animation waits for a posted task; heightScale is applied to the hole
            // height here.
            post(() -> {
                AppMethodBeat.i(37892);
                LayoutParams lp = computeLayoutParams(alignRight, finalW, (int) (finalH * heightScale));

                guideView.setLayoutParams(lp);
                if (!CollectionUtils.isEmptyText(svgaPath)) {
                    SvgaLoader.loadWithAutoPlay(guideView, svgaPath, true);
                }
                showBubble();
                AppMethodBeat.o(37892);
            });

            // Must follow setVisibility(VISIBLE), since resetHideTimer does nothing for a hidden
            // view.
            resetHideTimer();
        }
        AppMethodBeat.o(37884);
        return true;
    }

    /**
     * Paints the mask before the children so the animation and bubble draw on top of it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(37890);
        if (maskPaint != null && animRect != null) {
            holePath.rewind();
            fullPath.rewind();

            fullPath.addRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), Path.Direction.CW);
            if (cornerRadius > 0)
                holePath.addRoundRect(animRect, cornerRadius, cornerRadius, Path.Direction.CW);
            else
                holePath.addRect(animRect, Path.Direction.CW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // REVERSE_DIFFERENCE leaves fullPath minus the hole, so only the area outside
                // animRect is filled.
                holePath.op(fullPath, Path.Op.REVERSE_DIFFERENCE);
                canvas.drawPath(holePath, maskPaint);
            } else {
                //如果exception出现一次，那就都走fallback
                if (!drawFallback) {
                    try {
                        canvas.save();
                        // XOR against the full clip keeps everything except the hole, which
                        // drawPaint then fills.
                        canvas.clipPath(holePath, Region.Op.XOR);
                        canvas.drawPaint(maskPaint);
                        canvas.restore();
                    } catch (UnsupportedOperationException e) {
                        MLogger.logException("FingerGuideView", e);
                        drawFallback = true;
                    }
                }
            }
        }
        super.dispatchDraw(canvas);
        AppMethodBeat.o(37890);
    }

    /**
     * Returns the caller's bubble or the adopted BubbleTextView, or null when neither was set.
     */
    public BubbleStyle getBubbleStyle() {
        return bubbleStyle;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Cancels any pending timeout and posts a new one, so each call extends the guide by a full
     * duration; does nothing unless visible.
     */
    public void resetHideTimer() {
        AppMethodBeat.i(37888);
        if (getVisibility() == VISIBLE) {
            TaskExecutor.cancelTask(hideRunnable);
            TaskExecutor.postToMainDelayed(hideRunnable, duration);
        }
        AppMethodBeat.o(37888);
    }

    /**
     * Both branches cancel the timer so no timeout follows; hideGuide starts first, but
     * onGuideHidden only comes after the fade, after the tap callback.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(37882);
        if (v == this) {
            TaskExecutor.cancelTask(hideRunnable);
            hideGuide();
            if (listener != null)
                listener.onGuideClick();
        } else if (v == guideView) {
            TaskExecutor.cancelTask(hideRunnable);
            hideGuide();
            if (listener != null)
                listener.onHighlightClick(highlightView);
        }
        AppMethodBeat.o(37882);
    }

    /**
     * build() hands this builder to the private constructor, which copies the values but shares
     * the two GuideSpace objects, so a later setOffsetTop still reaches a built view.
     */
    public static final class GuideBuilder {
        @NonNull
        private final Context context;
        private GuideSpace spaceAround;
        private GuideSpace offsetSpace;
        @NonNull
        private String svgaPath = "home_game_guide_b.svga";
        /**
         * Default timeout of 5 seconds.
         */
        private long duration = 5000L;
        private boolean alignRight;
        @Nullable
        private GuideListener listener;
        private String text;
        private int textColor;
        private BubbleStyle bubbleStyle;
        @ColorInt
        private int bubbleColor = Color.parseColor("#00CB68");
        private int cornerRadius = 0;
        private GuideOffset offset = null;
        private int rotation = 0;
        private float heightScale = 1f;
        private float widthScale = 1f;
        private int fixedWidth = 0;
        private GuideSpace bubbleMargin;

        private GuideBuilder(@NotNull Context context) {
            AppMethodBeat.i(37820);
            this.context = context;
            // Both spaces start at zero on every edge.
            offsetSpace = new GuideSpace();
            spaceAround = new GuideSpace();
            AppMethodBeat.o(37820);
        }

        public FingerGuideView build() {
            AppMethodBeat.i(37841);
            FingerGuideView view = new FingerGuideView(context, this);
            AppMethodBeat.o(37841);
            return view;
        }

        public GuideBuilder setListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Moves the hole down by top pixels, since the offsetSpace top is added to y.
         */
        public GuideBuilder setOffsetTop(int top) {
            AppMethodBeat.i(37825);
            offsetSpace.setTop(top);
            AppMethodBeat.o(37825);
            return this;
        }

    }

    /**
     * Four edges in pixels, all 0 by default; getTop2 returns top.
     */
    public static class GuideSpace {
        private int left, top, right, bottom;

        public int getRight() {
            return right;
        }

        public int getLeft() {
            return left;
        }

        public int getBottom() {
            return bottom;
        }

        public int getTop2() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }
    }

    /**
     * Pixel shift for the animation when it is not end-aligned; a null offset means no shift.
     */
    public static class GuideOffset {
        private int offsetX, offsetY;
    }

}
