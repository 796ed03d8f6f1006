/*
 * A fixed 60dp square row that loads one image from the URL string it is bound to, centred without
 * scaling.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.view.ViewGroup
import android.widget.ImageView
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ResolutionUtils

internal class IconHolder(parent: ViewGroup, private val iconView: RecycleImageView = RecycleImageView(parent.context)):BaseItemBinder.ViewHolder<String>(iconView){
    init {
        iconView.layoutParams = ViewGroup.LayoutParams(ResolutionUtils.dpToPx(60f), ResolutionUtils.dpToPx(60f))
        iconView.scaleType = ImageView.ScaleType.CENTER
    }

    fun bindIcon(data:String){
        super.setData(data)
        iconView.setImageUrl(data)
    }

    override fun setData(data: String?) {
        // The cast fails on a null URL, so a null entry cannot be bound.
        bindIcon(data as String)
    }
}
