/*
 * Acts as a Boolean callback that scrolls each NestedScrollingParent view above a RecyclerView
 * back to the top. It then finishes any running refresh on an ancestor SmartRefreshLayout and
 * passes the Boolean on to the optional result callback. Both walks climb the parent chain from
 * the list's parent and stop at an AbstractWindow or at the root.
 */
package com.yy.appbase.extensions

import android.view.View
import androidx.core.view.NestedScrollingParent
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.yy.framework.core.ui.AbstractWindow

internal class ScrollTopRefreshLambda(
    private val recyclerView: RecyclerView,
    private val result: ((Boolean) -> Unit)?,
) : (Boolean) -> Unit {
    /**
     * Neither walk reads value; it only reaches result.
     */
    override fun invoke(value: Boolean) {
        // 回滚 recyclerView 的所有父控件（scrollView）的 scrollY
        var viewParent = recyclerView.parent
        while (viewParent != null) {
            // The walk stops here, so views outside the window that holds the list keep their
            // state.
            if (viewParent is AbstractWindow) {
                break
            }

            // Only ancestors that are both NestedScrollingParent and a View get their scroll reset.
            if (viewParent is NestedScrollingParent) {
                if (viewParent is View) {
                    val scrollParent = viewParent as View
                    // Only the vertical offset is reset; the horizontal one is kept.
                    if (scrollParent.scrollY != 0) {
                        val scrollX = scrollParent.scrollX
                        scrollParent.scrollTo(scrollX, 0)
                    }
                }
            }
            viewParent = viewParent.parent
        }

        // 回滚 recyclerView 负责刷新的父控件（smartRefreshLayout）的刷新状态
        viewParent = recyclerView.parent
        while (viewParent != null) {
            if (viewParent is AbstractWindow) {
                break
            }

            if (viewParent is SmartRefreshLayout) {
                val smartRefreshLayout: SmartRefreshLayout = viewParent
                // Layouts that are not refreshing are left alone.
                if (smartRefreshLayout.isRefreshing) {
                    smartRefreshLayout.finishRefresh()
                    // The check runs 4000 ms later on recyclerView's handler. finishRefresh(true) is called
                    // only if the state is not RefreshFinish by then.
                    recyclerView.postDelayed({
                        if (smartRefreshLayout.getState() != RefreshState.RefreshFinish) {
                            smartRefreshLayout.finishRefresh(true)
                        }
                    }, 4000)
                }
            }
            viewParent = viewParent.parent
        }

        // This runs at once after both walks, before the delayed check.
        result?.invoke(value)
    }
}
