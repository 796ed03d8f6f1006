/*
 * Wraps one post of ListPageData to the IM message view model; invoking the instance and calling
 * performAdd do the same.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.hiyo.im.base.data.ListPageData

@Suppress("FunctionName")
internal class NotifyAddLocalMessageAction(private val vm: UserProfileVM, private val imMsgScreenData: ListPageData) {
    operator fun invoke() = performAdd()

    fun performAdd() {
        vm.getMvpContext().imMsgVM.postData(imMsgScreenData)
    }
}
