/*
 * Horizontal layout that centers an icon and a title, both read from two custom XML attributes.
 * The init block inflates view_center_icon_btn into this view, sets orientation and gravity, and
 * finds both child views. Only after that does it apply the attributes, because applyAttributes
 * writes into the views that were just found.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView

class CenterIconAuthButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYLinearLayout(context, attrs, defStyleAttr) {
    private val iconView: RecycleImageView
    private val titleView: YYTextView

    init {
        inflate(context, R.layout.view_center_icon_btn, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        iconView = findViewById(R.id.iv_icon)
        titleView = findViewById(R.id.tv_title)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val a =
            context.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    R.attr.center_auth_btn_icon,
                    R.attr.center_auth_btn_title
                )
            )
        // Indexes 0 and 1 follow the order of the array passed to obtainStyledAttributes. A
        // missing icon yields a null drawable, which leaves the image empty, and a missing title
        // becomes empty text.
        val iconDrawable = a.getDrawable(0)
        val title = a.getString(1) ?: ""

        // The TypedArray is recycled as soon as both values are copied out, since nothing reads it
        // afterwards.
        a.recycle()
        iconView.setImageDrawable(iconDrawable)
        titleView.text = title
    }
}
