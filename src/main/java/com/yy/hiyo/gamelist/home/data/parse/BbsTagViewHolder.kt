/*
 * Shows a hot-tag item in a home list. bind casts the generic item and routes it to onBindTag,
 * which reports the show. onClickTag passes the tag and its adapter position to the lambda given
 * at construction.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.View
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsTagReporter

open class BbsTagViewHolder(itemView: View, private val onClickAction: (BbsTagItemData, Int) -> Unit): ItemViewHolder<AItemData>(itemView) {

    protected open fun onClickTag(data: BbsTagItemData) {
        super.bind(data)
        onClickAction.invoke(data, layoutPosition)
    }

    protected open fun onBindTag(data: BbsTagItemData) {
        super.onViewShow()
        BbsTagReporter.reportHotTagModuleShow(data, CachedStringHolder.getValue(), layoutPosition)
    }

    /**
     * Binding goes through onBindTag, which reports the show with the current layout position.
     */
    override fun bind(data: AItemData) {
        // Any AItemData that is not a BbsTagItemData makes this cast throw a ClassCastException.
        this.onBindTag(data as BbsTagItemData)
    }
}
