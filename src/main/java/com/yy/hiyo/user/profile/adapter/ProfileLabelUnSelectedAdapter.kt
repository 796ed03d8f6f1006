/*
 * Binds the unselected-label list, where each ProfileLabel's item type picks a layout registered
 * in init: 0 gives a title row and 1 gives a label row. Both types go through the same binding.
 */
package com.yy.hiyo.user.profile.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.data.ProfileLabel

class ProfileLabelUnSelectedAdapter(dataList: MutableList<ProfileLabel>) :
    BaseMultiItemQuickAdapter<ProfileLabel, BaseViewHolder>(dataList) {

    init {
        // item type 0: title row
        addItemType(
            0,
            R.layout.layout_profile_label_title_item
        )

        // item type 1: label row
        addItemType(
            1,
            R.layout.layout_profile_label_selected_item
        )
    }

    override fun convert(helper: BaseViewHolder, item: ProfileLabel?) {
        bindUnselectedLabel(helper, item)
    }

    protected fun bindUnselectedLabel(
        holder: BaseViewHolder,
        label: ProfileLabel?
    ) {
        // String concatenation turns a null label into " null ".
        holder.setText(R.id.tvText, " " + label?.name + " ")
        // Only type 1 sets the delete icon's visibility; other types leave it as the layout or an
        // earlier bind set it.
        if (label?.type == 1) {
            holder.setVisible(R.id.ivDelete, false)
        }
    }
}
