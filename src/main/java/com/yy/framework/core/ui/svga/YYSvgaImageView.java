/*
 * Wraps an SVGA player view so that its animation is paused, stopped or reset to the first frame
 * while the view is hidden or detached, and resumed when it becomes visible again. A single static
 * AutoRecycleCallback chooses the action through the integer codes returned by getStartState and
 * computeAutoAction. Visibility changes and animator start or repeat events lead into
 * handleAutoRecycle or autoResume, and startAnimation() consults getStartState before it plays.
 * The flags internalCall, started and pauseOrStopping are shared state: outside pause and stop
 * calls clear started, the private wrappers set internalCall so that started survives, and
 * autoResume only restarts a view whose started flag is still set. Invalidate and layout requests
 * are first offered to a ViewVisibilityTracker, and setTag is moved onto the main thread.
 */
package com.yy.framework.core.ui.svga;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.SetTagRunnable;
import com.yy.base.memoryrecycle.views.ViewAnimationHelper;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.ViewVisibilityTracker;
import com.yy.base.memoryrecycle.views.WindowStateUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

public class YYSvgaImageView extends SVGAImageView implements RecyclableView, RecyclableView.RecycleListener {
    /**
     * Shared by every instance; while it is null, handleAutoRecycle and autoResume return early
     * and startAnimation() simply plays.
     */
    private static AutoRecycleCallback svgaOpt;
    /**
     * Set on attach and cleared on detach; isAttachToWindow() reports it.
     */
    private boolean attachedToWindow;
    /**
     * True from onDetachedFromWindow until the next attach, or when set through setDetached;
     * together with isWindowInVisible() it decides which path a visibility change or animator
     * event takes.
     */
    private boolean detached;
    /**
     * The public pauseAnimation and the no-argument stopAnimation clear started only when this is
     * false, and stopAnimation(boolean) checks it the same way.
     */
    private boolean internalCall;
    /**
     * 该变量为了确保started准确
     */
    private boolean resumingInternal;
    /**
     * Whether the caller wants the animation playing: set by startAnimation() and setVideoItem,
     * cleared by outside pause or stop calls or by a non-playing stepToFrame; autoResume refuses
     * to restart while it is false.
     */
    private boolean started;
    /**
     * Also raised by startAnimation() around its pause, stop and frame-0 branches.
     */
    private boolean pauseOrStopping;

    /**
     * Held weakly, so once the listener is collected, forwarding of cancel, end, repeat and start
     * events stops without notice.
     */
    private WeakReference<Animator.AnimatorListener> animatorListener;
    /**
     * Elapsed-realtime milliseconds at which a pause or deferred start was recorded, -1 until
     * first set; autoResume measures elapsed time from it.
     */
    private long pauseTime = -1;
    /**
     * Length of one loop in ms, taken from the animator at auto-pause time; 0 when unknown and
     * reset on each animation start.
     */
    private long duration = -1;
    //总时长
    private long totalDuration = -1;
    /**
     * Receives listener registrations, window attach and detach notices, and the redirected
     * invalidate and layout requests.
     */
    private ViewVisibilityTracker memoryHelper = new ViewVisibilityTracker("YYSvgaImageView");
    private String name = "";
    private String windowName = "";
    private String idName = "";

    /**
     * Every constructor registers this view with the tracker as its own RecycleListener.
     */
    public YYSvgaImageView(@Nullable Context context) {
        super(context);
        addListener(this);
    }

    public YYSvgaImageView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addListener(this);
    }

    public YYSvgaImageView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addListener(this);
    }

    /**
     * 暂停
     */
    private void autoPause(Animator animator) {
        // Every caller passes a null animator, so duration and totalDuration end up 0 and
        // autoResume later uses its one-second-per-loop fallback.
        handleAutoRecycle(animator, false);
    }

    /**
     * 暂停或者停止或者step-to-frame（0)
     */
    private void handleAutoRecycle(Animator animator, boolean succ) {
        //1.不是动画状态的不进行自动触发
        if (svgaOpt == null || !isAnimating() || !isRecycleAllowed()) {
            // Nothing is done when no callback is installed, nothing is playing, or
            // isRecycleAllowed() says no (it is public, so a subclass may override it).
            return;
        }
        if (pauseOrStopping) {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logWarn("AniManager_YYSvgaImageView_Opt", "not auto pauseSvga by isPauseOrStoping", this);
            }
            return;
        }
        // Re-entry guard. While this is true, nested calls return early and startAnimation() skips its pause,
        // stop and step branches. It is reset only at the end of this method.
        pauseOrStopping = true;
        // The callback's code chooses the action: 2 pauses and marks the view for auto-resume, 3
        // stops, 4 shows frame 0 without playing, and any other value is reported as not handled.
        int nextAction = svgaOpt.computeAutoAction(this, animator, succ);
        //2.动画可暂停
        if (nextAction == 2) {
            // An earlier positive timestamp is kept. resumeSvga and the deferred start in startAnimation() also
            // write pauseTime, and elapsed time is measured from it.
            if (pauseTime <= 0) {
                pauseTime = SystemClock.elapsedRealtime();
            }
            // totalDuration becomes the full play time of all loops, e.g. 3 loops of 2000 ms give
            // 2000 + 2 * 2000 = 6000 ms; it stays 0 with no animator or a loop count of 0 or less.
            totalDuration = 0;
            duration = 0;
            if (animator != null) {
                duration = animator.getDuration();
                if (getLoops() > 0 && duration > 0) {
                    totalDuration = duration + (getLoops() - 1) * duration;
                }
            }
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "auto pauseSvga:%s, loopCount:%d, duration:%d", this, getLoops(), (int) duration);
            }
            pauseSvga();
            // autoResume reads this tag to tell an automatic pause from one the caller made; only
            // this branch and startAnimation() set it to true.
            setTag(R.id.yy_svga_auto_recycle_id, true);
            svgaOpt.onAutoPaused(this);
        } else if (nextAction == 3) {
            //动画停止资源释放
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "auto stopSvga:%s!", this);
            }
            // Unlike the pause branch, neither this branch nor the frame-0 branch sets the
            // auto-recycle tag.
            stopSvga();
            svgaOpt.onAutoStopped(this);
        } else if (nextAction == 4) {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "auto step_to_first:%s!", this);
            }
            stepToFrameSvga(0, false);
            svgaOpt.onAutoPaused(this);
        } else {
            svgaOpt.onAutoNotHandled(this);
            if (RuntimeContext.isDebugMode()) {
                MLogger.logWarn("AniManager_YYSvgaImageView_Opt", "not auto stopSvga:%s!", this);
            }
        }
        pauseOrStopping = false;
    }

    /**
     * 恢复
     */
    private void autoResume(Animator animator) {
        // Resuming is skipped entirely while isAutoRecycleConfigured() is true; the else branch
        // below only logs.
        if (!isAutoRecycleConfigured()) {
            // Resuming requires isAnimating() to be false, the view to be visible, started to be set
            // (playback was not stopped from outside), and a callback to be installed.
            if (!(!isAnimating() && getVisibility() == View.VISIBLE && started && svgaOpt != null)) {
                // Logging only; the early return happens either way.
                if (SystemUtils.F() && isLoopsFinished() && RuntimeContext.isDebugMode()) {
                    MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not resumeSvga:%s, isAnimating:%b,visible:%b, isStarted:%b!", this,
                            isAnimating(), getVisibility() == View.VISIBLE, started);
                }
                return;
            }
            //2.取决于回调的逻辑
            if (svgaOpt.isAnimatingCheck(this)) {
                if (RuntimeContext.isDebugMode()) {
                    MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "default resumeSvga:%s, loopcount:%d!", this, getLoops());
                }
                // When the callback asks for it, playback restarts at once without looking at the
                // tag or the elapsed time.
                resumeSvga();
                return;
            }
        } else {
            MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not resumeSvga:%s, isAnimating:%b,visible:%b, isStarted:%b by closeRecovery!", this, isAnimating(), getVisibility() == View.VISIBLE, started);
            return;
        }
        //3.如果是非自动暂停，则不处理
        Object value = getTag(R.id.yy_svga_auto_recycle_id);
        // Only a pause made by handleAutoRecycle or a deferred startAnimation() leaves this tag
        // true; in any other state the method returns without playing.
        if (!(value instanceof Boolean) || !((Boolean) value)) {
            return;
        }
        // With loops left, the elapsed time decides whether to resume and with how many loops;
        // when getLoops() is 0 or less the animation just resumes.
        if (!isLoopsFinished()) {
            // Cleared before deciding, so the stop branches also leave it false and later visible
            // events return at the tag check.
            setTag(R.id.yy_svga_auto_recycle_id, false);
            long now = SystemClock.elapsedRealtime();
            long pastTime = now - pauseTime;

            // With totalDuration 6000, a pastTime of 7000 exceeds it and the animation is stopped
            // instead of resumed.
            if (totalDuration > 0 && pastTime > totalDuration) {
                //移除资源
                if (RuntimeContext.isDebugMode()) {
                    MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not resumeAni:%s, by timeout", this);
                }
                stopSvga();
            } else if (totalDuration > 0 && duration > 0) {
                int oldCount = getLoops();
                // E.g. totalDuration 6000, duration 2000, pastTime 2500 gives (6000 - 2500) / 2000
                // = 1 loop left; pastTime 5000 gives 0 and the else branch stops it. Integer
                // division drops the partial loop.
                int newLoopCount = (int) ((totalDuration - pastTime) / duration);
                if (newLoopCount > 0) {
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "resumeAni:%s, loopNum:%s, oldLoopNum:%d", this, newLoopCount, oldCount);
                    }
                    if (newLoopCount > 0) {
                        setLoops(newLoopCount);
                    }
                    resumeSvga();
                } else {
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not resumeAni:%s, by timeout2", this);
                    }
                    stopSvga();
                }
            } else {
                // Without duration info each loop counts as one second plus one spare second: 3
                // loops give 4000 ms, pastTime 1500 sets (4000 - 1500) / 1000 = 2 loops, pastTime
                // 3500 gives 0 and keeps the old count, and anything over 4000 stops. The product
                // is computed as int before widening to long.
                long veryLongTime = (getLoops() + 1) * 1000;
                if (pastTime <= veryLongTime) {
                    int oldCount = getLoops();
                    int loopNum = (int) ((veryLongTime - pastTime) / 1000);
                    if (loopNum > 0) {
                        setLoops(loopNum);
                    }
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "resumeAni:%s, by use default duration:%d, oldLoopNum:%d!", this, loopNum, oldCount);
                    }
                    resumeSvga();
                } else {
                    //移除资源
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not resumeAni:%s, by no duration info!", this);
                    }
                    stopSvga();
                }
            }
        } else {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "resumeSvga:%s", this);
            }
            // A loop count of 0 or less resumes without any elapsed-time check.
            resumeSvga();
        }
    }

    /**
     * True only outside the layout editor, when SystemUtils.F() returns true and the stored
     * "image_auto_recycle" preference equals 2 (default 0).
     */
    private boolean isAutoRecycleConfigured() {
        return !isInEditMode() && SystemUtils.F()
                && PrefsUtils.getInt("image_auto_recycle", 0) == 2;
    }

    private void handleAnimationEvent(Animator animation, boolean succ) {
        // Animator events act only when isWindowInVisible() is true or the view is detached;
        // setVisibility acts only in the opposite case.
        if (!isWindowInVisible() && !detached) {
            return;
        }
        handleAutoRecycle(animation, succ);
    }

    /**
     * Each of the four private wrappers sets internalCall around its superclass call, so any of
     * this class's pause or stop overrides reached from inside keeps started unchanged.
     */
    private void pauseSvga() {
        internalCall = true;
        super.pauseAnimation();
        internalCall = false;
    }

    /**
     * Also restarts the elapsed-time clock and clears the auto-recycle tag before playing;
     * resumingInternal keeps setVideoItem, if reached during the start, from setting started.
     */
    private void resumeSvga() {
        pauseTime = SystemClock.elapsedRealtime();
        setTag(R.id.yy_svga_auto_recycle_id, false);
        internalCall = true;
        resumingInternal = true;
        super.startAnimation();
        internalCall = false;
        resumingInternal = false;

    }

    private void stepToFrameSvga(int index, boolean play) {
        internalCall = true;
        super.stepToFrame(index, play);
        internalCall = false;

    }

    private void stopSvga() {
        internalCall = true;
        super.stopAnimation();
        internalCall = false;
    }

    /**
     * Installs the policy for all instances at once; passing null turns the automatic behaviour
     * off.
     */
    public static void setSvgaOpt(AutoRecycleCallback opt) {
        svgaOpt = opt;
    }

    /**
     * A step that does not play clears started whatever internalCall holds, so autoResume will not
     * restart it; internal steps use stepToFrameSvga and bypass this.
     */
    @Override
    public void stepToFrame(int index, boolean play) {
        stepToFrameSvga(index, play);
        if (!play) {
            started = false;
        }
    }

    /**
     * Clears started only for outside calls, then stops through the wrapper.
     */
    @Override
    public void stopAnimation() {
        if (!internalCall) {
            started = false;
        }
        stopSvga();
    }

    /**
     * This variant calls the superclass directly, without raising internalCall.
     */
    @Override
    public void stopAnimation(boolean clear) {
        if (!internalCall) {
            started = false;
        }
        super.stopAnimation(clear);
    }

    /**
     * Shows the animation at a fraction (0 to 1) of its length, playing on from there when animate
     * is set.
     */
    public void setProgress(double progress, boolean animate) {
        stepToPercentage(progress, animate);
    }

    /**
     * Puts the animation back to its start, as it shows before any progress is set.
     */
    public void restoreProgress() {
        // Going through the stepToFrame override with play false also clears started.
        stepToFrame(0, false);
    }

    /**
     * A false result would make handleAutoRecycle ignore this view.
     */
    public boolean isRecycleAllowed() {
        return true;
    }

    /**
     * autoResume restarts such a view without the elapsed-time checks.
     */
    public boolean isLoopsFinished() {
        return (getLoops() <= 0);
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    @Override
    public void addListener(RecycleListener listener) {
        memoryHelper.addListener(listener);
    }


    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return false;
    }

    /**
     * The null check covers calls from the superclass constructor, which run before the field
     * initialiser creates memoryHelper; afterwards the request goes to the tracker and super is
     * skipped when WindowStateUtils counts the returned state as visible.
     */
    @Override
    public void forceLayout() {
        if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postForceLayout(this))){
            return;
        }
        super.forceLayout();
    }

    @Override
    public Drawable getBackgroundInner() {
        return super.getBackground();
    }

    /**
     * Never returns null, even after setIdName(null).
     */
    public String getIdName() {
        return idName == null ? "" : idName;
    }

    public String getName() {
        return name;
    }

    /**
     * Any exception from the lookup is logged and turned into null, which autoResume treats as not
     * auto-paused.
     */
    @Override
    public Object getTag(int key) {
        try {
            return super.getTag(key);
        } catch (Exception e) {
            MLogger.logException("YYImageView", e);
        }
        return null;
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return windowName;
    }

    /**
     * Same redirection as forceLayout, also used by the overloads below.
     */
    @Override
    public void invalidate() {
        if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postInvalidate(this))){
            return;
        }
        super.invalidate();
    }

    @Deprecated
    @Override
    public void invalidate(int l, int t, int r, int b) {
        if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postInvalidateRect(this,l,t,r,b))){
            return;
        }
        super.invalidate(l, t, r, b);
    }

    @Deprecated
    @Override
    public void invalidate(Rect dirty) {
        if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postInvalidateDirty(this,dirty))){
            return;
        }
        super.invalidate(dirty);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postInvalidateDrawable(this,drawable))){
            return;
        }
        super.invalidateDrawable(drawable);
    }

    @Override
    public void invalidateOutline() {
        // Outline invalidation is offered to the tracker only on API 21 and above; lower levels go
        // straight to super.
        if (Build.VERSION.SDK_INT >= 21) {
            if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postInvalidateOutline(this))){
                return;
            }
        }
        super.invalidateOutline();
    }

    @Override
    public boolean isAttachToWindow() {
        return attachedToWindow;
    }

    /**
     * The result comes straight from the tracker's isAttached(); startAnimation() and
     * handleAnimationEvent act when it is true, setVisibility when it is false.
     */
    @Override
    public boolean isWindowInVisible() {
        return memoryHelper.isAttached();
    }

    /**
     * Forwards to the weakly held listener after the superclass handles it; cancel and end never
     * trigger auto recycling.
     */
    @Override
    public void onAnimationCancel(@Nullable Animator animation) {
        super.onAnimationCancel(animation);
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo("AniManager_YYSvgaImageView_Event", "onAnimationCancel:%s", this);
        }
        if (animatorListener != null && animatorListener.get() != null) {
            animatorListener.get().onAnimationCancel(animation);
        }
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo("AniManager_YYSvgaImageView_Event", "onAnimationEnd:%s", this);
        }
        if (animatorListener != null && animatorListener.get() != null) {
            animatorListener.get().onAnimationEnd(animation);
        }
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    /**
     * Repeat passes true to handleAutoRecycle, which hands it to the callback as forceStop; start
     * passes false.
     */
    @Override
    public void onAnimationRepeat(@Nullable Animator animation) {
        super.onAnimationRepeat(animation);
        if (SystemUtils.F() && PrefsUtils.getBoolean("key_force_log_perf_stack", false)) {
            MLogger.logInfo("AniManager_YYSvgaImageView_Event", "onAnimationRepeat:%s", this);
        }
        if (animatorListener != null && animatorListener.get() != null) {
            animatorListener.get().onAnimationRepeat(animation);
        }

        handleAnimationEvent(animation, true);
    }

    @Override
    public void onAnimationStart(@Nullable Animator animation) {
        super.onAnimationStart(animation);
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo("AniManager_YYSvgaImageView_Event", "onAnimationStart:%s", this);
        }
        if (animatorListener != null && animatorListener.get() != null) {
            animatorListener.get().onAnimationStart(animation);
        }

        // Clears figures left from an earlier run before the auto-recycle decision;
        // handleAutoRecycle fills them again only when it pauses.
        duration = 0;
        totalDuration = 0;

        handleAnimationEvent(animation, false);
    }

    /**
     * Lets a caller mark the view detached without a window detach; startAnimation() and the event
     * paths then behave as for a detached view.
     */
    public void setDetached(boolean detached) {
        this.detached = detached;
    }

    /**
     * windowName comes from the enclosing AbstractWindow found by DefaultWindow.getHisWidow and is
     * left unchanged when none is found.
     */
    @Override
    protected void onAttachedToWindow() {
        attachedToWindow = true;
        detached = false;
        super.onAttachedToWindow();
        memoryHelper.detachWindow(this);
        AbstractWindow curWindow = DefaultWindow.getHisWidow(this);
        if (curWindow != null) {
            windowName = curWindow.getName();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedToWindow = false;
        detached = true;
        // Holding internalCall across the superclass detach means that any pause or stop override reached
        // from it does not clear started. This lets the animation be resumed after reattach.
        internalCall = true;
        super.onDetachedFromWindow();
        memoryHelper.attachWindow(this);
        internalCall = false;
    }

    @Override
    public void onStartAnimation(RecyclableView v, Animation animation) {
        ViewAnimationHelper.onStartAnimation(this, v, animation);
    }

    /**
     * Tracker reports go straight to the auto pause and resume paths, with no animator.
     */
    @Override
    public void onViewInvisible(RecyclableView v) {
        autoPause(null);
    }

    @Override
    public void onViewVisible(RecyclableView v) {
        autoResume(null);
    }

    @Override
    public void onWindowInvisible() {
        memoryHelper.onViewAttached(this);
    }

    @Override
    public void onWindowRealVisible() {
        memoryHelper.onViewDetached(this);
    }


    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void removeListener(RecycleListener listener) {
        memoryHelper.removeListener(listener);
    }

    @Override
    public void requestLayout() {
        if(memoryHelper != null && WindowStateUtils.isVisibleState(memoryHelper.postRequestLayout(this))){
            return;
        }
        super.requestLayout();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setAnimatorListener(Animator.AnimatorListener listener) {
        animatorListener = new WeakReference<>(listener);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    @Override
    public void setBackgroundToNull() {
        super.setBackgroundDrawable(null);
    }

    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
    }

    @Override
    public void setImageDrawable(@androidx.annotation.Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    @Override
    public void setImageURI(@androidx.annotation.Nullable Uri uri) {
        super.setImageURI(uri);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Off the main thread the tag is posted through SetTagRunnable, so an immediate getTag on that
     * thread may still see the old value.
     */
    @Override
    public void setTag(int key, Object tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }
    }

    /**
     * Acts only on a real change while attached with isWindowInVisible() false: VISIBLE resumes,
     * any other value pauses.
     */
    @Override
    public void setVisibility(int visibility) {
        int preV = super.getVisibility();
        super.setVisibility(visibility);
        if (preV != visibility) {
            if (visibility == View.VISIBLE) {
                if (!isWindowInVisible() && !detached) {
                    autoResume(null);
                }
            } else {
                if (!isWindowInVisible() && !detached) {
                    autoPause(null);
                }
            }
        }
    }

    /**
     * This overload runs a view Animation, separate from SVGA playback; the tracker is told after
     * it starts.
     */
    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
        memoryHelper.notifyAnimationStart(this, animation);
    }

    /**
     * Clears started only for outside calls, as stopAnimation does.
     */
    @Override
    public void pauseAnimation() {
        if (!internalCall) {
            started = false;
        }
        pauseSvga();
    }

    @Override
    public String toString() {
        SystemUtils.F();
        return super.toString();
    }

    /**
     * started is set first, so even a deferred start can later be resumed. When detached or
     * window-hidden with a callback, getStartState picks: 1 defers without touching playback, 2
     * pauses, 3 stops, 4 shows frame 0, and each marks the tag for autoResume. Codes 2 to 4 are
     * ignored while pauseOrStopping is set, and any other result falls through to play.
     */
    @Override
    public void startAnimation() {
        started = true;
        if (detached || isWindowInVisible()) {
            if (svgaOpt != null) {
                int nextState = svgaOpt.getStartState(this);
                if (nextState == 1) {
                    // Recording the time here makes autoResume count the deferred period against
                    // the remaining loops.
                    pauseTime = SystemClock.elapsedRealtime();
                    setTag(R.id.yy_svga_auto_recycle_id, true);
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not startAnimation:%s loopcount:%d", this, getLoops());
                    }
                    svgaOpt.onAutoStarted(this);
                    return;
                } else if (nextState == 2 && !pauseOrStopping) {
                    pauseOrStopping = true;
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not startAnimation2:%s loopcount:%d", this, getLoops());
                    }
                    pauseSvga();
                    pauseOrStopping = false;
                    setTag(R.id.yy_svga_auto_recycle_id, true);
                    svgaOpt.onAutoStarted(this);
                    return;
                } else if (nextState == 3 && !pauseOrStopping) {
                    pauseOrStopping = true;
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not startAnimation3:%s loopcount:%d", this, getLoops());
                    }
                    stopSvga();
                    pauseOrStopping = false;
                    setTag(R.id.yy_svga_auto_recycle_id, true);
                    svgaOpt.onAutoStarted(this);
                    return;
                } else if (nextState == 4 && !pauseOrStopping) {
                    pauseOrStopping = true;
                    if (RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "not startAnimation4:%s loopcount:%d", this, getLoops());
                    }
                    stepToFrameSvga(0, false);
                    pauseOrStopping = false;
                    setTag(R.id.yy_svga_auto_recycle_id, true);
                    svgaOpt.onAutoStarted(this);
                    return;
                } else {
                    svgaOpt.onAutoNotHandled(this);
                    if (!pauseOrStopping) {
                        if (RuntimeContext.isDebugMode()) {
                            MLogger.logInfo("AniManager_YYSvgaImageView_Opt", "startAnimation:%s loopcount:%d!", this, getLoops());
                        }
                    } else if (RuntimeContext.isDebugMode()) {
                        MLogger.logWarn("AniManager_YYSvgaImageView_Opt", "startAnimation:%s loopcount:%d, isPauseOrStoping:%b", this, getLoops(), pauseOrStopping);
                    }
                }
            }
        }
        resumeSvga();
    }

    /**
     * Sets started unless reached during resumeSvga, and wraps the superclass call in internalCall
     * so a pause or stop it triggers keeps started.
     */
    @Override
    public void setVideoItem(SVGAVideoEntity videoItem, boolean enableVectorMode) {
        if (!resumingInternal) {
            started = true;
        }
        internalCall = true;
        super.setVideoItem(videoItem, enableVectorMode);
        internalCall = false;
    }

    /**
     * The policy behind auto recycling; this view only reads the integer codes described in
     * handleAutoRecycle and startAnimation, then reports which outcome happened.
     */
    public interface AutoRecycleCallback {

        /**
         * 开始播放动画
         */
        public int getStartState(YYSvgaImageView drawable);

        /**
         * 选择回收还是重启
         */
        public int computeAutoAction(YYSvgaImageView drawable, @Nullable Animator animator, boolean forceStop);

        /**
         * Consulted by autoResume after its own checks pass; true resumes at once.
         */
        public boolean isAnimatingCheck(YYSvgaImageView drawable);

        /**
         * Called when a code is not acted on, in handleAutoRecycle and in startAnimation() just
         * before it plays.
         */
        public void onAutoNotHandled(YYSvgaImageView drawable);

        /**
         * Called after an automatic stop in handleAutoRecycle.
         */
        public void onAutoStopped(YYSvgaImageView drawable);

        /**
         * Called after each deferred start in startAnimation(), whichever of codes 1 to 4 was
         * handled.
         */
        public void onAutoStarted(YYSvgaImageView drawable);

        /**
         * Called after an automatic pause or a reset to frame 0 in handleAutoRecycle.
         */
        public void onAutoPaused(YYSvgaImageView drawable);
    }
}
