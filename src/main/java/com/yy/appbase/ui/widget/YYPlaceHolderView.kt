/*
 * Zero-size placeholder that, once content is supplied, takes itself out of its parent. It puts
 * the content at the same child index, with its own id and layout params. attachContent looks for
 * a parent in the current content, then this view, then the remembered parentGroup. Each later
 * call swaps the previous content for the new one in the same way. createContent builds content
 * through viewCreator only while nothing is attached. Visibility and animation calls are forwarded
 * to the content once it exists, and outside edit mode the placeholder measures to 0x0 and draws
 * nothing.
 */
package com.yy.appbase.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.Animation
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger

class YYPlaceHolderView : YYView {
    private var contentAttached = false
    @Deprecated("")
    var viewCreator: ((YYPlaceHolderView) -> View)? = null

    var contentView: View? = null
        private set

    /**
     * The original parent, kept because contentView may take this view's place in the tree.
     */
    private var parentGroup: ViewGroup? = null

    /**
     * Outside edit mode the view is flagged as not drawing, so the framework can skip drawing it.
     */
    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            setWillNotDraw(true)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            setWillNotDraw(true)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            setWillNotDraw(true)
        }
    }

    /**
     * Removes view from its parent and puts viewToContain into parentGroup at view's position.
     */
    private fun replaceView(view: View, viewToContain: View, parentGroup: ViewGroup){
        if (view == viewToContain) {
            return
        }

        // Saved before the removals so that attachContent can still find the parent after this
        // view has left the tree.
        this.parentGroup = parentGroup
        this.contentView = viewToContain

        // The content takes over the placeholder's id, so lookups by that id reach the content.
        viewToContain.id = id

        // The index is read before removal so the content lands in the same slot. If view is not a
        // child, the index is -1 and addView appends at the end.
        val index = parentGroup.indexOfChild(view)
        if (view.parent != null && view.parent is ViewGroup) {
            try {
                (view.parent as ViewGroup).removeView(view)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                // Removal failures are logged and skipped, except in the test environment, where
                // they are rethrown.
                if (RuntimeContext.isTestEnv()) {
                    throw e
                }
            }
        }

        if (viewToContain.parent != null && viewToContain.parent is ViewGroup) {
            try {
                (viewToContain.parent as ViewGroup).removeView(viewToContain)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                if (RuntimeContext.isTestEnv()) {
                    throw e
                }
            }
        }

        // The placeholder's own layout params are used even when the view being replaced is
        // earlier content.
        val layoutParams = layoutParams
        val layoutParamsNoUnchecked: ViewGroup.LayoutParams? = layoutParams

        if (layoutParamsNoUnchecked != null) {
            parentGroup.addView(viewToContain, index, layoutParamsNoUnchecked)
        } else {
            parentGroup.addView(viewToContain, index)
        }
    }

    override fun setVisibility(visibility: Int) {
        contentView?.visibility = visibility
        // getVisibility reports the content's value once content exists, so both views are updated
        // here to stay in step.
        super.setVisibility(visibility)
    }

    override fun getVisibility(): Int {
        return contentView?.visibility ?: super.getVisibility()
    }


    fun attachContent(view: View) {
        contentAttached = true

        // The first non-null parent in this order is taken, and it is used only if it is a
        // ViewGroup.
        val parent :ViewParent? = contentView?.parent ?: parent ?: parentGroup

        if (parent is ViewGroup) {
            replaceView(contentView ?: this, view, parent as ViewGroup)
        } else {
            // Without a ViewGroup parent the content is not added. Only debug builds or debug mode
            // report this. They throw in the test environment unless either page auto-switch pref
            // is set.
            if (RuntimeContext.isDebugBuild || RuntimeContext.isDebugMode()) {
                val isAutoBotTest = PrefsUtils.getBoolean("pageautoswitch", false)
                val isAutoBotVoiceTest = PrefsUtils.getBoolean("pageautovoiceswitch", false)

                if (!isAutoBotTest && !isAutoBotVoiceTest && RuntimeContext.isTestEnv()) {
                    throw RuntimeException("没有 parent 无法把 $view 添加到 view tree")
                }

                MLogger.logException("YYPlaceHolderView",
                        RuntimeException("没有 parent 无法把 $view 添加到 view tree"))
            }
        }
    }

    fun createContent(force: Boolean = false) {
        // Once any content is attached, including through a direct attachContent call, this
        // returns without building anything.
        if (contentAttached) {
            return
        }

        val f = viewCreator ?: run {
            if (!contentAttached) {
                MLogger.logWarn(TAG, "缺少 viewCreator")
            }
            null
        }

        // With no creator, only the warning above is logged and nothing is attached.
        f?.let { attachContent(it(this@YYPlaceHolderView)) }
    }

    fun hasContent(): Boolean { return contentAttached }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isInEditMode) { // layout preview in the editor
            // In edit mode only exact specs are kept. Any other spec becomes 0, which is an
            // UNSPECIFIED spec of size 0.
            super.onMeasure(if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) widthMeasureSpec else 0,
                    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec else 0)
        } else {
            // At runtime the placeholder always takes no space in the layout.
            setMeasuredDimension(0, 0)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        if (isInEditMode) {
            super.draw(canvas)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (isInEditMode) {
            super.dispatchDraw(canvas)
        }
    }

    override fun startAnimation(animation: Animation?) {
        // Animations go to the content when it exists, and otherwise to the placeholder itself.
        contentView?.startAnimation(animation) ?: super.startAnimation(animation)
    }

    companion object {
        private const val TAG = "YYPlaceHolderView"
    }
}
