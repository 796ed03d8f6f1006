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
     * Passing this as root attaches the item layout to this view during construction.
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
        binding.mTvCountdownTime.setFontType(FontUtils.FontType.HagoNumber)
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    private fun loadActivityImage(width: Int, height: Int, url: String?) {
        // Hide and stop the SVGA view first so only the static image is shown.
        binding.mSvgaActivity.setGone()
        binding.mSvgaActivity.stopSvgaAnimation()

        binding.mIvActivity.layoutParams.width = width
        binding.mIvActivity.layoutParams.height = height
        binding.mIvActivity.setVisible()
        ImageLoader.loadImage(binding.mIvActivity, url)
    }

    fun setRightActivityIcon(@DrawableRes resId: Int) {
        // A resource icon takes its drawable's size, which undoes the fixed height that
        // setRightActPic sets.
        binding.mIvActivity.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.mIvActivity.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.mSvgaActivity.setGone()
        binding.mSvgaActivity.stopSvgaAnimation()
        binding.mIvActivity.setVisible()
        ImageLoader.loadImageResource(binding.mIvActivity, resId)
    }

    fun setRightActPic(url: String?) {
        // Remote pictures get a fixed 20dp height, and their width follows the image.
        loadActivityImage(ViewGroup.LayoutParams.WRAP_CONTENT, Dimens.dp20, url)
    }
}
