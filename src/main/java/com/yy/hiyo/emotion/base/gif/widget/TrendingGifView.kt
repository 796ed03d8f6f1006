/*
 * Shows a grid of trending GIFs that a GifListPresenter fills, and a floating search button that
 * opens a search popup seeded with the current list, cursor and scroll end. The init block wires
 * the grid's load-more, item click and scroll events, and the error view's retry. Scrolling feeds
 * accumulateScroll, which calls animateSearchFab to slide the button out of view or back in. Data
 * arrives either from the presenter's refresh, which is posted when the view attaches if
 * attachedWindowToLoadData is true, or from setTrendingData restoring a saved state. Detaching
 * dismisses any search popup this view opened.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.hiyo.regex.ClickThrottle
import com.yy.hiyo.emotion.base.gif.GifConfig
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.gif.bean.TrendingGifViewState
import com.yy.hiyo.emotion.base.gif.presenter.GifListPresenter

class TrendingGifView(context: Context, gifConfig: GifConfig) : GifResultLayout<GifListPresenter>(context, gifConfig) {
    private var searchPopup: SearchGifPopupWindow? = null
    internal var attachSearchGifPopupWindow: SearchGifPopupWindow? = null

    private val trendingPresenter: GifListPresenter = GifListPresenter(gifConfig.gifProvider, this)

    var attachedWindowToLoadData = true

    init {
        gridView.onLoadMoreListener = (object : GifRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                trendingPresenter.reload(false)
            }
        })
        searchFab.setOnClickListener {
            // The snapshot lets the popup start from the list and position already loaded instead
            // of fetching again.
            val state = TrendingGifViewState(trendingPresenter.gifSets, trendingPresenter.cursor, gridView.end)
            searchPopup = SearchGifPopupWindow(context, gifConfig, state)
            searchPopup!!.showFromRoot(this)
            gifConfig.gifEventHandler?.sendEvent(3)
        }
        errorView.setOnClickListener { view ->
            gridView.reset()
            errorView.visibility = View.GONE
            trendingPresenter.reload(true)
        }
        gridView.onItemClickListener = (object : GifTouchListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Taps arriving too quickly after the last one are dropped, so one GIF is not sent
                // twice.
                if (ClickThrottle.instance.isRapidCall()) {
                    return
                }
                val gifSet = gifGridAdapter.gifSets[position] as GifSet
                gifConfig.gifViewDelegate?.onGifSetSelected(gifSet)

                if (attachSearchGifPopupWindow?.isShowing == true) {
                    // Picking a GIF also closes the search popup this view is attached to, if one
                    // is showing.
                    attachSearchGifPopupWindow?.dismiss()
                }
            }

            override fun onItemLongClick(view: View, position: Int) {
            }
        })
        gridView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling only counts while the button is visible; when setTrendingData has made
                // it GONE, scrolling never moves it.
                if (searchFab.visibility == View.VISIBLE) {
                    accumulateScroll(dy)
                }
            }
        })
        searchFab.post {
            // Measured in a posted callback because the button has no height until layout; until
            // then the threshold is 0.
            fabTranslationDistance = ResolutionUtils.roundDpToPixel(12f) + searchFab.height
        }
    }

    /**
     * Declared after the init block, so this initializer runs before the posted measurement and
     * does not overwrite it.
     */
    private var fabTranslationDistance = 0
    private var scrollOffset = 0

    // Hides the search button after scrolling down by its height and shows it again after scrolling up as far
    private fun accumulateScroll(dy: Int) {
        // Example with a threshold of 150 px: scrolls of 60 and 100 give 160, which hides the
        // button; scrolling up while it is shown resets the sum to 0, so only continued downward
        // scrolling can hide it.
        scrollOffset += dy
        if (scrollOffset >= fabTranslationDistance) {
            animateSearchFab(false)
        } else if (scrollOffset <= -fabTranslationDistance) {
            animateSearchFab(true)
        } else if (searchFab.tag == null && scrollOffset < 0
            || searchFab.tag != null && scrollOffset > 0
        ) {
            scrollOffset = 0
        }
    }

    private var fabAnimator: ObjectAnimator? = null

    // A non-null tag on the search button marks it as hidden
    private fun animateSearchFab(show: Boolean, animation: Boolean = true) {
        // Resetting here makes every hide or show start a fresh count in accumulateScroll.
        scrollOffset = 0
        if (show && searchFab.tag == null || !show && searchFab.tag != null) {
            return
        }
        // Cancelling the running animation keeps two animations from fighting over translationY
        // when the direction changes mid-slide.
        if (fabAnimator != null) {
            fabAnimator!!.cancel()
            fabAnimator = null
        }
        searchFab.tag = if (show) null else 1
        if (animation) {
            fabAnimator = ObjectAnimatorFactory.ofFloat(searchFab, View.TRANSLATION_Y, if (show) 0f else fabTranslationDistance.toFloat())
            fabAnimator!!.duration = 200L
            if (Build.VERSION.SDK_INT >= 22) {
                fabAnimator!!.interpolator = if (show) DecelerateInterpolator() else AccelerateInterpolator()
            }
            fabAnimator!!.start()
        } else {
            searchFab.translationY = (if (show) 0 else fabTranslationDistance).toFloat()
        }
    }


    fun setTrendingData(state: TrendingGifViewState?, needReqeustData: Boolean) {
        post {
            try {
                if (state != null && state.list.isNotEmpty()) {
                    // max show 200
                    if (state.list.size > 200) {
                        state.list = state.list.subList(0, 200)
                    }
                    // A null or empty state leaves the view unchanged.
                    searchFab.visibility = if (needReqeustData) View.VISIBLE else View.GONE
                    gridView.reset()

                    trendingPresenter.cursor = state.pos
                    // The restored list is set as the presenter's whole content with hasMore
                    // false, so the grid shows only these items.
                    trendingPresenter.hasMore = false
                    trendingPresenter.gifSets = mutableListOf()
                    trendingPresenter.gifSets.addAll(state.list)
                    showGifs(trendingPresenter.gifSets, true)
                }
            } catch (e: Exception) {
                // Any exception while restoring is logged and swallowed, so a bad state leaves the
                // view as it was.
                MLogger.logWarn("TrendingGifView", "on updateByState:$e")
            }

        }
    }

    private fun refreshWhenAttached() {
        post {
            trendingPresenter.refresh()
        }
    }

    override val presenter: GifListPresenter
        get() = trendingPresenter

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (attachedWindowToLoadData) {
            refreshWhenAttached()
        }
    }

    override fun onDetachedFromWindow() {
        // The popup is dismissed before super runs, so it does not stay open after this view
        // leaves the window.
        searchPopup?.run {
            if (isShowing) {
                dismiss()
            }
        }
        super.onDetachedFromWindow()
    }
}
