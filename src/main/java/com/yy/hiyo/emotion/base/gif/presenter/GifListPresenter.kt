/*
 * Loads pages of trending GIFs from a GifProvider into a TrendingGifView. The request goes through
 * refresh or reload, then loadPage, then loadGifs, which checks the network, may reset paging and
 * calls the provider with the current cursor. ListCallback appends each returned page to the
 * presenter's list, moves the cursor forward and passes the whole list to the view. It can instead
 * report an empty or failed state or mark the end of the list.
 */
package com.yy.hiyo.emotion.base.gif.presenter

import android.widget.Toast
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.gif.provider.GifProvider
import com.yy.hiyo.emotion.base.gif.provider.GifProviderCallback
import com.yy.hiyo.emotion.base.gif.widget.TrendingGifView

class GifListPresenter (provider: GifProvider, gifView: TrendingGifView) : BaseGifPresenter<TrendingGifView>(provider, gifView) {

    override fun refresh() {
        // Goes ahead only while more pages may exist and nothing is held yet, so calls after the
        // first page has started do nothing.
        if (!hasMore || !gifSets.isEmpty()) {
            return
        }
        super.refresh()
        reload(false)
    }

    fun reload(refresh: Boolean){
        loadPage(pageSize, refresh)
    }

    fun loadPage(count: Int, refresh: Boolean) {
        val load = refresh || hasMore
        val showLoading = refresh || hasMore || gifSets.isEmpty()
        loadGifs(count, load, showLoading)
        // Cleared as soon as a request is sent. A later call with refresh false then passes load
        // as false, so paging is not reset and the cursor is kept, and the loading indicator shows
        // only if the list is still empty.
        hasMore = false
    }

    private fun loadGifs(count: Int, refresh: Boolean, showLoading: Boolean) {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            // no network
            gifView.showState(1)
        } else {
            if (showLoading) {
                gifView.setLoadingIndicator(true)
            }
            if (refresh) {
                // This flag is load from loadPage, so the first load while hasMore was true also
                // starts again from cursor "0".
                reset()
            }
            provider.loadGifSets(count, cursor, ListCallback(showLoading, this, refresh))
        }
    }

    class ListCallback(
        private val showLoading: Boolean,
        private val presenter: GifListPresenter,
        private val refresh: Boolean
    ) : GifProviderCallback<List<GifSet>?> {

        override fun onSuccess(sets: List<GifSet>?, pageState: String?) {
            if (showLoading) {
                presenter.gifView.setLoadingIndicator(false)
            }
            if (sets.isNullOrEmpty() && presenter.gifSets.isEmpty()) {
                // nothing loaded at all
                presenter.gifView.showState(2)
            } else {
                // Items are already held, so an empty page means the list has ended.
                if (sets.isNullOrEmpty()) {
                    presenter.gifView.markListEnd()
                } else {
                    presenter.gifSets.addAll(sets)
                    if (pageState != null) {
                        presenter.cursor = pageState
                    }
                    // The view gets the whole accumulated list, and refresh decides whether it
                    // redraws every row or appends only the new tail.
                    presenter.gifView.showGifs(presenter.gifSets, refresh)
                }
            }
        }

        override fun onFailed(errorCode: Int, errorMsg: String?) {
            if (showLoading) {
                presenter.gifView.setLoadingIndicator(false)
            }
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(RuntimeContext.appContext, errorMsg, Toast.LENGTH_LONG)
            }
            // request failed
            presenter.gifView.showState(3)
        }
    }
}
