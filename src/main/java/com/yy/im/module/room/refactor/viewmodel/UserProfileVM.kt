/*
 * Decides once whether the message optimization applies, based on the page source, and posts local
 * message data through NotifyAddLocalMessageAction.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.hiyo.im.base.data.ListPageData
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import kotlin.LazyThreadSafetyMode

class UserProfileVM : IMViewModel() {
    private val logTag = "UserProfileVM"

    // Not used for page types 7 and 18
    private val useOptimizationLazy = lazy(LazyThreadSafetyMode.NONE) {
        getMvpContext().msgBundle.pageSource != 7
                && getMvpContext().msgBundle.pageSource != 18
    }

    val isUseOptimization: Boolean get() = useOptimizationLazy.value

    override fun init(mvpContext: IMContext) {
        super.init(mvpContext)
    }

    fun notifyAddLocalMessage(imMsgScreenData: ListPageData) =
        NotifyAddLocalMessageAction(this, imMsgScreenData).performAdd()

}
