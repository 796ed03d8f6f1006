/*
 * Supplies the list binder for the row imported as NoFriendItem, laid out by
 * item_find_friend_has_all_permission_no_friend. The holder is static and binds no fields or
 * clicks.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemB as NoFriendItem

class NoFriendViewHolder constructor(itemView: View) : BaseRelationViewHolder<NoFriendItem>(itemView) {

    companion object {
        fun createBinder(): BaseItemBinder<NoFriendItem, NoFriendViewHolder> {
            return object : BaseItemBinder<NoFriendItem, NoFriendViewHolder>() {
                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoFriendViewHolder {
                    // attachToRoot is false, so the parent only supplies layout params and the
                    // list adds the view itself.
                    return NoFriendViewHolder(
                        inflater.inflate(
                            R.layout.item_find_friend_has_all_permission_no_friend,
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }
}
