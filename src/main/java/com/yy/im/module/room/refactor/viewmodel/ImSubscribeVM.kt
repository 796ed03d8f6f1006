/*
 * Drives the follow bar in a one-to-one chat with mTargetUid. It shifts the public screen by 60
 * when the user does not follow the partner, and back to 0 when they do. Relation updates, loaded
 * messages and description changes all choose between showing and hiding the bar. showSubscribe
 * also checks a per-partner preference, while updateSubscribeDesc shows the bar on its own follow
 * check. Visibility changes reset the bar, post a tip naming the partner and send show reports.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fentezo.vgpt.R
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SharedPrefsManager
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.im.session.base.report.WhatchMeReporter
import com.yy.hiyo.relation.base.RelationService
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.SubscribeView
import com.yy.im.module.room.headframe.game.RelationListener

class ImSubscribeVM : IMViewModel(), RelationListener {
    private var subscribeView: SubscribeView? = null

    /**
     * Every visibility change hides the bar and adds the tip, whether v is true or false; only the
     * follow-message report depends on v.
     */
    override fun onVisibilityChanged(v: Boolean) {
        hideSubscribe()
        showSubscribeTip()
        mvpContext.wellatoReportVM.reportFollowShow()
        if (v) {
            WhatchMeReporter.INSTANCE.showFollowMsg()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribeView?.onDestroy()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        subscribeView?.refreshSubscribe()
    }

    /**
     * Events for other users are ignored; a non-follow shows the bar only if the preference allows
     * it, while a follow always hides it.
     */
    override fun onRelationChanged(info: RelationInfo) {
        if (info.uid == mTargetUid) {
            if (!info.isFollow) {
                showSubscribe()
            } else {
                hideSubscribe()
            }
        }
    }

    private fun showSubscribeTip() {
        val userService = ServiceManagerProxy.getService(UserInfoService::class.java)
        val info = userService.getUserInfo(mTargetUid)
        mvpContext.imPublicScreenVM.addTipMessage(
            ResourceUtils.getFormattedString(
                R.string.im_subscribe_tip,
                info.nick ?: ""
            )
        )
    }

    /**
     * Defaults to true, so the bar shows until the key is written false; for target uid 42 the
     * preferences file is im_subscribe42.
     */
    private fun shouldShowSubscribe(): Boolean {
        return SharedPrefsManager.getSharedPreferences(appContext, "im_subscribe$mTargetUid", Context.MODE_PRIVATE)
            .getBoolean("ShowSubscribe", true)
    }

    private fun hideSubscribe() {
        mvpContext.imPublicScreenVM.setSubscribeOffset(0f)
        subscribeView?.onFollowClicked()
    }

    private fun showSubscribe() {
        if (shouldShowSubscribe()) {
            mvpContext.imPublicScreenVM.setSubscribeOffset(60f)
            mvpContext.wellatoReportVM.reportNotFriendShow()
            subscribeView?.onShow()
        }
    }

    fun updateSubscribeDesc(subscribeDesc: String?) {
        if (subscribeDesc != null) {
            subscribeView?.setSubscribeDescText(subscribeDesc)
        }
        // Reads the relation directly instead of going through showSubscribe, so the preference is
        // not checked here, and a click-follow report is sent as well.
        val isFollow = ServiceManagerProxy.getService(RelationService::class.java).getRelationInfo(mTargetUid).isFollow
        if (!isFollow) {
            mvpContext.imPublicScreenVM.setSubscribeOffset(60f)
            mvpContext.wellatoReportVM.reportNotFriendShow()
            subscribeView?.onShow()
            WhatchMeReporter.INSTANCE.clickFollowMsg()
        } else {
            hideSubscribe()
        }
    }

    override fun onRefresh() {
    }

    /** Once the chat's messages are loaded, the follow bar shows the partner's current follow state. */
    fun onMessagesLoaded(items: List<ImMessageItem>?) {
        onRelationChanged(ServiceManagerProxy.getService(RelationService::class.java).getRelationInfo(mTargetUid))
    }
}
