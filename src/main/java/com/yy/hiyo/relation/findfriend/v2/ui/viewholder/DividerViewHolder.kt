/*
 * Supplies the list binder for the divider row: createBinder returns a BaseItemBinder whose
 * createViewHolder inflates item_find_friend_divider without attaching it to the parent, and the
 * holder adds no binding or click logic of its own.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemA as DividerItem

class DividerViewHolder constructor(itemView: View) : BaseRelationViewHolder<DividerItem>(itemView) {

    companion object {
        fun createBinder(): BaseItemBinder<DividerItem, DividerViewHolder> {
            return object : BaseItemBinder<DividerItem, DividerViewHolder>() {
                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): DividerViewHolder {
                    return DividerViewHolder(inflater.inflate(R.layout.item_find_friend_divider, parent, false))
                }
            }
        }

    }
}
