/*
 * Frame layout that shows an icon and a title, both taken from two custom XML attributes. The init
 * block inflates view_left_icon_auth into this view and finds both child views before applying the
 * attributes, so the views exist when the attribute values are written. Unlike the centered
 * variant, it sets no orientation or gravity in code.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView

class LeftIconAuthButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {
    private val iconView: RecycleImageView
    private val titleView: YYTextView

    init {
        inflate(context, R.layout.view_left_icon_auth, this)
        iconView = findViewById(R.id.iv_icon)
        titleView = findViewById(R.id.tv_title)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val a =
            context.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    R.attr.left_auth_btn_icon,
                    R.attr.left_auth_btn_title
                )
            )
        // Index 0 is the icon and index 1 the title, matching the attribute array order. A null
        // drawable or a missing string falls back to no image or empty text.
        val iconDrawable = a.getDrawable(0)
        val title = a.getString(1) ?: ""

        a.recycle()
        iconView.setImageDrawable(iconDrawable)
        titleView.text = title
    }
}
