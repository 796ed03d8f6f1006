/*
 * Builds view holders for single game rows and receives their callbacks. Both holder kinds are
 * inflated from the same full-line layout and get this delegate as their callback, so reserve taps
 * and reserve animation taps come back here. A reserve goes to the reservation model. An animation
 * tap is sent out as a message for the video player, with the item itself as the payload.
 */
package com.yy.hiyo.gamelist.home.adapter.item.single

import android.os.Message
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.SingleItemCallback
import com.yy.hiyo.gamelist.home.videoplayer.GameReservationModel
import com.yy.hiyo.x2c.X2CUtils

class SingleItemDelegate : AItemHolderFactory<ItemViewHolder<*>>(), SingleItemCallback {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(44541)
        val holder = inflateHolder(parent, viewType)
        AppMethodBeat.o(44541)
        return holder
    }

    fun inflateHolder(parent: ViewGroup, viewType: Int): SingleGameViewHolder {
        AppMethodBeat.i(44538)
        // Both holder kinds share this layout. The final argument is false, so the view is not
        // attached to the parent here and the list adds it itself.
        val itemView = X2CUtils.inflate(parent.context, R.layout.layout_full_line_item, parent, false)
        val vh: SingleGameViewHolder
        // 20004 is the view type of a plain single item; any other type gets the wide holder
        vh = if (viewType == 20004) {
            SingleGameViewHolder(itemView, this)
        } else {
            WideSingleItemHolder(itemView, this)
        }
        AppMethodBeat.o(44538)
        return vh
    }

    override fun onReserve(singleItemData: SingleItemData) {
        AppMethodBeat.i(44539)
        GameReservationModel.getInstance().reserve(singleItemData)
        AppMethodBeat.o(44539)
    }

    override fun onReserveSvgaClick(singleItemData: SingleItemData) {
        AppMethodBeat.i(44540)
        // Message.obtain reuses a pooled message instead of allocating a new one, and the receiver
        // reads the item from obj.
        val message = Message.obtain()
        message.what = MessageIds.SHOW_VIDEO_PLAYER
        message.obj = singleItemData
        MsgDispatcher.getInstance().sendMessage(message)
        AppMethodBeat.o(44540)
    }

    companion object {
        init {
            AppMethodBeat.i(44542)
            AppMethodBeat.o(44542)
        }
    }
}
