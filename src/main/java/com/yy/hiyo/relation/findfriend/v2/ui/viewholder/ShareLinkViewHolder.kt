/*
 * Shows a copy-link share row in the find-friend list, acting as its own share source with the
 * scene new_play_with_friends. Tapping it opens the share service's channel list and reports a
 * click. Each bind reports a show.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemD
import com.yy.hiyo.share.base.ShareService
import com.yy.hiyo.share.base.ShareSource

/**
 * Description: 复制链接分享
 */
class ShareLinkViewHolder(itemView: View) : BaseRelationViewHolder<EmptyAuthItemD>(itemView), ShareSource {

    init {
        // On tap, asks ShareService for the channel dialog with this holder as the source; the
        // channel picked there is dispatched as MSG_SHARE_FIND_FRIEND, as the share-channel
        // entries do. The click is reported even if the service is not found.
        itemView.setClickListenerWithDuration {
            (ServiceManagerProxy.getService(ShareService::class.java))?.showShareListDialog(this) { shareChannelId ->
                MsgDispatcher.getInstance().dispatch(MessageIds.MSG_SHARE_FIND_FRIEND, shareChannelId, 7,null)
            }
            FindFriendWellatoReporter.reportShareLinkClick()
        }
    }

    /**
     * Scene value this holder supplies as a ShareSource.
     */
    override fun getScene(): String {
        return "new_play_with_friends"
    }

    fun bind(emptyAuthItemD: EmptyAuthItemD?) {
        super.setData(emptyAuthItemD)
        // Runs on each bind, so a holder rebound to this row reports another show.
        FindFriendWellatoReporter.reportShareLinkShow()
    }

    /**
     * Accepts null: the item passes through bind to the base setData unchanged.
     */
    override fun setData(data: EmptyAuthItemD?) {
        bind(data as EmptyAuthItemD?)
    }

    companion object {
        fun createBinder(): BaseItemBinder<EmptyAuthItemD, ShareLinkViewHolder> = ShareLinkBinder()
    }

    class ShareLinkBinder internal constructor() : BaseItemBinder<EmptyAuthItemD, ShareLinkViewHolder>() {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShareLinkViewHolder {
            val itemView = inflater.inflate(R.layout.item_find_friend_share_link, parent, false)
            return ShareLinkViewHolder(itemView)
        }
    }
}
