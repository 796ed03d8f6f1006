/*
 * Horizontal, vertically centered row that shows one activity icon, either from a drawable
 * resource or from a URL. Each load hides the SVGA view and stops its animation, so only the
 * static image shows. The binding is inflated into this layout at construction, before init runs,
 * so init can give the countdown text the numeric font. Both public setters set the image size
 * before loading. Resource icons wrap content in both directions, while URL icons wrap width and
 * keep a fixed height.
 */
package com.yy.hiyo.home.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.yy.appbase.Dimens
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.FontUtils
import com.yy.hiyo.home.base.activityitem.ActivityItemBinding

/**
 * Description: 首页右侧活动ICON栏
 */
class OptionActivityLayout : YYLinearLayout {

    /**
     * Declared above init, so it is already inflated when init touches tvCountdownTime.
     */
    private val binding: ActivityItemBinding = ActivityItemBinding.inflate(
        LayoutInflater.from
            (context), this
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.tvCountdownTime.setFontType(FontUtils.FontType.HagoNumber)
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    private fun loadActivityImage(width: Int, height: Int, url: String?) {
        binding.svgaActivity.setGone()
        binding.svgaActivity.stopAnimation()

        binding.ivActivity.layoutParams.width = width
        binding.ivActivity.layoutParams.height = height
        binding.ivActivity.setVisible()
        ImageLoader.loadImage(binding.ivActivity, url)
    }

    fun setRightActivityIcon(@DrawableRes resId: Int) {
        binding.ivActivity.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.ivActivity.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.svgaActivity.setGone()
        binding.svgaActivity.stopAnimation()
        binding.ivActivity.setVisible()
        ImageLoader.loadImageResource(binding.ivActivity, resId)
    }

    fun setRightActPic(url: String?) {
        // Height is fixed at Dimens.dp20, so a remote image of unknown size gets a set height
        // while its width follows the image.
        loadActivityImage(ViewGroup.LayoutParams.WRAP_CONTENT, Dimens.dp20, url)
    }
}
