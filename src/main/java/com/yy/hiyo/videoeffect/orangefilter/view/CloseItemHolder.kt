/*
 * Binds the close cell of the mask grid: it stores the FilterData through the base holder, then
 * marks the icon selected whenever that data is enabled.
 */
package com.yy.hiyo.videoeffect.orangefilter.view

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.videoeffect.orangefilter.data.FilterData

class CloseItemHolder(itemView: View) : BaseItemBinder.ClickableViewHolder<FilterData>(itemView) {
    fun bindData(data: FilterData) {
        super.setData(data)
        itemView.findViewById<View>(R.id.mMaskIcon).isSelected = data.enabled
    }

    override fun setData(o: FilterData?) {
        // This cast throws if a null item is bound here.
        bindData(o as FilterData)
    }
}
