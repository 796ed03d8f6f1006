/*
 * Guide overlay that plays an SVGA animation from its inflated layout and, when a highlight
 * rectangle and mask paint are set, paints the mask over everything except that rectangle before
 * drawing its children. A click on the overlay or on the animation ends the guide through
 * hideGuide, then reports the click to the HomeGuideCallback. hideGuide writes false to the
 * visible LiveData right after starting a 200 ms alpha fade. When the fade ends, the view becomes
 * GONE only if that state still reads false; otherwise alpha is restored. Every setVisibility call
 * fans out to the weakly held visibility listeners.
 */
package com.yy.hiyo.gamelist.home.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.log.MLogger;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeGameGuideView extends YYFrameLayout implements View.OnClickListener {

    /**
     * 播放动画的容器
     */
    private SVGAImageView guideSvga;

    /**
     * 视图状态监听器
     */
    private final List<WeakReference<GuideVisibilityListener>> listeners = new ArrayList<>();
    /**
     * Last requested visibility. hideGuide writes false, and the fade-end listener reads it to
     * decide whether the finished fade still means hide. HomeGuideViewContainer observes it
     * through getVisibleData.
     */
    private final SafeLiveData<Boolean> visibleState = new SafeLiveData<>();

    /**
     * 视图显隐回调
     */
    public interface GuideVisibilityListener {
        void onShow();

        void onHide();
    }

    /**
     * Held weakly so the overlay does not keep the anchor alive; removeAttachListener acts only
     * while the anchor is still reachable.
     */
    private WeakReference<View> anchorView;
    /**
     * Area left uncovered by the mask in dispatchDraw; the mask is drawn only while both this and
     * maskPaint are non-null.
     */
    private RectF highlightRect;
    private Paint maskPaint;
    private Path clipPath;
    private Path outerPath;
    /**
     * Set once the pre-API-19 clip branch throws UnsupportedOperationException, after which that
     * branch is skipped, so the exception is logged once rather than on every frame.
     */
    private boolean clipUnsupported;
    /**
     * 流程结果回调
     */
    private HomeGuideCallback callback;
    /**
     * 动画
     */
    private ObjectAnimator alphaAnimator;
    /**
     * 流程成功结束
     */
    private boolean endSuccess = false;

    public HomeGameGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(33981);
        createView(context);
        AppMethodBeat.o(33981);
    }

    public HomeGameGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(33979);
        createView(context);
        AppMethodBeat.o(33979);
    }

    /**
     * Inflates the layout with this view as the attached root, so guide_svga becomes a child, then
     * routes clicks on both the overlay and the animation to onClick, which tells them apart by
     * identity.
     */
    private void createView(Context context) {
        AppMethodBeat.i(33983);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Below API 19 the mask is drawn by path clipping in dispatchDraw instead of Path.op.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        LayoutInflater.from(context).inflate(R.layout.layout_home_game_guide, this, true);
        guideSvga = findViewById(R.id.guide_svga);

        // init listener
        setOnClickListener(this);
        guideSvga.setOnClickListener(this);
        AppMethodBeat.o(33983);
    }

    private Runnable fixGuideCallback;

    public void setFixGuideCallback(Runnable fixGuideCallback) {
        this.fixGuideCallback = fixGuideCallback;
    }

    /**
     * 隐藏引导并结束流程
     */
    private Runnable autoHideRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(33914);
            // hideGuide cancels this runnable on entry, so it cannot trigger a second hide after a
            // manual one.
            hideGuide(true);
            AppMethodBeat.o(33914);
        }
    };

    /**
     * Walks the listener list while holding its lock, skipping null entries and listeners that
     * have already been collected; entries are never pruned here.
     */
    private void dispatchHide() {
        AppMethodBeat.i(33994);
        synchronized (listeners) {
            for (WeakReference<GuideVisibilityListener> weakReference : listeners) {
                if (weakReference != null) {
                    GuideVisibilityListener listener = weakReference.get();
                    if (listener != null) {
                        listener.onHide();
                    }
                }
            }
        }
        AppMethodBeat.o(33994);
    }

    /**
     * Counterpart of dispatchHide that calls onShow on each listener that is still reachable.
     */
    private void dispatchShow() {
        AppMethodBeat.i(33993);
        synchronized (listeners) {
            for (WeakReference<GuideVisibilityListener> weakReference : listeners) {
                if (weakReference != null) {
                    GuideVisibilityListener listener = weakReference.get();
                    if (listener != null) {
                        listener.onShow();
                    }
                }
            }
        }
        AppMethodBeat.o(33993);
    }

    private OnAttachStateChangeListener attachListener;

    /**
     * If the anchor has already been collected, the listener cannot be removed and attachListener
     * is left set.
     */
    private void removeAttachListener() {
        AppMethodBeat.i(33989);
        if (anchorView != null && anchorView.get() != null && attachListener != null) {
            anchorView.get().removeOnAttachStateChangeListener(attachListener);
            attachListener = null;
        }
        AppMethodBeat.o(33989);
    }

    /**
     * Paints the mask before the children: super.dispatchDraw runs last, so the SVGA and other
     * children stay on top of it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(33990);
        if (maskPaint != null && highlightRect != null) {
            // Both paths are rebuilt on every frame, so changes to the view size or to
            // highlightRect take effect on the next draw.
            clipPath.rewind();
            outerPath.rewind();
            outerPath.addRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), Path.Direction.CW);
            clipPath.addRect(highlightRect, Path.Direction.CW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // REVERSE_DIFFERENCE keeps outer minus highlight. For example, on a 1080x1920 view
                // with a highlight of (100,200,300,400), everything except that 200x200 area is
                // painted.
                clipPath.op(outerPath, Path.Op.REVERSE_DIFFERENCE);
                canvas.drawPath(clipPath, maskPaint);
            } else if (!clipUnsupported) {
                try {
                    canvas.save();
                    // XOR against the full canvas clip leaves only the area outside the highlight
                    // drawable, so drawPaint fills everything but the hole; save/restore limits
                    // the clip to this block.
                    canvas.clipPath(clipPath, Region.Op.XOR);
                    canvas.drawPaint(maskPaint);
                    canvas.restore();
                } catch (UnsupportedOperationException e) {
                    MLogger.logException("HomeGameGuideView", e);
                    clipUnsupported = true;
                }
            }
        }
        super.dispatchDraw(canvas);
        AppMethodBeat.o(33990);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Starts a fade-out and marks the state hidden; the view only turns GONE when the fade ends,
     * and only if visibleState still reads false at that moment.
     */
    public void hideGuide(boolean isEndSuccess) {
        AppMethodBeat.i(33988);
        MLogger.logInfo("FTHomePage.HomeGameGuideView", "hideGuide isEndSuccess %s", isEndSuccess);

        TaskExecutor.cancelTask(autoHideRunnable);

        // Kept in a field so the end listener reads the latest call's flag. An earlier fade has
        // its listeners removed before it is cancelled, so only the latest fade's end runs.
        endSuccess = isEndSuccess;
        // 提前解除 Attach 挂钩
        if (isEndSuccess) {
            // 流程成功结束
            removeAttachListener();
        }
        // 播放消失动画
        if (alphaAnimator != null) {
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
        }
        // Always fades from full opacity, so a repeated call restarts the 200 ms fade at alpha 1
        // rather than at the current alpha.
        alphaAnimator = ObjectAnimatorFactory.ofFloat(this, "alpha", 1.0f, 0.f);
        alphaAnimator.setDuration(200L);
        alphaAnimator.start();
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(33956);
                super.onAnimationEnd(animation);
                // Boolean.FALSE.equals treats a null value as not hidden, so a null state takes
                // the else branch and restores alpha.
                if (Boolean.FALSE.equals(visibleState.getValue())) {
                    MLogger.logInfo("FTHomePage.HomeGameGuideView",
                            "hideGuide onAnimationEnd isEndSuccess: " + endSuccess);
                    guideSvga.stopAnimation();
                    setVisibility(GONE);

                    // 流程成功结束
                    if (endSuccess) {
                        // Removal is posted to the parent's queue, so the view leaves the
                        // hierarchy after this animation callback returns rather than while it is
                        // running.
                        if (getParent() instanceof ViewGroup) {
                            ViewGroup parent = (ViewGroup) getParent();
                            parent.post(() -> {
                                AppMethodBeat.i(33959);
                                parent.removeView(HomeGameGuideView.this);
                                AppMethodBeat.o(33959);
                            });
                        }
                        // onGuideDismissed fires only on a successful end; a hide with false
                        // leaves the view in its parent, GONE, where it can be shown again.
                        if (callback != null) {
                            callback.onGuideDismissed();
                        }
                    }
                } else {
                    // visibleState moved away from false during the fade, so the view stays
                    // visible and opaque.
                    setAlpha(1.f);
                }
                // With the field cleared, the next hideGuide has no old animator to cancel.
                alphaAnimator = null;
                AppMethodBeat.o(33956);
            }
        });
        // Written after the fade starts but before it can end, so the end listener sees false
        // unless the value changes during the 200 ms.
        visibleState.setValue(false);
        AppMethodBeat.o(33988);
    }

    /**
     * Both click targets end the guide successfully, then report the click as not consumed and
     * name the target that was hit. hideGuide runs first, so the callback already sees the fade
     * running.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(33984);
        if (v == this) {
            hideGuide(true);
            if (callback != null) {
                callback.onClickConsumed(false);
                callback.onRootClicked();
            }
        } else if (v == guideSvga) {
            hideGuide(true);
            if (callback != null) {
                callback.onClickConsumed(false);
                callback.onSvgaClicked();
            }
        }
        AppMethodBeat.o(33984);
    }

    /**
     * Read-only view of the state; HomeGuideViewContainer observes it to drive its own visibility
     * node.
     */
    public LiveData<Boolean> getVisibleData() {
        return visibleState;
    }

    public void setCallback(HomeGuideCallback callback) {
        this.callback = callback;
    }

    /**
     * Every call notifies the listeners, even when visibility is unchanged, and INVISIBLE and GONE
     * both count as hide.
     */
    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(33995);
        super.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            dispatchShow();
        } else {
            dispatchHide();
        }
        AppMethodBeat.o(33995);
    }
}
