/*
 * Image view that shows the official badge drawable and, when tapped, opens the official-info tips
 * anchored to itself.
 */
package com.yy.appbase.user.official

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.appbase.user.MedalPopTips
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class HagoOfficialLabel @JvmOverloads constructor(context: Context,attrs: AttributeSet?,defStyleAttr: Int = 0):RecycleImageView(context,attrs, defStyleAttr) {

    /**
     * The drawable and the click handler are set at construction, so inflated and code-created
     * instances behave the same.
     */
    init {
        setImageResource(R.drawable.icon_hago_offificial_new)
        setOnClickListener { handleClick() }
    }
    /**
     * Window naming is delegated to the recycle helper for this view.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun showOfficialInfo() {
        MedalPopTips.showHagoOfficialTips(this)
    }

    private fun handleClick() {
        showOfficialInfo()
    }
}
