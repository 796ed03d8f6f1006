/*
 * A ViewPager that maps page indices to PageEntity values through a PageAdapter and reports the
 * selected entity to its own listeners. Listeners must be added before setAdapter to hear the
 * first-page callback that setAdapter fires for a non-empty list. After that, each page change is
 * forwarded with the entity at that index. setCurrentPage and getCurrentPage need setAdapter to
 * have run first, because the adapter field is lateinit.
 */
package com.yy.hiyo.emotion.base.container.widget

import android.content.Context

import androidx.viewpager.widget.ViewPager

import com.yy.hiyo.emotion.base.container.listener.PageAdapter
import com.yy.hiyo.emotion.base.container.listener.PageEntity

class EmotionPager : ViewPager {
    constructor(context: Context) : super(context) {}

    private var currentPosition = 0
    /**
     * Created on the first add; null means no listener has been added yet.
     */
    private var pageChangeListeners: ArrayList<OnPageEntitySelectedListener>? = null
    private lateinit var pageEntityAdapter: PageAdapter
    fun addPageChangeListener(listener: OnPageEntitySelectedListener) {
        if (pageChangeListeners == null) {
            pageChangeListeners = ArrayList()
        }
        pageChangeListeners?.add(listener)
    }

    fun setAdapter(adapter: PageAdapter) {
        super.setAdapter(adapter)
        pageEntityAdapter = adapter
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                if (pageChangeListeners != null) {
                    for (listener in pageChangeListeners!!) {
                        listener.onPageEntitySelected(pageEntityAdapter.pageEntityList[i], i)
                    }
                }
                currentPosition = i
            }
        })
        // Announces page 0 straight away, because ViewPager does not fire onPageSelected for the
        // page it starts on.
        if (adapter.pageEntityList.isNotEmpty() && pageChangeListeners != null) {
            for (selectedListener in pageChangeListeners!!) {
                selectedListener.onPageEntitySelected(adapter.pageEntityList[0], 0)
            }
        }
    }

    fun setCurrentPage(item: PageEntity?, smoothScroll: Boolean = true) {
        // With an empty adapter this does nothing; indexOfPage decides where a null or unknown
        // entity lands.
        if (pageEntityAdapter.count <= 0) {
            return
        }
        setCurrentItem(pageEntityAdapter.indexOfPage(item), smoothScroll)
    }

    fun getCurrentPage(): PageEntity? {
        // Returns null for an empty adapter instead of asking it for the entity at index 0.
        if (pageEntityAdapter.count <= 0) {
            return null
        }
        val currentItem = getCurrentItem()
        return pageEntityAdapter.getPageEntity(currentItem)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    interface OnPageEntitySelectedListener {
        fun onPageEntitySelected(item: PageEntity, position: Int)
    }
}
