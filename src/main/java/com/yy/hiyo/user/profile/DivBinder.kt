/*
 * Binds DivItem entries by inflating the divider layout into a TitleViewHolder and passing each
 * item to its bindData.
 */
package com.yy.hiyo.user.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import me.drakeet.multitype.ItemViewBinder

class DivBinder: ItemViewBinder<DivItem, TitleViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {

        val view = inflater.inflate(R.layout.item_profile_channel_div, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, item: DivItem) {
        holder.bindData(item)
    }
}
