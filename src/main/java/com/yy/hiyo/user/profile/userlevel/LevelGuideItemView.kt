/*
 * Custom row for a level guide list. It inflates its own binding, sets fixed padding, and fills
 * the description, icon, experience gain and an optional limit line from XML attributes that are
 * read once in the constructor.
 */
package com.yy.hiyo.user.profile.userlevel

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.level.binding.LevelGuideItemBinding

class LevelGuideItemView : YYConstraintLayout {
    private val binding: LevelGuideItemBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        // Inflating with this as the parent attaches the layout straight into the view, so the
        // padding set below surrounds it.
        binding = LevelGuideItemBinding.inflate(LayoutInflater.from(context), this)

        // Padding is 12.5dp vertically and 20dp horizontally, each rounded to whole pixels.
        val vPadding = ResolutionUtils.roundDpToPixel(12.5f)
        val hPadding = ResolutionUtils.roundDpToPixel(20f)
        setPadding(hPadding, vPadding, hPadding, vPadding)

        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LevelGuideItemView,
                defStyle,
                0
            )
        val desc = attributes.getText(R.styleable.LevelGuideItemView_item_text)
        val img = attributes.getDrawable(R.styleable.LevelGuideItemView_item_img)
        // A missing item_exp defaults to 0, and getExperienceUpText still formats that value.
        val expValue = attributes.getInteger(R.styleable.LevelGuideItemView_item_exp, 0)
        val limitText = attributes.getText(R.styleable.LevelGuideItemView_item_limit)
        // The typed array is recycled only after every attribute has been read; it must not be
        // touched after this.
        attributes.recycle()

        binding.descTv.text = desc
        binding.iconIv.setImageDrawable(img)
        binding.expTv.text = UserLevelModel.getExperienceUpText(expValue)
        // An absent or empty item_limit hides the limit text entirely instead of leaving a blank
        // line.
        if (!TextUtils.isEmpty(limitText)) {
            binding.limitTv.text = limitText
        } else {
            binding.limitTv.setGone()
        }
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

}
