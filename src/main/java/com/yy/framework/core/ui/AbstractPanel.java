/*
 * A RelativeLayout-based panel that holds one content view inside a PanelLayout wrapper and slides
 * that view in or out with view Animations. show attaches the panel to mWrapper and starts
 * mShowAnim on the content. hide starts mHideAnim, and onAnimationEnd then detaches the panel and
 * fires the completion callbacks; without animation, both methods finish synchronously.
 * setPanelLayer and setContent must run before show, since show reads both mWrapper and mContent.
 * Each panel registers for HIDE_ALL_PANELS at construction, and that notification hides it without
 * animation. The outside-click, back-key and touch-through flags are only stored here for other
 * code to read.
 */
package com.yy.framework.core.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.log.MLogger;

public class AbstractPanel extends YYRelativeLayout implements Notifier, Animation.AnimationListener {
    /**
     * Ease-out curve shared by every builder except the bottom hide: 1.001 * (1 - 2^(-10x)), with
     * x == 1 returning exactly 1. For x = 0.5 it gives 2^-5 = 0.03125, so 0.96875 * 1.001 ≈
     * 0.9697. For x just under 1 the value reaches about 1.00002, a tiny overshoot before it snaps
     * to 1.
     */
    public static final Interpolator mPopUpAnimInterpolator;

    static {
        AppMethodBeat.i(1682);
        mPopUpAnimInterpolator = new Interpolator() {
		@Override
		public float getInterpolation(float input) {
            AppMethodBeat.i(1654);
            float result = (float) ((input != 1.0)
                    ? (-Math.pow(2.0, input * -10.0f) + 1.0) * 1.001
                    : 1.0);
            AppMethodBeat.o(1654);
            return result;
        }
    };
        AppMethodBeat.o(1682);
    }

    /**
     * The single child that animations run on; setContent replaces it.
     */
    private View mContent;
    /**
     * Set by show and cleared by hide as soon as they are called, not when the animation ends;
     * toggle relies on it.
     */
    private boolean mIsShowing;
    private boolean mCanHideOutside;
    /**
     * Container the panel is added to by show and removed from on hide; while it is null, hide
     * does nothing.
     */
    protected PanelLayout mWrapper;
    private boolean mCanKeyback;
    private boolean mEnableTouchThrough;

    protected Context mContext;
    protected Animation mShowAnim;
    protected Animation mHideAnim;
    protected PanelListener mListener;
    private BackKeyInterceptor mInterceptorBackKeyEventCallback;
    private boolean mIsKeyBackAnimateEnable;
    private boolean mOutHideAnim;
    /**
     * True while mShowAnim runs; onAnimationEnd reads it so that a hide animation ending after a
     * new show has begun does not pull the panel out of mWrapper.
     */
    private boolean mShowAnimating;

    /**
     * onPanelShow and onPanelHide fire when a transition starts, with the withAnimation flag.
     * onPanelShown and onPanelHidden fire when it completes: at once without animation, otherwise
     * from onAnimationEnd.
     */
    public interface PanelListener {
        void onPanelShow(AbstractPanel panel, boolean show);

        void onPanelHide(AbstractPanel panel, boolean hide);

        void onPanelHidden(AbstractPanel panel);

        void onPanelShown(AbstractPanel panel);

        void onOutsideClick();
    }

    /**
     * Consulted by isInterceptorBackKeyEvent; with none set, the panel reports that it intercepts.
     */
    public interface BackKeyInterceptor {
        /**
         * @return false, 则不拦截keyback事件，否则拦截
         */
        boolean intercept();
    }

    /**
     * No-op defaults, except that outside clicks are forwarded to PanelUtil.
     */
    public static class PanelListenerAdapter implements PanelListener {
        @Override
        public void onPanelShow(AbstractPanel panel, boolean show) {
        }

        @Override
        public void onPanelHide(AbstractPanel panel, boolean hide) {
        }

        @Override
        public void onPanelHidden(AbstractPanel panel) {
        }

        @Override
        public void onPanelShown(AbstractPanel panel) {
        }

        @Override
        public void onOutsideClick() {
            PanelUtil.dispatchOutsideHide(this);
        }
    }

    /**
     * Defaults to the left slide-in and slide-out animations, and starts INVISIBLE and unattached
     * until show adds it to the wrapper.
     */
    public AbstractPanel(Context context) {
        super(context);
        AppMethodBeat.i(1655);
        this.mShowAnim = createLeftShowAnimation();
        this.mHideAnim = createLeftHideAnimation();
        this.mIsShowing = false;
        mShowAnimating = false;
        this.mCanHideOutside = true;
        mCanKeyback = true;
        mEnableTouchThrough = false;
        mIsKeyBackAnimateEnable = true;
        mOutHideAnim = true;
        mContext = context;
        init();
        setVisibility(View.INVISIBLE);
        AppMethodBeat.o(1655);
    }

    /**
     * Registration makes notify receive HIDE_ALL_PANELS broadcasts.
     */
    private void init() {
        AppMethodBeat.i(1656);
        NotificationCenter.getInstance().registerObserver(
                NotificationType.HIDE_ALL_PANELS, this);
        AppMethodBeat.o(1656);
    }

    public boolean canHideOutside() {
        return mCanHideOutside;
    }

    public boolean canKeyback() {
        return mCanKeyback;
    }

    /**
     * Each builder wraps one 300 ms TranslateAnimation, measured relative to the content's own
     * size, in an AnimationSet. fillAfter keeps the content at the end position, and the set's
     * listener is this panel, so onAnimationEnd can match it against mShowAnim or mHideAnim. This
     * one moves the content down by its full height (y 0 to 1) and decelerates.
     */
    public Animation createBottomHideAnimation() {
        AppMethodBeat.i(1664);

        AnimationSet anims = new AnimationSet(false);
        final Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 1);
        a.setDuration(300);
        a.setInterpolator(new DecelerateInterpolator());
        anims.addAnimation(a);
        anims.setFillAfter(true);
        anims.setAnimationListener(this);

        AppMethodBeat.o(1664);
        return anims;
    }

    /**
     * Rises from one content height below (y 1) to its resting place.
     */
    public Animation createBottomShowAnimation() {
        AppMethodBeat.i(1663);

        AnimationSet anims = new AnimationSet(false);
        final Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                1, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        a.setInterpolator(mPopUpAnimInterpolator);
        anims.addAnimation(a);
        anims.setFillAfter(true);
        anims.setAnimationListener(this);

        AppMethodBeat.o(1663);
        return anims;
    }

    /**
     * Moves left by one content width (x 0 to -1).
     */
    public Animation createLeftHideAnimation() {
        AppMethodBeat.i(1660);

        AnimationSet anims = new AnimationSet(false);
        final Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        a.setInterpolator(mPopUpAnimInterpolator);
        anims.addAnimation(a);
        anims.setFillAfter(true);
        anims.setAnimationListener(this);

        AppMethodBeat.o(1660);
        return anims;
    }

    /**
     * Enters from one width to the left; the constructor uses this one by default.
     */
    public Animation createLeftShowAnimation() {
        AppMethodBeat.i(1659);

        AnimationSet anims = new AnimationSet(false);
        final Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        a.setInterpolator(mPopUpAnimInterpolator);
        anims.addAnimation(a);
        anims.setFillAfter(true);
        anims.setAnimationListener(this);

        AppMethodBeat.o(1659);
        return anims;
    }

    /**
     * Moves right by one content width (x 0 to 1).
     */
    public Animation createRightHideAnimation() {
        AppMethodBeat.i(1662);

        AnimationSet anims = new AnimationSet(false);
        final Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        a.setInterpolator(mPopUpAnimInterpolator);
        anims.addAnimation(a);
        anims.setFillAfter(true);
        anims.setAnimationListener(this);

        AppMethodBeat.o(1662);
        return anims;
    }

    /**
     * Enters from one width to the right.
     */
    public Animation createRightShowAnimation() {
        AppMethodBeat.i(1661);

        AnimationSet anims = new AnimationSet(false);
        final Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        a.setInterpolator(mPopUpAnimInterpolator);
        anims.addAnimation(a);
        anims.setFillAfter(true);
        anims.setAnimationListener(this);

        AppMethodBeat.o(1661);
        return anims;
    }

    /**
     * In debug builds a child drawing error is rethrown wrapped in a RuntimeException; otherwise
     * it is logged and the frame continues without it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(1680);

        try {
            super.dispatchDraw(canvas);
        } catch (Throwable e) {
            if (RuntimeContext.isDebugMode()) {
                RuntimeException e1 = new RuntimeException(e);

                AppMethodBeat.o(1680);
                throw e1;
            } else
                MLogger.logException("AbstractPanel", e);
        }

        AppMethodBeat.o(1680);
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(1679);

        super.draw(canvas);

        AppMethodBeat.o(1679);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * No wrapper means the panel was never placed, so there is nothing to hide.
     */
    protected void hide(boolean withAnimation) {
        AppMethodBeat.i(1669);
        if(mWrapper == null){
            AppMethodBeat.o(1669);
            return;
        }

        // Cancelling a running show animation and clearing mShowAnimating lets the hide
        // animation's end remove the panel from the wrapper.
        if(mContent.getAnimation() != null){
            mContent.getAnimation().cancel();
            mShowAnimating = false;
        }
        // Without animation the panel leaves the wrapper at once; with animation it stays attached
        // until onAnimationEnd.
        if (!withAnimation) {
            if (getParent() == mWrapper && mWrapper != null) {
                mWrapper.removeView(this);
            }
        }

        mIsShowing = false;
        onHide();
        if (mListener != null)
            mListener.onPanelHide(this, withAnimation);

        if (withAnimation) {
            mContent.startAnimation(mHideAnim);
            Drawable draw = getBackground();
            // A translucent background, such as the 127-alpha black mask, fades from its current
            // alpha to 0 alongside the slide. An alpha of 250 or more is left as it is.
            if(draw != null && draw.getAlpha() < 250){
                int alpha = draw.getAlpha();
                ValueAnimator valueAnimator = ValueAnimator.ofInt(alpha,0);
                valueAnimator.addUpdateListener((animator)->{
                    AppMethodBeat.i(1681);
                    draw.setAlpha((int)animator.getAnimatedValue());
                    AppMethodBeat.o(1681);
                });
                valueAnimator.start();
            }
        } else {
            // The non-animated path completes synchronously: GONE, then onHidden, then the
            // listener.
            setVisibility(View.GONE);
            onHidden();
            if (mListener != null)
                mListener.onPanelHidden(this);
        }

        AppMethodBeat.o(1669);
    }

    /**
     * Only notifies the listener; whether the panel actually hides is up to the listener.
     */
    public void hidePanelByOutSide() {
        AppMethodBeat.i(1675);

        if (mListener != null)
            mListener.onOutsideClick();

        AppMethodBeat.o(1675);
    }

    public boolean isEnableTouchThrough() {
        return mEnableTouchThrough;
    }

    /**
     * Returns the same flag as canKeyback.
     */
    public boolean isIgnoreDispatchKeyEvent() {
        return mCanKeyback;
    }

    public boolean isInterceptorBackKeyEvent() {
        AppMethodBeat.i(1674);

        boolean result = mInterceptorBackKeyEventCallback != null ? mInterceptorBackKeyEventCallback
                .intercept() : true;

        AppMethodBeat.o(1674);
        return result;
    }

    public boolean isKeyBackAnimateEnable() {
        return mIsKeyBackAnimateEnable;
    }

    public boolean isOutHideAnim() {
        return mOutHideAnim;
    }

    public boolean isShowAnimating(){
        return mShowAnimating;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Any other notification id is ignored. HIDE_ALL_PANELS hides without animation, so the panel
     * disappears immediately.
     */
    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(1676);

        if (notification.notificationId == NotificationType.HIDE_ALL_PANELS) {
            hide(false);
        }

        AppMethodBeat.o(1676);
    }

    /**
     * Animations are matched by identity against the current fields, so only animations set
     * through the constructor or the setters trigger completion work. Clearing the content's
     * animation at the end makes the next show or hide see no running animation to cancel.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        AppMethodBeat.i(1673);

        if (animation == mHideAnim) {
            if(!mShowAnimating) {
                if (getParent() == mWrapper && mWrapper != null) {
                    mWrapper.removeView(this);
                }
            }
            onHidden();
            if (mListener != null)
                mListener.onPanelHidden(this);
        } else if (animation == mShowAnim) {
            mShowAnimating = false;
            onShown();
            if (mListener != null)
                mListener.onPanelShown(this);
        }
        mContent.setAnimation(null);

        AppMethodBeat.o(1673);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Lets the wrapper update its own visibility once this panel is gone; overrides should keep
     * this call.
     */
    protected void onHidden() {
        AppMethodBeat.i(1671);

        if (mWrapper != null) {
            mWrapper.updateVisibilityAfterHide(this);
        }

        AppMethodBeat.o(1671);
    }

    /**
     * Hook run by hide before the listener's onPanelHide.
     */
    protected void onHide() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        AppMethodBeat.i(1678);

        super.onLayout(changed, left, top, right, bottom);

        AppMethodBeat.o(1678);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(1677);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        AppMethodBeat.o(1677);
    }

    /**
     * Hook run by show before mIsShowing is set and before the panel becomes visible.
     */
    protected void onShow() {
    }

    /**
     * Hook run when showing completes, from show or onAnimationEnd.
     */
    protected void onShown() {
    }

    /**
     * Hook invoked only by terminate.
     */
    public void onTerminate() {
    }

    public void setCanHideOutside(boolean canHide) {
        mCanHideOutside = canHide;
    }

    public void setCanKeyback(boolean canKeyback) {
        mCanKeyback = canKeyback;
    }

    public void setContent(View contentView) {
        AppMethodBeat.i(1657);

        setContent(contentView, null);

        AppMethodBeat.o(1657);
    }

    /**
     * A null view is ignored and the old content stays. The new view is detached from any current
     * parent first, because a view can have only one parent and addView would otherwise throw.
     */
    public void setContent(View contentView, RelativeLayout.LayoutParams params) {
        AppMethodBeat.i(1658);

        if (contentView == null) {
            AppMethodBeat.o(1658);
            return;
        }

        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }

        // The previous content is removed without requesting a layout; the addView below requests
        // one anyway.
        if (mContent != null && mContent.getParent() != null) {
            removeViewInLayout(mContent);
        }

        mContent = contentView;

        if (params != null) {
            addView(contentView, params);
        } else {
            addView(contentView);
        }

        AppMethodBeat.o(1658);
    }

    public void setEnableTouchThrough(boolean enable) {
        mEnableTouchThrough = enable;
    }

    /**
     * The old animation loses this listener so it no longer triggers completion callbacks. The new
     * one must be non-null, because fillAfter and the listener are set on it directly.
     */
    public void setHideAnim(Animation hideAnim) {
        AppMethodBeat.i(1666);

        if (mHideAnim != null) {
            mHideAnim.setAnimationListener(null);
        }
        mHideAnim = hideAnim;
        mHideAnim.setFillAfter(true);
        mHideAnim.setAnimationListener(this);

        AppMethodBeat.o(1666);
    }

    public void setInterceptorBackKeyEventCallback(
            BackKeyInterceptor interceptorBackKeyEventCallback) {
        mInterceptorBackKeyEventCallback = interceptorBackKeyEventCallback;
    }

    public void setKeyBackAnimateEnable(boolean isKeyBackAnimateEnable) {
        mIsKeyBackAnimateEnable = isKeyBackAnimateEnable;
    }

    public void setListener(PanelListener listener) {
        mListener = listener;
    }

    public void setOutHideAnim(boolean outHideAnim) {
        mOutHideAnim = outHideAnim;
    }

    /**
     * Must be called before show, which adds the panel to this layer.
     */
    void setPanelLayer(PanelLayout layer) {
        mWrapper = layer;
    }

    /**
     * Same replacement rules as setHideAnim.
     */
    public void setShowAnim(Animation showAnim) {
        AppMethodBeat.i(1665);

        if (mShowAnim != null) {
            mShowAnim.setAnimationListener(null);
        }

        mShowAnim = showAnim;
        mShowAnim.setFillAfter(true);
        mShowAnim.setAnimationListener(this);

        AppMethodBeat.o(1665);
    }

    /**
     * A running animation on the content is cancelled first. The panel is then moved from any
     * foreign parent into mWrapper, and only a panel with no parent is added, so showing twice
     * never adds it twice.
     */
    protected void show(boolean withAnimation) {
        AppMethodBeat.i(1668);

        if(mContent.getAnimation() != null){
            mContent.getAnimation().cancel();
        }
        if (getParent() != null && getParent() != mWrapper)
            ((ViewGroup) getParent()).removeView(this);

        if (getParent() == null) {
            mWrapper.addView(this);
        }

        onShow();
        mIsShowing = true;
        if (mListener != null)
            mListener.onPanelShow(this, withAnimation);
        setVisibility(View.VISIBLE);
        // Without animation, onShown and the listener run synchronously; otherwise onAnimationEnd
        // runs them.
        if (withAnimation) {
            mShowAnimating = true;
            mContent.startAnimation(mShowAnim);
        } else {
            onShown();
            if (mListener != null)
                mListener.onPanelShown(this);
        }

        AppMethodBeat.o(1668);
    }

    /**
     * Black at alpha 127 of 255 gives a roughly half-transparent mask; false removes the
     * background entirely.
     */
    public void showBalckMask(boolean show) {
        AppMethodBeat.i(1667);

        if (show) {
            this.setBackgroundColor(Color.BLACK);
            this.getBackground().setAlpha(127);
        } else {
            this.setBackgroundDrawable(null);
        }

        AppMethodBeat.o(1667);
    }

    /**
     * Acts only while isShown is true, meaning the panel and its ancestors are visible and
     * attached. It skips the listener and leaves the panel in the wrapper, and mIsShowing is not
     * cleared.
     */
    public void terminate() {
        AppMethodBeat.i(1670);

        if (isShown()) {
            setVisibility(View.GONE);

            if (mHideAnim != null)
                mHideAnim.cancel();

            onHidden();
            onTerminate();
        }

        AppMethodBeat.o(1670);
    }

    /**
     * Decides by mIsShowing, so a toggle during a hide animation starts showing again.
     */
    void toggle(boolean withAnimation) {
        AppMethodBeat.i(1672);
        if (isShowing()) {
            hide(withAnimation);
        } else {
            show(withAnimation);
        }

        AppMethodBeat.o(1672);
    }
}
