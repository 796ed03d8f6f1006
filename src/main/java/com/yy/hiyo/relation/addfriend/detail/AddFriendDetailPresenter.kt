/*
 * Opens and manages the add-friend detail window for one friend source. A message with id
 * eventIdTwo carries the source in arg1. Handling it replaces any open window, starts a
 * FriendRecommendModel load and passes the source on as the tab index. Loaded friends flow from
 * the model's LiveData into the window's page. When the window is hidden, shown or detached,
 * impression tracking is paused, resumed or reported.
 */
package com.yy.hiyo.relation.addfriend.detail

import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.mvp.base.MvpWindow
import com.yy.hiyo.relation.addfriend.detail.info.FriendDetailData
import com.yy.hiyo.relation.addfriend.report.AddFriendReport
import com.yy.hiyo.relation.base.event.MessageIds
import com.yy.hiyo.relation.base.event.RelationPresenter2

class AddFriendDetailPresenter(environment: ControllerHost) : MvpWindow(environment), NewAddFriendDetailCallback {
    private var window: NewAddFriendDetailWindow? = null
    private var friendType = 0
    /**
     * Goes up by one with each handled message, so only the newest load updates the page.
     */
    private var requestSeq = 0

    init {
        AppMethodBeat.i(38656)
        AppMethodBeat.o(38656)
    }

    private fun setPageData(data: List<FriendDetailData>?) {
        AppMethodBeat.i(38663)
        window?.getPage()?.setData(data)
        AppMethodBeat.o(38663)
    }

    /**
     * Sends the row total and the distinct visible count for the current source. With no window,
     * or with a source outside 1 to 3, nothing is reported.
     */
    private fun reportShownCount() {
        AppMethodBeat.i(38662)
        window?.getPage()?.apply {
            // 1: phone contacts, 2: Facebook, 3: Zalo
            when (this@AddFriendDetailPresenter.friendType) {
                1 -> AddFriendReport.reportMobileContactsFriendShow(getDataSize(), getShowLength())
                2 -> AddFriendReport.reportFacebookFriendsShow(getDataSize(), getShowLength())
                3 -> AddFriendReport.reportZaloFriendShow(getDataSize(), getShowLength())
            }
        }
        AppMethodBeat.o(38662)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(38657)
        if (msg != null && msg.what == MessageIds.eventIdTwo) {
            window?.apply {
                // The previous window is removed without animation before a new one is pushed.
                mWindowMgr.popWindow(false, this)
            }
            friendType = msg.arg1
            val host = fragmentActivity as? AppCompatActivity
            if (host != null) {
                window = NewAddFriendDetailWindow(host, this, mvpContext, friendType)
                mWindowMgr.pushWindow(window, true)
            }
            val model = FriendRecommendModel()
            // Each observer captures its own seq. If a second message arrives before the first
            // reply, requestSeq becomes 2, and the first observer, holding 1, ignores its result.
            val seq = ++requestSeq
            // Observation is bound to the MVP lifecycle owner, so updates stop once that owner is
            // destroyed.
            model.friends.observe(mvpContext.lifecycleOwner) {
                if (seq == requestSeq) {
                    setPageData(it)
                }
            }
            model.loadRecommendedFriends(friendType)

            serviceManager.getService(RelationPresenter2::class.java).setTabIndex(friendType)
        }
        AppMethodBeat.o(38657)
    }

    override fun onBack() {
        AppMethodBeat.i(38658)
        window?.apply {
            mWindowMgr.popWindow(true, this)
        }
        AppMethodBeat.o(38658)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        AppMethodBeat.i(38661)
        super.onWindowDetach(window)
        // This must run before the field is cleared, because it reads the page through window.
        reportShownCount()
        this.window = null
        AppMethodBeat.o(38661)
    }

    override fun onWindowHidden(window: AbstractWindow?) {
        AppMethodBeat.i(38660)
        super.onWindowHidden(window)
        this.window?.getPage()?.pauseImpressions()
        AppMethodBeat.o(38660)
    }

    override fun onWindowShown(window: AbstractWindow?) {
        AppMethodBeat.i(38659)
        super.onWindowShown(window)
        this.window?.getPage()?.resumeImpressions()
        AppMethodBeat.o(38659)
    }
}
