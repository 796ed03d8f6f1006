/*
 * Keeps one tag's game page. The tag's game list LiveData is fetched once, on first use. A
 * TagPageView bound to it is built on the first attachTo and reused until detachView drops it.
 * show and hide only forward to an existing view, so they do nothing before attachTo or after
 * detachView.
 */
package com.yy.hiyo.gamelist.home.tag

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

@SuppressLint("ClassComment")
class PageInfo(
    val tag: GameTag,
    private val sourceId: Int? = null,
    findGameList: (GameTag) -> LiveData<List<AItemData>>
) {

    /**
     * Lazy without locking: findGameList runs once, on the first attachTo, and every later page
     * view shares the result.
     */
    private val gameLiveData by lazy(LazyThreadSafetyMode.NONE) {
        findGameList(tag)
    }

    var pageView: TagPageView? = null
        private set

    @JvmName("gameLiveData")
    private fun getGameLiveData(): LiveData<List<AItemData>> {
        return gameLiveData
    }

    fun attachTo(group: ViewGroup, recycledPool: RecyclerView.RecycledViewPool?): View {
        if (pageView == null) {
            pageView = TagPageView(group.context, tag.text, sourceId, recycledPool).apply {
                setData(getGameLiveData())
            }
        }

        // Move the page view under the given parent if it is not already there
        pageView?.let {
            if (group.indexOfChild(it) == -1) {
                // A view can have only one parent, so it is first taken out of any other group.
                it.parent?.run { if (this is ViewGroup) removeViewInLayout(it) }
                group.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        return pageView!!
    }

    fun detachView(group: ViewGroup): View? {
        val v = pageView
        if (v != null) {
            if (group.indexOfChild(v) != -1) {
                group.removeView(v)
            }
            v.detachLiveData()
            v.onHide()
            // Clearing the reference makes the next attachTo build a new view bound to the same
            // LiveData.
            pageView = null
        }
        return v
    }

    fun hide() {
        pageView?.onHide()
    }

    fun show() {
        pageView?.onShow()
    }
}
