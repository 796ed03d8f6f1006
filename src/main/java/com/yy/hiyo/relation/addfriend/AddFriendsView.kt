/*
 * View side of the add-friend page; it receives red-point counts and ignores any view model.
 */
package com.yy.hiyo.relation.addfriend

import com.yy.hiyo.mvp.base.ViewModelAware
import com.yy.hiyo.relation.base.event.LongQuad

interface AddFriendsView : ViewModelAware<AddFriendView> {
    fun setFriendRedPoint(bean: LongQuad)

    override fun setViewModel(model: AddFriendView) {}
}
