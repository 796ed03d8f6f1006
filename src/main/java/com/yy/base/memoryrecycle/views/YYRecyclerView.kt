/*
 * Extends RecyclerView so that layout, invalidate and outline requests, window attach and detach,
 * visibility changes and animation starts are first routed through a ViewVisibilityTracker, which
 * can absorb a request so the superclass never sees it. A label, fromSource, comes from a
 * constructor argument, the from_source XML attribute or setFromSource, and travels with the
 * CrashSafeItemAnimator installed as item animator; setItemAnimator copies that animator's name
 * back into fromSource. Failures in measuring, touch handling and child removal are rethrown
 * wrapped with the label and the isComputingLayout flag. The RecyclableView memory-recycling
 * queries are delegated to ViewRecycleHelper.
 */
package com.yy.base.memoryrecycle.views

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.log.perf.PerfLogger

open class YYRecyclerView : RecyclerView, RecyclableView {
    /**
     * Nullable because any override reached from the RecyclerView constructor, such as
     * requestLayout or invalidate, runs before this assignment; every use is null-checked for that
     * reason.
     */
    private val mCallbackHandler: ViewVisibilityTracker?
    private var fromSource: String?
    private var mIsAttachToWindow = false

    /**
     * This constructor installs no CrashSafeItemAnimator and leaves fromSource empty, so in
     * debuggable builds setAdapter throws unless setFromSource is called first.
     */
    @Deprecated("")
    constructor(context: Context) : super(context) {
        fromSource = ""
        if (SystemUtils.isPerfLogEnabled()) {
            PerfLogger.logEvent("ViewCreate_YYRecyclerView")
        }
        mCallbackHandler = ViewVisibilityTracker("YYRecyclerView")
        initEditModeEnv(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        fromSource = ""
        if (SystemUtils.isPerfLogEnabled()) {
            PerfLogger.logEvent("ViewCreate_YYRecyclerView")
        }
        mCallbackHandler = ViewVisibilityTracker("YYRecyclerView")
        initEditModeEnv(this)
        // Runs after the empty default above, so a non-blank from_source attribute replaces it.
        initAttributeSet(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        fromSource = ""
        if (SystemUtils.isPerfLogEnabled()) {
            PerfLogger.logEvent("ViewCreate_YYRecyclerView")
        }
        mCallbackHandler = ViewVisibilityTracker("YYRecyclerView")
        initEditModeEnv(this)
        initAttributeSet(attrs)
    }

    constructor(context: Context, fromSource: String?) : super(context) {
        this.fromSource = ""
        if (SystemUtils.isPerfLogEnabled()) {
            PerfLogger.logEvent("ViewCreate_YYRecyclerView")
        }
        mCallbackHandler = ViewVisibilityTracker("YYRecyclerView")
        initEditModeEnv(this)
        // The setItemAnimator override copies the animator's name into fromSource, replacing the
        // empty value set above; a null argument installs no animator and leaves fromSource empty.
        if (fromSource != null) {
            setItemAnimator(CrashSafeItemAnimator(fromSource))
        }
    }

    private fun initAttributeSet(attrs: AttributeSet?) {
        var fromSource: String? = ""
        if (attrs != null) {
            val resources = resources
            // Only from_source is requested, so index 0 in the typed array refers to it.
            val a = resources?.obtainAttributes(
                attrs, intArrayOf(
                    R.attr.from_source
                )
            )
            try {
                if (a != null && a.hasValue(0)) fromSource =
                    a.getString(0)
            } finally {
                // Recycled in finally so the typed array is released even if reading the string
                // throws.
                a?.recycle()
            }
        }
        // Installed even when the attribute is missing, with an empty name; the setItemAnimator
        // override then sets fromSource to the animator's name before the blank check below runs.
        setItemAnimator(CrashSafeItemAnimator(fromSource))
        if (StringUtils2.isNotBlank(fromSource)) {
            this.fromSource = fromSource
        }
    }

    override fun addListener(listener: RecyclableView.RecycleListener?) {
        if (mCallbackHandler != null) {
            mCallbackHandler.addListener(listener)
        }
    }

    /**
     * Each addView overload only logs when it is called during a layout pass, and always delegates
     * to the superclass.
     */
    override fun addView(child: View?) {
        if (isComputingLayout) {
            MLogger.logInfo("YYRecycleView", "addView isComputingLayout")
        }
        super.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        if (isComputingLayout) {
            MLogger.logInfo("YYRecycleView", "addView isComputingLayout")
        }
        super.addView(child, index)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (isComputingLayout) {
            MLogger.logInfo("YYRecycleView", "addView isComputingLayout")
        }
        super.addView(child, width, height)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isComputingLayout) {
            MLogger.logInfo("YYRecycleView", "addView isComputingLayout")
        }
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (isComputingLayout) {
            MLogger.logInfo("YYRecycleView", "addView isComputingLayout")
        }
        super.addView(child, index, params)
    }

    override fun canRecycleRes(): Boolean {
        return ViewRecycleHelper.canRecycleRes(this)
    }

    override fun closeAutoRecycleDrawables(): Boolean {
        return true
    }

    /**
     * Like the invalidate and requestLayout overrides, this asks the tracker first; when
     * WindowStateUtils treats the returned state as visible, the superclass call is skipped,
     * otherwise it proceeds as usual.
     */
    override fun forceLayout() {
        if (mCallbackHandler != null) {
            val isV = mCallbackHandler.postForceLayout(this)
            if (WindowStateUtils.isVisibleState(isV)) return
        }
        super.forceLayout()
    }

    override fun getBackgroundInner(): Drawable {
        return super.getBackground()
    }

    /**
     * Never returns null: a null label becomes an empty string.
     */
    fun getFromSource(): String {
        return fromSource ?: ""
    }

    override fun getTheRealView(): View {
        return this
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun invalidate() {
        if (mCallbackHandler != null) {
            val isV = mCallbackHandler.postInvalidate(this)
            if (WindowStateUtils.isVisibleState(isV)) {
                return
            }
        }
        super.invalidate()
    }

    @Deprecated("Deprecated in Java")
    override fun invalidate(l: Int, t: Int, r: Int, b: Int) {
        if (mCallbackHandler != null) {
            val isV = mCallbackHandler.postInvalidateRect(this, l, t, r, b)
            if (WindowStateUtils.isVisibleState(isV)) return
        }
        super.invalidate(l, t, r, b)
    }

    @Deprecated("Deprecated in Java")
    override fun invalidate(dirty: Rect?) {
        if (mCallbackHandler != null) {
            val isV = mCallbackHandler.postInvalidateDirty(this, dirty)
            if (WindowStateUtils.isVisibleState(isV)) return
        }
        super.invalidate(dirty)
    }

    override fun invalidateDrawable(drawable: Drawable) {
        if (mCallbackHandler != null) {
            val isV = mCallbackHandler.postInvalidateDrawable(this, drawable)
            if (WindowStateUtils.isVisibleState(isV)) return
        }
        super.invalidateDrawable(drawable)
    }

    override fun invalidateOutline() {
        // View.invalidateOutline exists only from API 21 (LOLLIPOP), so the tracker is consulted
        // only there; older levels go straight to the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mCallbackHandler != null) {
                val isV = mCallbackHandler.postInvalidateOutline(this)
                if (WindowStateUtils.isVisibleState(isV)) return
            }
        }
        super.invalidateOutline()
    }

    /**
     * Set true at the start of onAttachedToWindow and false at the start of onDetachedFromWindow,
     * before the superclass callbacks run.
     */
    override fun isAttachToWindow(): Boolean {
        return mIsAttachToWindow
    }

    override fun isWindowInVisible(): Boolean {
        return mCallbackHandler?.isAttached ?: false
    }

    override fun logCreate() {
        ViewRecycleHelper.logCreate(this)
    }

    override fun onAttachedToWindow() {
        // Set before super so code running inside the superclass callback already sees the view as
        // attached.
        mIsAttachToWindow = true
        super.onAttachedToWindow()
        if (mCallbackHandler != null) {
            mCallbackHandler.detachWindow(this)
        }
    }

    override fun onDetachedFromWindow() {
        mIsAttachToWindow = false
        super.onDetachedFromWindow()
        if (mCallbackHandler != null) {
            mCallbackHandler.attachWindow(this)
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Any throwable from measuring is rethrown as a RuntimeException with the original as
        // cause, and with a message that carries fromSource and, during a layout pass,
        // isComputingLayout. For example, a failure with fromSource "feed" during layout gives
        // "YYRecyclerView feed onMeasure isComputingLayout:". The same pattern wraps onTouchEvent,
        // removeView and removeViewAt.
        try {
            super.onMeasure(widthSpec, heightSpec)
        } catch (e: Throwable) {
            if (fromSource != null) {
                if (isComputingLayout) {
                    throw RuntimeException("YYRecyclerView $fromSource onMeasure isComputingLayout:", e)
                }
                throw RuntimeException("YYRecyclerView $fromSource onMeasure:", e)
            }
            // Reached only when fromSource is null, as in calls made from the superclass
            // constructor.
            if (isComputingLayout) {
                throw RuntimeException("YYRecyclerView isComputingLayout onMeasure:", e)
            } else {
                throw RuntimeException("YYRecyclerView onMeasure:", e)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            return super.onTouchEvent(event)
        } catch (e: Throwable) {
            if (fromSource != null) {
                if (isComputingLayout) {
                    throw RuntimeException("YYRecyclerView $fromSource onTouchEvent isComputingLayout:", e)
                }
                throw RuntimeException("YYRecyclerView $fromSource onTouchEvent:", e)
            }
            if (isComputingLayout) {
                throw RuntimeException("YYRecyclerView isComputingLayout onTouchEvent:", e)
            }
            throw RuntimeException("YYRecyclerView onTouchEvent:", e)
        }
    }

    override fun onWindowInvisible() {
        ViewRecycleUtils.notifyInvisible(this)
        if (mCallbackHandler != null) {
            mCallbackHandler.onViewAttached(this)
        }
    }

    override fun onWindowRealVisible() {
        ViewRecycleUtils.notifyVisible(this)
        if (mCallbackHandler != null) {
            mCallbackHandler.onViewDetached(this)
        }
    }

    override fun recycleRes(): Boolean {
        return ViewRecycleHelper.recycleRes(this)
    }

    override fun removeAllViews() {
        // With monitoring on, this logs a freshly created exception so that the caller's stack
        // trace is recorded; the removal itself still proceeds.
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", RuntimeException("removeAllViews()"))
        }
        // Logs whether a layout pass is running at the time of removal.
        MLogger.logInfo("YYRecycleView", "removeViewAt:%s", isComputingLayout.toString())
        super.removeAllViews()
    }

    override fun removeAllViewsInLayout() {
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", RuntimeException("removeAllViewsInLayout()"))
        }
        MLogger.logInfo("YYRecycleView", "removeViewAt:%s", isComputingLayout.toString())
        super.removeAllViewsInLayout()
    }

    override fun removeListener(listener: RecyclableView.RecycleListener?) {
        if (mCallbackHandler != null) {
            mCallbackHandler.removeListener(listener)
        }
    }

    override fun removeView(view: View?) {
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", RuntimeException("removeView()"))
        }
        try {
            super.removeView(view)
        } catch (e: Throwable) {
            if (fromSource != null) {
                if (isComputingLayout) {
                    throw RuntimeException("YYRecyclerView $fromSource removeView isComputingLayout:", e)
                }
                throw RuntimeException("YYRecyclerView $fromSource removeView :", e)
            }
            if (isComputingLayout) {
                throw RuntimeException("YYRecyclerView removeView isComputingLayout:", e)
            }
            throw RuntimeException("YYRecyclerView removeView :", e)
        }
    }

    override fun removeViewAt(index: Int) {
        if (RuntimeContext.needMonitor) {
            MLogger.logException("MonitorRemoveView", RuntimeException("removeViewAt()"))
        }
        try {
            super.removeViewAt(index)
        } catch (e: Throwable) {
            if (fromSource != null) {
                if (isComputingLayout) {
                    throw RuntimeException("YYRecyclerView $fromSource removeViewAt isComputingLayout:", e)
                }
                throw RuntimeException("YYRecyclerView $fromSource removeViewAt :", e)
            }
            if (isComputingLayout) {
                throw RuntimeException("YYRecyclerView removeViewAt isComputingLayout:", e)
            }
            throw RuntimeException("YYRecyclerView removeViewAt :", e)
        }
    }

    override fun requestLayout() {
        if (mCallbackHandler != null) {
            val isV = mCallbackHandler.postRequestLayout(this)
            if (WindowStateUtils.isVisibleState(isV)) return
        }
        super.requestLayout()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // In debuggable builds an adapter cannot be attached without a non-empty label; the
        // message asks for the from_source XML attribute or a manual setting. Release builds skip
        // the check.
        if (fromSource.isNullOrEmpty() && RuntimeContext.isDebuggable()) {
            throw RuntimeException("要在xml中加入fromSource属性，或者手动设置")
        }
        super.setAdapter(adapter)
    }

    override fun setBackgroundToNull() {
        super.setBackgroundDrawable(null)
    }

    fun setFromSource(fromSource: String) {
        setItemAnimator(CrashSafeItemAnimator(fromSource))
        // Assigned after setItemAnimator so the given string wins over whatever name the animator
        // reports.
        this.fromSource = fromSource
    }

    override fun setItemAnimator(animator: ItemAnimator?) {
        super.setItemAnimator(animator)
        // Keeps fromSource in step with any CrashSafeItemAnimator installed, including ones set
        // from outside this class; other animators leave the label unchanged.
        if (animator is CrashSafeItemAnimator) {
            fromSource = animator.name
        }
    }

    override fun setVisibility(visibility: Int) {
        // The tracker is told after super, so it sees the new visibility already applied.
        super.setVisibility(visibility)
        if (mCallbackHandler != null) {
            mCallbackHandler.onWindowVisibilityChanged(this, visibility)
        }
    }

    override fun startAnimation(animation: Animation?) {
        super.startAnimation(animation)
        if (mCallbackHandler != null) {
            mCallbackHandler.notifyAnimationStart(this, animation)
        }
    }

    /**
     * Prefixes the superclass description with the label and, during layout, isComputingLayout.
     * With fromSource "feed" and no layout pass, the result is "YYRecycleView feed" followed
     * directly by the default string, with no space between them.
     */
    override fun toString(): String {
        return if (fromSource != null) {
            if (isComputingLayout) {
                "YYRecycleView " + fromSource + " isComputingLayout " + super.toString()
            } else {
                "YYRecycleView " + fromSource + super.toString()
            }
        } else if (isComputingLayout) {
            "YYRecycleView isComputingLayout" + super.toString()
        } else {
            "YYRecycleView " + super.toString()
        }
    }
}
