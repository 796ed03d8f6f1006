/*
 * Creates listen-together holders. Each call inflates home_item_listen_together, reports a
 * listen-together event, and sets a new ListenTogetherJoinAction as the click callback. When an
 * item is clicked, the action builds channel enter parameters from the item's cid and posts an
 * ENTER_CHANNEL message through MsgDispatcher.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import android.os.Message
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.wellato.WellatoReporter2
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class ListenTogetherItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ListenTogetherBaseHolder {
        val joinAction = ListenTogetherJoinAction()
        val view = X2CUtils.inflate(parent.context, R.layout.home_item_listen_together, parent, false)
        // The report fires each time a holder is created, not on each bind, so its count follows
        // holder inflation.
        WellatoReporter2.reportListenTogether(1)

        return ListenTogetherHolder(view, joinAction)
    }

    class ListenTogetherJoinAction : (ListenTogetherItemData) -> Unit {
        /**
         * joinAction点击触发的具体操作
         */
        fun enterChannel(data: ListenTogetherItemData) {
            val page = EnterParam.of(data.cid)
                .setEntry(EnterParam.SourceEntryIds.FROM_MAINLISTEN_TOGETHER)
                .putExtra(
                    "JOIN_GROUP_FROM",
                    EnterParam.SourceEntryIds.FROM_MAINLISTEN_TOGETHER
                )
                .setBackToList(false)
                .build()
            // Message.obtain takes a message from Android's message pool, and the built EnterParam
            // is carried in obj for whatever handles ENTER_CHANNEL.
            val msg = Message.obtain()
            msg.what = ChannelMessages.ENTER_CHANNEL
            msg.obj = page
            MsgDispatcher.getInstance().sendMessage(msg)
        }

        override fun invoke(data: ListenTogetherItemData) {
            enterChannel(data)
        }
    }
}
