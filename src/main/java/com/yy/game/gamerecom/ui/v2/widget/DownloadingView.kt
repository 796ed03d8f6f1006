/*
 * Shows a loading indicator. The view sets a drawable background and centers one
 * EatBeansLoadingView child, coloured white with blue eyes. That child is 20dp tall and fills the
 * width minus 10dp on each side. All of this is built from init, so the child already exists when
 * any constructor returns.
 */
package com.yy.game.gamerecom.ui.v2.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils

class DownloadingView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyle: Int = 0,
) : YYFrameLayout(
    context, attrs, defStyle
) {

    /**
     * Assigned in initView during construction, so any later access finds it initialized.
     */
    private lateinit var loadingView:EatBeansLoadingView

    init {
        initView()
    }

    private fun initView() {
        setBackgroundResource(R.drawable.shape_loading_view)
        loadingView = EatBeansLoadingView(context)
        loadingView.setViewColor(Color.WHITE)
        loadingView.setEyeColor(Color.BLUE)
        // The width follows the parent and only the height is fixed; the side margins set below
        // shrink that width by 20dp in total.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ResolutionUtils.dip2Px(20f))
        lp.gravity = Gravity.CENTER
        lp.leftMargin = ResolutionUtils.dip2Px(10f)
        lp.rightMargin = ResolutionUtils.dip2Px(10f)
        addView(loadingView, lp)
    }


}
