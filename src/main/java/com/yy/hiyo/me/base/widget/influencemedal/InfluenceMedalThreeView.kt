/*
 * Backs a medal cell with the MedalThreeBinding layout. The constructor inflates the binding into
 * this view, and the two getters give its image and name views to the base class, so bindData can
 * fill them without knowing the layout.
 */
package com.yy.hiyo.me.base.widget.influencemedal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.medal.item.MedalThreeBinding

class InfluenceMedalThreeView : BaseInfluenceMedalView {
    private val binding: MedalThreeBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = MedalThreeBinding.inflate(inflater, this)
    }

    override fun getMedalImageView(): RecycleImageView = binding.medalImage

    override fun getMedalNameView(): YYTextView = binding.medalName

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)
}
