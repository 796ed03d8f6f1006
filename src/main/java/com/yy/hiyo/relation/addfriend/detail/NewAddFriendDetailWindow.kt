/*
 * Hosts an AddFriendDetailPage inside a lifecycle-aware window. The page is built during
 * construction and added to the base layer. getPage returns that same instance to the presenter
 * for data and impression calls.
 */
package com.yy.hiyo.relation.addfriend.detail

import androidx.appcompat.app.AppCompatActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.architecture.LifecycleWindow
import com.yy.hiyo.mvp.base.MvpContext

class NewAddFriendDetailWindow(
    context: AppCompatActivity,
    mCallback: NewAddFriendDetailCallback,
    mvpContext: MvpContext,
    friendType: Int,
    windowName: String? = "NewAddFriendsDetail"
) : LifecycleWindow(mvpContext, mCallback, windowName) {

    var mCallback: NewAddFriendDetailCallback = mCallback
        set(value) {
            AppMethodBeat.i(38722)
            field = value
            AppMethodBeat.o(38722)
        }

    // The page is created on first access, reading the current callback
    private val mPageLazy: Lazy<AddFriendDetailPage> = lazy(LazyThreadSafetyMode.NONE) {
        AddFriendDetailPage(context, this.mCallback, friendType)
    }

    private val mPage: AddFriendDetailPage
        get() {
            AppMethodBeat.i(38723)
            val value = mPageLazy.value
            AppMethodBeat.o(38723)
            return value
        }

    init {
        AppMethodBeat.i(38720)
        this.baseLayer.addView(mPage)
        AppMethodBeat.o(38720)
    }

    fun getPage(): AddFriendDetailPage {
        AppMethodBeat.i(38724)
        val page = mPage
        AppMethodBeat.o(38724)
        return page
    }
}
