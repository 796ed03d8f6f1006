/*
 * Keeps the divider, title and empty-data views of one section header, found once at creation. The
 * header binder in GamePreferSettingWindow resets their visibility on every bind because a holder
 * can be reused for either section.
 */
package com.yy.hiyo.user.interest.ui

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.hiyo.user.interest.InterestLabelBean

internal class SubHeaderViewHolder(itemView: View) : BaseItemBinder.ViewHolder<InterestLabelBean>(itemView) {

    /**
     * 分割线
     */
    val divider: View

    /**
     * 标题控件
     */
    val titleView: YYTextView

    /**
     * 当前空数据控件
     */
    val noDataView: YYTextView

    init {
        this.divider = itemView.findViewById(R.id.divider)
        this.titleView = itemView.findViewById(R.id.tv_title)
        this.noDataView = itemView.findViewById(R.id.tv_no_data)
    }
}
