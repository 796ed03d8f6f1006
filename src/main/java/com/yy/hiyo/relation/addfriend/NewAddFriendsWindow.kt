/*
 * Hosts NewAddFriendsPage in a dark lifecycle window with a translucent bar. The page is declared
 * lazily, but init adds it to baseLayer, so it is built during construction, with source passed as
 * its starting tab index.
 */
package com.yy.hiyo.relation.addfriend

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.yy.architecture.LifecycleWindow
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.mvp.base.MvpContext

class NewAddFriendsWindow(
    context: AppCompatActivity, var mCallback: AddFriendPage, mvpContext: MvpContext,
    mDialogLinkManager: DialogLinkManager, source: Int, name: String? = "NewAddFriends"
) :
    LifecycleWindow(mvpContext, mCallback, name) {
    private val mPage by lazy(LazyThreadSafetyMode.NONE) {
        NewAddFriendsPage(
            context,
            mvpContext,
            mDialogLinkManager,
            this.mCallback,
            source
        )
    }

    val page: NewAddFriendsPage
        get() = mPage

    override fun isDarkMode(): Boolean = true
    /**
     * The page's title bar is the view offset for the translucent bar.
     */
    override fun getNeedOffsetView(): View? = mPage.titleBar

    override fun isTranslucentBar(): Boolean = true

    init {
        baseLayer.addView(mPage)
    }
}
