/*
 * Binds a TitleItemData to a list row that shows only its title text, and supplies a
 * BaseItemBinder that inflates item_find_friend_title for each new row. Each setData call goes
 * through bindTitle, which hands the data to the base class first and then writes the title. A
 * null item or a null title leaves the text empty.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.relation.findfriend.v2.items.TitleItemData

class FindFriendTitleViewHolder(itemView: View) : BaseRelationViewHolder<TitleItemData>(itemView) {
    private val titleView: YYTextView = itemView.findViewById(R.id.tv_title)


    fun bindTitle(data: TitleItemData?){
        // Calls the base implementation directly, because calling setData here would re-enter the
        // override below and recurse without end.
        super.setData(data)

        titleView.text = data?.title ?: ""
    }

    override fun setData(data: TitleItemData?) {
        bindTitle(data as TitleItemData?)
    }


    companion object {
        fun createBinder(): BaseItemBinder<TitleItemData, FindFriendTitleViewHolder> {
            return object : BaseItemBinder<TitleItemData, FindFriendTitleViewHolder>() {
                override fun createViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): FindFriendTitleViewHolder {
                    // Passing false for attachToRoot makes inflate return the row itself rather
                    // than the parent, and the holder needs that row as its itemView.
                    return FindFriendTitleViewHolder(
                        inflater.inflate(
                            R.layout.item_find_friend_title,
                        parent, false))
                }
            }
        }
    }

}
