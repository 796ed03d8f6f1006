/*
 * Binds profile labels in a list where the names "+" and "-" are expand and shrink controls rather
 * than labels. Each row shows either the icon layout or the text view, never both. The control
 * names set their icon and hide the text. Any other entry shows its name in the text view with a
 * sans-serif font applied.
 */
package com.yy.hiyo.user.profile.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setSansSerifNormal
import com.yy.appbase.unifyconfig.config.data.ProfileLabel

class ProfileLabelAdapter(dataList: MutableList<ProfileLabel>) :
    BaseQuickAdapter<ProfileLabel, BaseViewHolder>(R.layout.layout_profile_label_owner_item, dataList) {

    override fun convert(helper: BaseViewHolder, item: ProfileLabel?) {
        bindLabel(helper, item)
    }

    protected fun bindLabel(holder: BaseViewHolder, label: ProfileLabel?) {
        // A null label reaches the text branch and binds a null name.
        if ("+" == label?.name) {
            holder.setVisible(R.id.iconLayout, true)
            holder.setVisible(R.id.tvGuestText, false)
            holder.setImageResource(R.id.icon, R.drawable.icon_expand)
        } else if ("-" == label?.name) {
            holder.setVisible(R.id.iconLayout, true)
            holder.setVisible(R.id.tvGuestText, false)
            holder.setImageResource(R.id.icon, R.drawable.icon_shrink)
        } else {
            holder.setVisible(R.id.iconLayout, false)
            holder.setVisible(R.id.tvGuestText, true)
            holder.setText(R.id.tvGuestText, label?.name)
            val tvName = holder.getView<TextView>(R.id.tvGuestText)
            tvName.setSansSerifNormal()
        }
    }
}
