/*
 * Holds the data for a share selection page as LiveData that the UI observes. requestItems loads
 * sessions through ChatSessionLoader and publishes the list to items. requestLoading runs a
 * ShareCheckHelper check and publishes its result to loading. The getters return the same
 * instances every time, so observers can subscribe before either request runs.
 */
package com.yy.hiyo.share.hagoshare.selectpage.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as q
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.share.hagoshare.selectpage.data.source.ChatSessionLoader
import com.yy.hiyo.share.hagoshare.selectpage.data.source.ShareCheckHelper
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession

class SelectPageViewModel : BasePresenter<MvpContext>() {
    private val _items = q<List<RecentSession>>()

    fun requestItems() {
        val sessionLoader = ChatSessionLoader()
        sessionLoader.loadSessions {
            _items.setValue(it)
        }
    }

    fun getItems(): LiveData<List<RecentSession>> {
        return _items
    }

    private val _loading = q<Boolean>()

    fun requestLoading() {
        ShareCheckHelper().check {
            // A null check result is published as false, so loading never receives null from this
            // path.
            _loading.setValue(it ?: false)
        }
    }

    fun getLoading(): LiveData<Boolean> {
        return _loading
    }
}
