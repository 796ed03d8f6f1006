/*
 * List binder for plain String items, used as section headers: it inflates the title row layout,
 * and binding defers to the base binder, leaving the text to the view holder.
 */
package com.yy.hiyo.user.profile.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.user.profile.widget.TitleViewHolder

class ChannelTitleItemBinder : BaseItemBinder<String, TitleViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val v: View = inflateItemView(inflater, parent, R.layout.layout_profile_channel_list_title_item)
        return TitleViewHolder(v)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, item: String) {
        super.onBindViewHolder(holder, item)
    }
}
