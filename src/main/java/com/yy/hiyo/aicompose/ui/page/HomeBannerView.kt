/*
 * Auto-playing banner that pages through Bulletin items with indicator dots, using its own layout
 * and a VideoBannerAdapter set up when the view is built.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.banner.Banner
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.aicompose.ui.adapter.VideoBannerAdapter
import com.yy.hiyo.aicompose.ui.bean.Bulletin

class HomeBannerView(context: Context, att: AttributeSet) : Banner(context, att) {

    private val adapter2 : VideoBannerAdapter

    init {
        adapter2 = VideoBannerAdapter()
        setDelayTime(5000)
        setImageScaleType(6)
        setAutoPlay(true)
        setBannerAdapter(adapter2)
        setIndicatorDrawableSelected(R.drawable.right_banner_dot_on)
        setIndicatorDrawableUnselected(R.drawable.right_banner_dot)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }


    /**
     * The list goes straight to the adapter, which the banner draws from.
     */
    fun setData(list: List<Bulletin>) {
        adapter2.setItems(list)
    }

    /**
     * layoutId is set before super.initView runs, so the base class works with this layout.
     */
    override fun initView(context: Context?, set: AttributeSet?) {
        layoutId = R.layout.layout_ai_composition_home_banner
        super.initView(context, set)
    }

}
