/*
 * Holds a header row: it inflates the wish-list tab binding from the parent's context without
 * attaching it, then shows the item's tabName.
 */
package com.duowan.hiyo.dress.innner.business.collect.dialog.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.MallWishListTabViewBinding
import com.yy.appbase.ui.adapter.BaseItemBinder

class WishTabViewHolder(
    parent: ViewGroup,
    private val vb: MallWishListTabViewBinding = MallWishListTabViewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseItemBinder.ViewHolder<WishTabItem>(vb.root) {

    fun bindItem(item: WishTabItem?) {
        super.setData(item)
        if (item != null) {
            vb.textView.text = item.tabName
        }
    }

    /**
     * Goes through bindItem so the data is stored via super; a null item leaves the previous text
     * unchanged.
     */
    override fun setData(data: WishTabItem?) {
        bindItem(data)
    }
}
