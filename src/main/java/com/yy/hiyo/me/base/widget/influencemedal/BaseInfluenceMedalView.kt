/*
 * Holds the behavior shared by every medal cell. bindData keeps the achievement record, loads its
 * medal_url image at 50 by 50 and shows its name, using image and name views that each subclass
 * supplies. A click anywhere on the cell passes the kept record to the listener.
 */
package com.yy.hiyo.me.base.widget.influencemedal

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

import net.calvovio.growth.srv.influence.CAchieveInfo

abstract class BaseInfluenceMedalView : YYConstraintLayout {
    /**
     * Stays null until bindData runs, so a click before binding hands null to the listener.
     */
    private var achieveInfo: CAchieveInfo? = null
    var listener: OnMedalClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnClickListener { dispatchClick(it) }
    }

    abstract fun getMedalImageView(): RecycleImageView

    abstract fun getMedalNameView(): YYTextView

    private fun dispatchClick(view: View) {
        listener?.onMedalClick(achieveInfo)
    }

    fun bindData(uid: Long, data: CAchieveInfo) {
        achieveInfo = data
        ImageLoader.loadImageWithSize(getMedalImageView(), data.medal_url, 50, 50)
        getMedalNameView().text = data.name
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    interface OnMedalClickListener {
        fun onMedalClick(achieveInfo: CAchieveInfo?)
    }
}
