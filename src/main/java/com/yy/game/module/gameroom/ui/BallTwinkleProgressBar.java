/*
 * Draws a three-dot loading indicator whose dots pulse in opacity so that the brightest dot sweeps
 * along the row. Three value animators run together in one animator set; each writes an alpha into
 * a TwinkleBall holder and invalidates the view, and onDraw paints every ball as a circle at its
 * stored x and alpha. Dot positions come from the view size, the radius and the margin, which XML
 * attributes set before the balls and animators are built. stopAnimation, which also runs on
 * detach, strips the listeners, so startAnimation4 rebuilds the animators before running again.
 */
package com.yy.game.module.gameroom.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class BallTwinkleProgressBar extends YYView {

    private Context				 context;
    private TwinkleBall			 leftBall;
    private TwinkleBall			 centerBall;
    private TwinkleBall			 rightBall;
    private Paint				 paint;
    private float				 centerX;
    private float				 centerY;
    private int					 margin;
    private int					 radius;
    /**
     * Defaults are a 4dp radius, a 10dp gap and white, rounded to pixels once when the class
     * loads; loadAttributes falls back to them.
     */
    private static final int	 defaultRadius;
    private static final int	 defaultMargin;
    private static final int	 defaultColor;
    private ValueAnimator		 leftAnimator;
    private ValueAnimator		 centerAnimator;
    private ValueAnimator		 rightAnimator;
    private AnimatorSet			 animatorSet;
    /**
     * Set by stopAnimation after it strips every listener, so startAnimation4 knows it must build
     * fresh animators before starting.
     */
    private boolean				 listenersRemoved;

    static {
        AppMethodBeat.i(73850);
        defaultRadius = ResolutionUtils.roundDpToPixel(4f);
        defaultMargin = ResolutionUtils.roundDpToPixel(10f);
        defaultColor = ResourceUtils.getColor2(R.color.white);
        AppMethodBeat.o(73850);
    }

    public BallTwinkleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallTwinkleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(73824);
        // Defaults go in first and loadAttributes may override them; only after that does
        // initViews read radius, so this order decides the size the balls get.
        margin = defaultMargin;
        radius = defaultRadius;
        loadAttributes(attrs, defStyleAttr);
        initViews(context, attrs);
        AppMethodBeat.o(73824);
    }

    private void initAnimators() {
        AppMethodBeat.i(73836);
        // All three animators step through the same five opacity levels with different phases: at
        // the start right is 1, center 0.5 and left 0.2; a quarter in, center peaks; halfway, left
        // peaks, so the bright spot moves right to left and back.
        leftAnimator = ValueAnimatorFactory.ofFloat(0.2f, 0.5f, 1f, 0.5f, 0.2f);
        leftAnimator.setRepeatCount(ValueAnimator.INFINITE);
        leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(73797);
                float i = (float) animation.getAnimatedValue();
                // Opacity becomes a 0 to 255 alpha, truncated by the cast: 0.2 gives 51, 0.5 gives
                // 127 and 1 gives 255.
                leftBall.setAlpha((int) (i * 255));
                invalidate();
                AppMethodBeat.o(73797);
            }
        });
        AnimatorHelper.bindToView(leftAnimator, this, "");

        centerAnimator = ValueAnimatorFactory.ofFloat(0.5f, 1f, 0.5f, 0.2f, 0.5f);
        centerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        centerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(73801);
                float i = (float) animation.getAnimatedValue();
                centerBall.setAlpha((int) (i * 255));
                invalidate();
                AppMethodBeat.o(73801);
            }
        });
        AnimatorHelper.bindToView(centerAnimator, this, "");

        rightAnimator = ValueAnimatorFactory.ofFloat(1f, 0.5f, 0.2f, 0.5f, 1f);
        rightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(73802);
                float i = (float) animation.getAnimatedValue();
                rightBall.setAlpha((int) (i * 255));
                invalidate();
                AppMethodBeat.o(73802);
            }
        });
        AnimatorHelper.bindToView(rightAnimator, this, "");

        animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(73806);
                super.onAnimationEnd(animation);
                AppMethodBeat.o(73806);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                AppMethodBeat.i(73808);
                super.onAnimationRepeat(animation);
                AppMethodBeat.o(73808);
            }
        });
        // The set plays all three animators together at 800 ms, and because each child repeats
        // forever the set keeps running until stopAnimation ends it.
        animatorSet.setDuration(800);
        AnimatorHelper.bindToView(animatorSet, this, "");
        animatorSet.playTogether(leftAnimator, centerAnimator, rightAnimator);
        AppMethodBeat.o(73836);
    }

    /**
     * Holds one dot's alpha and horizontal position for onDraw, while the shared paint and the
     * view's radius decide how the circle looks.
     */
    public class TwinkleBall {

        private int   alpha;

        private float x;

        public int getAlpha() {
            return alpha;
        }

        public float getX() {
            return x;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setRadius(float radius) {
        }

        public void setColor2(int color2) {
        }
    }

    private void initViews(Context context, AttributeSet attrs) {
        AppMethodBeat.i(73827);
        this.context = context;
        leftBall = new TwinkleBall();
        centerBall = new TwinkleBall();
        rightBall = new TwinkleBall();

        leftBall.setColor2(defaultColor);
        centerBall.setColor2(defaultColor);
        rightBall.setColor2(defaultColor);

        leftBall.setRadius(radius);
        centerBall.setRadius(radius);
        rightBall.setRadius(radius);

        // A starting alpha of 51 equals the lowest animated opacity, 0.2 times 255, so the dots
        // look dim until the animation starts.
        leftBall.setAlpha(51);
        centerBall.setAlpha(51);
        rightBall.setAlpha(51);

        // One anti-aliased paint is shared by all three dots, and onDraw changes only its alpha
        // between circles.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(defaultColor);

        initAnimators();
        AppMethodBeat.o(73827);
    }

    public void setOneBallColor(@ColorInt int color) {
        AppMethodBeat.i(73841);
        leftBall.setColor2(color);
        AppMethodBeat.o(73841);
    }

    public void setmTwoBallColor(@ColorInt int color) {
        AppMethodBeat.i(73843);
        centerBall.setColor2(color);
        AppMethodBeat.o(73843);
    }

    @Override
    public void addOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
        AppMethodBeat.i(73833);
        super.addOnLayoutChangeListener(listener);
        AppMethodBeat.o(73833);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(73829);
        // The two custom attributes are read by their index in this array, margin at 0 and radius
        // at 1, as pixel sizes; an attribute that is absent keeps its default.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, new int[] { R.attr.twiklemarge, R.attr.twikleradius }, defStyleAttr, 0);
        margin = a.getDimensionPixelSize(0, defaultMargin);
        radius = a.getDimensionPixelSize(1, defaultRadius);
        a.recycle();
        AppMethodBeat.o(73829);
    }

    /**
     * Starts only while the view is visible; a call made while it is hidden does nothing and is
     * not remembered.
     */
    public void startAnimation4() {
        AppMethodBeat.i(73846);
        if (getVisibility() != View.VISIBLE) {
            AppMethodBeat.o(73846);
            return;
        }
        // After stopAnimation the old animators have no update listeners and would run without
        // changing any dot, so new ones are built and the flag is cleared.
        if (listenersRemoved) {
            initAnimators();
            listenersRemoved = false;
        }
        // A second call while the set is running is ignored instead of restarting the cycle.
        if (animatorSet.isRunning()) {
            AppMethodBeat.o(73846);
            return;
        }
        if(null != animatorSet)
            animatorSet.start();
        AppMethodBeat.o(73846);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Set listeners are removed before end so their callbacks do not fire, the update listeners
     * are removed after it, and the flag then makes the next startAnimation4 rebuild.
     */
    public void stopAnimation() {
        AppMethodBeat.i(73847);
        if(null != animatorSet){
            animatorSet.removeAllListeners();
            animatorSet.end();
        }
        if (null != leftAnimator) {
            leftAnimator.removeAllUpdateListeners();
        }
        if (null != centerAnimator) {
            centerAnimator.removeAllUpdateListeners();
        }
        if (null != rightAnimator) {
            rightAnimator.removeAllUpdateListeners();
        }
        listenersRemoved = true;
        AppMethodBeat.o(73847);
    }

    @Override
    protected void onAttachedToWindow() {
        // Attaching does not restart the animation; once detach has stopped it, startAnimation4
        // must be called again.
        AppMethodBeat.i(73839);
        super.onAttachedToWindow();
        AppMethodBeat.o(73839);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(73840);
        super.onDetachedFromWindow();
        // Stops and strips the animators when the view leaves the window, so they no longer
        // invalidate it.
        stopAnimation();
        AppMethodBeat.o(73840);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(73835);
        // All dots share the vertical center and the radius; only x and alpha differ per dot, and
        // the alpha is set on the paint just before each circle.
        float radius = this.radius;
        paint.setAlpha(leftBall.getAlpha());
        canvas.drawCircle(leftBall.getX(), centerY, radius, paint);
        paint.setAlpha(centerBall.getAlpha());
        canvas.drawCircle(centerBall.getX(), centerY, radius, paint);
        paint.setAlpha(rightBall.getAlpha());
        canvas.drawCircle(rightBall.getX(), centerY, radius, paint);
        AppMethodBeat.o(73835);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(73834);
        super.onLayout(changed, left, top, right, bottom);
        AppMethodBeat.o(73834);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(73832);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth and getHeight give the size from the last layout, so they are 0 before the
        // first one; onSizeChanged sets the same positions from the new size.
        centerX = (getWidth()) / 2;
        centerY = (getHeight()) / 2;
        centerBall.setX(centerX);
        // Dots sit one diameter plus margin from the center: with width 200, radius 12 and margin
        // 30, center x is 100, left is 46 and right is 154.
        leftBall.setX(centerX - (margin + radius * 2));
        rightBall.setX(centerX + (margin + radius * 2));
        AppMethodBeat.o(73832);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(73831);
        super.onSizeChanged(w, h, oldw, oldh);
        // Halving uses integer division before the value widens to float, so a width of 201 gives
        // a center x of 100.
        centerX = (w) / 2;
        centerY = (h) / 2;
        centerBall.setX(centerX);
        leftBall.setX(centerX - (margin + radius * 2));
        rightBall.setX(centerX + (margin + radius * 2));
        AppMethodBeat.o(73831);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        AppMethodBeat.i(73838);
        super.onVisibilityChanged(changedView, visibility);
        AppMethodBeat.o(73838);
    }

    /**
     * Changes only the current set's duration; a restart after stopAnimation builds a new set at
     * 800 ms, so this value is lost then.
     */
    public void setDuration(long duration) {
        AppMethodBeat.i(73844);
        if(null != animatorSet)
            animatorSet.setDuration(duration);
        AppMethodBeat.o(73844);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(73837);
        // Only a real change reaches super, and visibility changes do not start or stop the
        // animation by themselves.
        if (this.getVisibility() != visibility) {
            super.setVisibility(visibility);
        }
        AppMethodBeat.o(73837);
    }
}
