/*
 * Vertical layout that acts as the nested-scrolling parent of three children: a top view, a sticky
 * view and a list. While the list scrolls, onNestedPreScroll scrolls this layout first. This
 * collapses the top view until scrollY reaches topViewHeight, and expands it again only when the
 * list cannot scroll further up. scrollTo clamps the offset to the range 0 to topViewHeight and
 * reports top and middle state to the optional OuterScrollCallback. onMeasure sizes the list to
 * the layout height minus the sticky view, so a fully collapsed layout is filled by the sticky
 * view and the list.
 */
package com.yy.hiyo.channel.module.recommend.v3.widget

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.NestedScrollingParent2
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout

class HomeNestedScrollView : YYLinearLayout, NestedScrollingParent2 {
    private var topView: View? = null
    private var listView: View? = null
    private var stickyView: View? = null
    /**
     * Height of the top view, or of its placeholder's content (0 while it has none). It is the
     * upper bound of the scroll offset.
     */
    private var topViewHeight = 0
    private var outerCallback: OuterScrollCallback? = null
    /**
     * Set by the constructor and by any scrollTo request with a negative y, and cleared by any
     * non-negative request. Top callbacks fire only when this flag changes.
     */
    private var isAtTop = false

    // 使用 NestedScrollingParentHelper
    private val nestedScrollHelper = NestedScrollingParentHelper(this)

    constructor(context: Context, attrs: android.util.AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        isAtTop = true
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Children are taken by position: index 0 is the top view, 1 the sticky view and 2 the list.
     * Missing children stay null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            topView = getChildAt(0)
        }
        if (childCount > 1) {
            stickyView = getChildAt(1)
        }
        if (childCount > 2) {
            listView = getChildAt(2)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Requires the sticky view and the list to exist, since both are dereferenced
        // unconditionally.
        val params = listView!!.layoutParams
        // 重置列表高度
        params.height =
            (measuredHeight - stickyView!!.measuredHeight)
        listView!!.layoutParams = params
        getTopViewHeight()
    }

    private fun getTopViewHeight() {
        if (topView != null) {
            topViewHeight = if (topView is YYPlaceHolderView) {
                val holder = topView as YYPlaceHolderView
                val view = holder.contentView
                view?.measuredHeight ?: 0
            } else {
                topView!!.measuredHeight
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        getTopViewHeight()
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // On API 20 and below, flings are reported as not consumed by this parent.
        if (Build.VERSION.SDK_INT <= 20) {
            return false
        }
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        if (Build.VERSION.SDK_INT <= 20) {
            return false
        }
        return super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    /**
     * Deliberately empty, so any scroll the list leaves unconsumed is dropped. All parent
     * scrolling happens in onNestedPreScroll.
     */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int
    ) {
    }

    // 当列表作为子View 开始嵌套滚动时
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        // A new gesture first stops any list fling and, on API 21 and above, the top view's nested
        // scroll. The top view must exist on those versions. Only vertical scrolling is accepted.
        if (listView != null && listView is RecyclerView) {
            (listView as RecyclerView).stopScroll()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            topView!!.stopNestedScroll()
        }
        return nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    // 当列表子View 的滑动通知父 处理
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example with topViewHeight 400: at scrollY 100, dy +30 moves this layout to 130 and the
        // list stays put. dy -30 moves it back only once the list is at its top. The full dy is
        // claimed even when scrollTo clamps it, so at 390 a dy of 30 stops at 400 and all 30 are
        // consumed. A GONE top view never scrolls.
        val scrollingDown = dy > 0 && scrollY < topViewHeight
        val scrollingUp = (dy < 0 && scrollY >= 0 && !target.canScrollVertically(-1))
        if (topView?.visibility != View.GONE && (scrollingDown || scrollingUp)) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    // 当列表子View 开始滑动列表且父有初始化时通知父 处理
    override fun onNestedScrollAccepted(child: View, target: View, nestedScrollAxes: Int, type: Int) {
        // 使用 NestedScrollingParentHelper 处理滚动
        nestedScrollHelper.onNestedScrollAccepted(child, target, nestedScrollAxes, type)
    }

    override fun getNestedScrollAxes(): Int {
        // 使用 NestedScrollingParentHelper 获取滚动轴
        return nestedScrollHelper.nestedScrollAxes
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        // 使用 NestedScrollingParentHelper 停止滚动
        nestedScrollHelper.onStopNestedScroll(target, type)
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    /**
     * Example with topViewHeight 400: y 150 reports middle true, y 250 reports nothing, and y 450
     * reports middle false and is clamped to 400. Unlike the top callbacks, middle callbacks fire
     * on every qualifying call, not only on a change.
     */
    override fun scrollTo(x: Int, y: Int) {
        var newY = 0
        if (y < 0) {
            if (!isAtTop) {
                if (outerCallback != null) {
                    outerCallback!!.onTopStateChanged(true)
                }
                isAtTop = true
            }
        } else {
            if (y < topViewHeight / 2) {
                if (outerCallback != null) {
                    outerCallback!!.onMiddleStateChanged(true)
                }
            }
            if (y >= topViewHeight) {
                if (outerCallback != null) {
                    outerCallback!!.onMiddleStateChanged(false)
                }
            }
            // 不超过 topView 的高度
            newY = if (y > topViewHeight) topViewHeight else y
            if (isAtTop) {
                if (outerCallback != null) {
                    outerCallback!!.onTopStateChanged(false)
                }
                isAtTop = false
            }
        }
        // Skips super when the offset is unchanged.
        if (newY != scrollY) {
            super.scrollTo(x, newY)
        }
    }

    /**
     * Holds a single callback, and each call replaces the previous one.
     */
    fun setOuterCallback(outerCallback: OuterScrollCallback) {
        this.outerCallback = outerCallback
    }

    /**
     * onTopStateChanged has an empty default, while implementers must supply onMiddleStateChanged.
     */
    interface OuterScrollCallback {
        fun onTopStateChanged(top: Boolean) {}
        fun onMiddleStateChanged(middle: Boolean)
    }
}
