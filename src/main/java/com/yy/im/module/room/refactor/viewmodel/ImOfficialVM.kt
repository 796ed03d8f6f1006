/*
 * Fetches the target's honor information on init. When the callback reports that it is visible,
 * the view model appends a signal message for the target to the chat.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.StateCallback
import com.yy.log.MLogger
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.utils.ImMessageFactory

class ImOfficialVM : IMViewModel() {
    fun initContext(imContext: IMContext) {
        super.init(imContext)
        MLogger.logInfo("ImOfficialVM", "onInit")
        fetchOfficialInfo(mTargetUid)
    }
    /**
     * initContext calls super.init, not this override, so there is no recursion. mTargetUid is
     * set before fetchOfficialInfo uses it.
     */
    override fun init(mvpContext: IMContext) {
        initContext(mvpContext)
    }
    /**
     * Only onVisibilityChanged(true) has an effect; onReady and a false visibility do nothing.
     */
    private fun fetchOfficialInfo(uid: Long) {
        ServiceManagerProxy.getService(UserInfoService::class.java).fetchHonor(uid, object : StateCallback {
            override fun onReady() {

            }

            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    showOfficialTip()
                }
            }
        })
    }

    private fun showOfficialTip() {
        // The holder is passed to addMessage with false as its second argument.
        val holder = ImMessageFactory.createSignalMessage(mTargetUid)
        mvpContext.imMsgVM.addMessage(holder, false)
    }

}
