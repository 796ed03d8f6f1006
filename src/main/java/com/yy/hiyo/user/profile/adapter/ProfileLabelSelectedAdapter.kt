/*
 * Binds labels the user has picked: each row shows the label name on a background parsed from the
 * label's color string by ColorUtils.
 */
package com.yy.hiyo.user.profile.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.appbase.ui.touchfeedback.TouchScaleHelper
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.base.utils.ColorUtils

class ProfileLabelSelectedAdapter(dataList: MutableList<ProfileLabel>) :
    BaseQuickAdapter<ProfileLabel, BaseViewHolder>(R.layout.layout_profile_label_selected_item, dataList) {

    override fun convert(helper: BaseViewHolder, item: ProfileLabel?) {
        bindSelectedLabel(helper, item)
    }

    protected fun bindSelectedLabel(holder: BaseViewHolder, label: ProfileLabel?) {
        holder.setText(R.id.tvText, label?.name)
            .setBackgroundColor(
                R.id.tvText,
                ColorUtils.parseColor(label?.color)
            )
        // This runs on every bind, so a recycled row gets the default touch scale attached to its
        // item view again.
        TouchScaleHelper.addDefaultScaleTouch(holder.itemView)
    }
}
