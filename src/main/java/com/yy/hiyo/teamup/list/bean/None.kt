/*
 * Default option with a localized no-filter label, selected on creation; its copy keeps the None
 * type and the current selection.
 */
package com.yy.hiyo.teamup.list.bean

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils

class None : FilterContentBean("", ResourceUtils.getString2(R.string.teamup_filter_none), isSelect = true) {

    override fun copy(): None {
        val none = None()
        none.isSelect = isSelect
        return none
    }
}
