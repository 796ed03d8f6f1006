package com.yy.hiyo.user.profile.adapter.photoview

import android.view.View
import com.yy.hiyo.user.profile.soloshow.SoloShowItem

/**
 * Des: 按种类区分的视图项
 */

class PhotoHolder(val type: SoloShowItem) {
    /**
     * Starts null, so readers must handle a holder with no view assigned.
     */
    var view:View? = null
}
