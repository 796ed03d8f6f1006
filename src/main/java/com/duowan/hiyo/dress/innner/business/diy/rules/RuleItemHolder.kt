/*
 * Shows one rule line with its 1-based number beside it; the two fonts are set once for each
 * holder.
 */
package com.duowan.hiyo.dress.innner.business.diy.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DiyRulesViewHolderBinding
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.FontUtils

class RuleItemHolder(
    parent: ViewGroup,
    private val vb: DiyRulesViewHolderBinding = DiyRulesViewHolderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : BaseItemBinder.ViewHolder<String>(vb.root) {
    init {
        vb.indexText.setFontType(FontUtils.FontType.ROBOTO_BOLD)
        vb.ruleText.setFontType(FontUtils.FontType.ROBOTO_MEDIUM)
    }

    fun bindRule(data: String?) {
        super.setData(data)
        vb.ruleText.text = data
        // adapterPosition is 0-based, so the first rule shows 1 and the fourth shows 4.
        vb.indexText.text = (adapterPosition + 1).toString()
    }

    /**
     * bindRule stores the value through super.setData; calling setData there would recurse without
     * end.
     */
    override fun setData(data: String?) {
        bindRule(data)
    }
}
