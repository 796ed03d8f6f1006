/*
 * Flow layout for a user's tags, with text colour, size and boldness read from XML attributes.
 * setData stores location and uid, clears the current children and adds whatever buildTagViews
 * returns. A ChannelOption click listener can be stored alongside.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.ui.widget.FlowLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.bean.UserTagInfo
import com.yy.hiyo.channel.base.bean.UserTagSource
import com.yy.hiyo.channel.base.o.ChannelOption

/**
 * Description:  用户标签Layout
 */
class UserTagsLayout(context: Context, attributeSet: AttributeSet) :
    FlowLayout(context, attributeSet) {
    private var location = 0
    private var uid = 0L
    var clickSource = UserTagSource.NONE
    /**
     * The defaults of 10sp and white apply when the XML leaves these attributes out.
     */
    private var textSize = ResolutionUtils.spToPixels(10f)
    private var textColor = ResourceUtils.getColor2(R.color.white)
    private var textBold = false

    init {
        // The indices passed to hasValue and the getters follow this array's order: 0 bold, 1
        // colour, 2 size, 3 default_bg, which this block does not read.
        resources.obtainAttributes(
            attributeSet,
            intArrayOf(
                R.attr.content_text_bold,
                R.attr.content_text_color,
                R.attr.content_text_size,
                R.attr.default_bg
            )
        ).apply {
            if (hasValue(1)) {
                textColor = getColor(1, ResourceUtils.getColor2(R.color.white))
            }
            if (hasValue(2)) {
                textSize = getDimensionPixelSize(2, ResolutionUtils.spToPixels(10f))
            }
            textBold = getBoolean(0, false)
            // Recycling hands the TypedArray back, so no read may come after it.
            recycle()
        }
    }

    private fun buildTagViews(
        userTags: List<UserTagInfo>?,
        height: Int
    ): List<View> {
        val views = mutableListOf<View>()
        userTags?.forEach {
            // No view is built for a tag: the first tag's background type is read, then this fails.
            it.configs.bgType
            throw NullPointerException()
        }

        // The first view in the list has its right margin cleared, but only when its params are
        // LinearLayout ones.
        views.firstOrNull()?.layoutParams?.apply {
            if (this is LinearLayout.LayoutParams) rightMargin = 0
        }
        return views
    }

    private var onItemClickListener: ChannelOption? = null

    fun setOnItemClickListener(listener: ChannelOption) {
        onItemClickListener = listener
    }

    /**
     * height is passed on to buildTagViews and defaults to Dimens.dp25.
     */
    fun setData(
        userTags: List<UserTagInfo>?,
        location: Int,
        uid: Long,
        height: Int = Dimens.dp25
    ) {
        MLogger.logInfo(
            "UserTagsLayout",
            "setData location ${location}, uid${this.uid},height$height"
        )
        this.location = location
        this.uid = uid
        // Clearing first makes each call replace the tags; a null list yields no views and leaves
        // the layout empty.
        removeAllViews()
        val views = buildTagViews(userTags, height)
        views.forEach {
            addView(it)
        }
    }
}
