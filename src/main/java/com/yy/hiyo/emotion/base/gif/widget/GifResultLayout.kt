/*
 * Shows GIF results as a grid, swapping it for an empty, error or loading view. The layout is
 * inflated and the grid is wired to its adapter and column count at construction. Callers then
 * drive what is visible through showGifs, showState and setLoadingIndicator, and subclasses supply
 * the presenter. The adapter's current gifSets decide whether a load failure replaces the page or
 * only shows a toast.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.emotion.base.gif.GifCallback
import com.yy.hiyo.emotion.base.gif.GifConfig
import com.yy.hiyo.emotion.base.gif.GifModel
import com.yy.hiyo.emotion.base.gif.adapter.GifItemAdapter
import com.yy.hiyo.emotion.base.gif.bean.GifSet

/**
 * Description gif grid show page, used for gif list or search result show.
 */
abstract class GifResultLayout<P : GifModel>(context: Context, gifConfig: GifConfig) :
    YYRelativeLayout(context), GifCallback<P> {

    val gifConfig: GifConfig = gifConfig
    /**
     * Owned by this layout and attached to gridView in init; setupError reads its gifSets to
     * choose between the error page and a toast.
     */
    internal val gifGridAdapter = GifItemAdapter()
    internal val gridView: GifRecyclerView
    internal val emptyView: View
    internal val errorView: View
    internal val loadingView: View
    internal val searchFab: View
    internal val errorTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_emoticon_gif_result, this, true)
        emptyView = findViewById(R.id.tv_empty)
        errorView = findViewById(R.id.rl_error)
        loadingView = findViewById(R.id.loading_view)
        searchFab = findViewById(R.id.fab_search)
        errorTextView = findViewById(R.id.tv_error)
        gridView = findViewById<GifRecyclerView>(R.id.gif_gridView).apply {
            adapter = gifGridAdapter
        }
        // The column count comes from gifConfig.numOfColumn, so a config of 4 lays out four GIFs
        // per row.
        gridView.layoutManager = WrapContentGridLayoutManager(getContext(), gifConfig.numOfColumn)
    }

    abstract val presenter: P

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    /**
     * Only toggles the loading view; showGifs and showState leave it as it is, so callers must
     * clear it themselves once a result arrives.
     */
    open fun setLoadingIndicator(loading: Boolean) {
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun showLoadFailed() {
        gridView.visibility = View.GONE
        emptyView.visibility = View.GONE
        setupError(ERROR_LOAD_FAILED)
    }

    private fun showNetworkError() {
        gridView.visibility = View.GONE
        emptyView.visibility = View.GONE
        setupError(ERROR_NETWORK)
    }

    private fun showEmptyState() {
        gridView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    /**
     * Each branch shows the error view with its own message; codes other than these two change
     * nothing.
     */
    private fun setupError(errorType: Int) {
        when(errorType) {
            ERROR_NETWORK -> {
                errorView.visibility = View.VISIBLE
                errorTextView.text = ResourceUtils.getString2(R.string.tips_gif_load_error_by_network)
            }
            ERROR_LOAD_FAILED -> {
                // Only show the error page when nothing is displayed yet, otherwise just toast
                if (gifGridAdapter.gifSets.isEmpty()) {
                    errorView.visibility = View.VISIBLE
                    errorTextView.text = ResourceUtils.getString2(R.string.tips_gif_load_error_by_default)
                } else {
                    ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.tips_gif_load_error_by_default), 0)
                }
            }
        }
    }

    /**
     * Routes public STATE codes to their helpers, e.g. showState(STATE_ERROR_NETWORK) hides the
     * grid and empty views and shows the network message; any other value, including 0, is
     * ignored.
     */
    open fun showState(state: Int) {
        when (state) {
            STATE_ERROR_NETWORK -> {
                showNetworkError()
            }
            STATE_EMPTY -> {
                showEmptyState()
            }
            STATE_ERROR_LOADFAIL -> {
                showLoadFailed()
            }
        }
    }

    /**
     * Shows the grid and hides both error and empty views, so it also clears an earlier error or
     * empty state; how isRefresh treats existing items is left to the adapter.
     */
    open fun showGifs(gifs: List<GifSet>, isRefresh: Boolean) {
        gifGridAdapter.setGifs(gifs, isRefresh)
        gridView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    open fun markListEnd() {
        gridView.end = true
    }

    companion object {
        const val STATE_EMPTY = 2
        const val STATE_ERROR_NETWORK = 1
        const val STATE_ERROR_LOADFAIL = 3

        /**
         * Internal codes for setupError, numerically equal to the matching STATE constants.
         */
        private const val ERROR_NETWORK = 1
        private const val ERROR_LOAD_FAILED = 3
    }
}
