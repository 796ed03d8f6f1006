/*
 * Shows a date title row in the top-chart list: a binder inflates the title layout into this
 * holder, and every bind, whether through setData or bindRankDate, splits the item's updateDayStr
 * into a month part and a day part and gives both the title font.
 */
package com.yy.hiyo.gamelist.home.topchart.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.hiyo.gamelist.home.adapter.item.topchart.LatestGameTitleData

class DateTitleHolder(itemView: View) : BaseVH<LatestGameTitleData>( itemView ) {
    private val monthView: YYTextView = itemView.findViewById(R.id.tvDateMonth)
    private val dayView: YYTextView = itemView.findViewById(R.id.tvDateDay)

    companion object {
        fun createBinder() : BaseItemBinder<LatestGameTitleData, DateTitleHolder> {
            return object : BaseItemBinder<LatestGameTitleData, DateTitleHolder>() {
                override fun onCreateViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): DateTitleHolder {
                    var titleItemView = inflater.inflate(R.layout.layout_home_top_chart_latesd_title_tiem, parent, false)
                    return DateTitleHolder(titleItemView)

                }
            }
        }
    }

    fun bindRankDate(data: LatestGameTitleData?){
        // Stores the item through the base class directly, so this call does not loop back into
        // the overridden setData.
        super.setData(data)
        if(null != data) {
            // Strings shorter than eight characters blank both views; with "12345678" the month
            // view shows "56" and the day view ".78". A null item leaves both views as they were.
            if( data.updateDayStr.length >= 8) {
                monthView.text = data.updateDayStr.substring(4,6)
                dayView.text = "." + data.updateDayStr.substring(6)
            } else{
                monthView.text = ""
                dayView.text = ""
            }
            monthView.setFontType(FontUtils.FontType.HagoTitle)
            dayView.setFontType(FontUtils.FontType.HagoTitle)
        }
    }

    override fun setData(data: LatestGameTitleData?) {
        this.bindRankDate( data as LatestGameTitleData?)
    }
}
