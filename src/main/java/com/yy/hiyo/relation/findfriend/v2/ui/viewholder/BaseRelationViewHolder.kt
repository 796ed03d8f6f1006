/*
 * Shared base for the find-friend list holders, giving subclasses two helpers that hand a user id
 * to other screens through the MsgDispatcher bus: one opens the profile, the other opens the IM
 * chat.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.os.Bundle
import android.os.Message
import android.view.View
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.user.base.profilesource.ProfileReportBean

open class BaseRelationViewHolder<DATA : BbsItem> constructor(itemView: View) : BaseItemBinder.ViewHolder<DATA>(itemView) {

    protected fun reportProfile(uid: Long) {
        val reportBean = ProfileReportBean()
        reportBean.uid = uid
        reportBean.showSource = ProfileReportBean.ShowSource.PlayWithFriends
        reportBean.source = 3
        // Sent asynchronously with both int arguments set to -1, so the uid and the fixed source
        // values travel only inside the bean.
        MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_PROFILE, -1, -1, reportBean)
    }


    protected fun openChat(uid: Long) {
        // Message.obtain takes a pooled instance instead of allocating a new one.
        val message = Message.obtain()
        message.what = MessageIds.IM_ROOM_SHOW
        val bundle = Bundle()
        bundle.putLong("target_uid", uid)
        bundle.putInt("im_page_source", 2)
        bundle.putInt("im_panel_type", 1)
        bundle.putInt("im_bottom_game_tab_index", 1)

        message.data = bundle
        MsgDispatcher.getInstance().dispatchSync(message)
    }
}
