/*
 * Quarter holder that narrows its item at creation to 0.2777778 of the screen's smaller side, for
 * example about 300 px on a 1080 px side.
 */
package com.yy.hiyo.gamelist.home.adapter.item.quarter

import android.view.View
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

class QuarterNarrowHolder(itemView: View) : QuarterItemHolder(itemView) {
    init {
        itemView.layoutParams.width = (HomeSizeHelper.getScreenMinSize() * 0.2777778f).toInt()
    }
}
