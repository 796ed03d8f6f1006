/*
 * Creates view holders for social media cards by inflating their layout and wrapping it in
 * SocialMediaViewHolder. The requested view type is passed along but does not change the result.
 */
package com.yy.hiyo.gamelist.home.adapter.item.socialmedia

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class SocialMediaItemDelegate : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(44554)
        val holder = inflateHolder(parent, viewType)
        AppMethodBeat.o(44554)
        return holder
    }

    fun inflateHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        AppMethodBeat.i(44552)
        // The final argument is false, so the list attaches the view rather than this call.
        val view = X2CUtils.inflate(parent.context, R.layout.layout_home_social_media, parent, false)
        val vh = SocialMediaViewHolder(view)
        AppMethodBeat.o(44552)
        return vh
    }
}
