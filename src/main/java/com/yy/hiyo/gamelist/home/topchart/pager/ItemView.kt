/*
 * Contract for one top-chart page: it supplies its view and type, binds or clears data, and may
 * react to selection.
 */
package com.yy.hiyo.gamelist.home.topchart.pager

import android.view.View
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData

interface ItemView {
    fun getView(): View
    fun getType(): Int

    /**
     * 绑定数据源
     */
    fun bindData(data: TopChartListData)

    /**
     * 清除数据
     */
    fun clear()

    fun onPageSelected(selected: Boolean) {}
}
