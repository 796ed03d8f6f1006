/*
 * Builds a compact profile tag made of an icon and a description text. The view inflates its
 * layout into a horizontal, centred row with small padding and binds the two child views.
 */
package com.yy.im.module.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils

/**
 * Description: 个人资料页标签
 */
class UserProfileTagLayout : YYLinearLayout {

    private val iconView: RecycleImageView

    private val descView: YYTextView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_im_user_profile_tag, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The padding order is left, top, right, bottom, so the right side gets 3dp and the other
        // three sides get 2dp, each rounded to pixels.
        setPadding(
            ResolutionUtils.roundDpToPixel(2f),
            ResolutionUtils.roundDpToPixel(2f),
            ResolutionUtils.roundDpToPixel(3f),
            ResolutionUtils.roundDpToPixel(2f)
        )

        // These ids come from view_im_user_profile_tag, which must be inflated first, as it is
        // above.
        iconView = findViewById(R.id.iv_icon)
        descView = findViewById(R.id.tv_desc)
    }


}
