/*
 * Runs paged GIF searches through a GifProvider and shows the results in a GifResultLayout. A
 * search goes through startSearch, then search, then loadGifs, which checks the network, may reset
 * paging and sends the query with the current cursor. SearchCallback appends the returned page,
 * moves the cursor forward and passes the whole list to the layout. It can instead report the
 * empty, end-of-list or failure states.
 */
package com.yy.hiyo.emotion.base.gif.presenter

import android.widget.Toast
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.gif.provider.GifProvider
import com.yy.hiyo.emotion.base.gif.provider.GifProviderCallback
import com.yy.hiyo.emotion.base.gif.widget.GifResultLayout

class GifSearchPresenter constructor(provider: GifProvider, gifView: GifResultLayout<GifSearchPresenter>) :
    BaseGifPresenter<GifResultLayout<GifSearchPresenter>>(provider, gifView) {

    fun startSearch(query: String, refresh: Boolean) {
        search(query, pageSize, refresh)
    }

    fun search(query: String, count: Int, refresh: Boolean) {
        val load = refresh || hasMore
        // The indicator shows for a refresh, while more pages are expected, or when nothing has
        // been loaded yet.
        val showLoading = refresh || hasMore || gifSets.isEmpty()
        loadGifs(query, count, load, showLoading)
        // Cleared right after the request is sent, so the next search with refresh false keeps the
        // cursor and list instead of starting over.
        hasMore = false
    }

    private fun loadGifs(query: String, count: Int, refresh: Boolean, showLoading: Boolean) {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            // no network
            gifView.showState(1)
        } else {
            if (showLoading) {
                gifView.setLoadingIndicator(true)
            }
            if (refresh) {
                // load is passed in here as refresh, so a refreshed search, or the first one while
                // hasMore was true, begins again from cursor "0" with an empty list.
                reset()
            }
            provider.searchGifSets(count, cursor, query, SearchCallback(showLoading, this, refresh))
        }
    }

    class SearchCallback(
        private val showLoading: Boolean,
        private val presenter: GifSearchPresenter,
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
                // Results are already held, so an empty page marks the end rather than the empty
                // state.
                if (sets.isNullOrEmpty()) {
                    presenter.gifView.markListEnd()
                } else {
                    presenter.gifSets.addAll(sets)
                    if (pageState != null) {
                        // A null pageState keeps the previous cursor, so the next page would
                        // request from the same position.
                        presenter.cursor = pageState
                    }
                    // The whole accumulated list is sent, and refresh tells the view whether to
                    // redraw all rows or append only the new ones.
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
