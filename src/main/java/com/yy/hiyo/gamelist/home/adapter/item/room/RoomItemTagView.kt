/*
 * Shows a small tag made of an optional icon and a text. The layout is inflated once in the
 * constructor, and setTag2 fills it on every bind.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setVisible
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ImageUtils

class RoomItemTagView : YYFrameLayout {

    private val iconUrlSuffix: String
    private val icon: RecycleImageView
    private val text: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The quality suffix is computed once per view and appended to every icon URL.
        iconUrlSuffix = ImageUtils.getQualityParam(14)
        View.inflate(context, R.layout.home_room_item_tag, this)
        icon = findViewById(R.id.roomTagIcon)
        text = findViewById(R.id.roomTagText)
    }

    fun setTag2(tagText: String, iconUrl: String) {
        // An empty URL hides the icon so only the text shows. Otherwise the icon is made visible
        // again, because a reused view may have hidden it on an earlier bind.
        if (iconUrl.isEmpty()) {
            icon.setGone()
        } else {
            icon.setVisible()
            icon.setImageUrl("$iconUrl$iconUrlSuffix")
        }
        text.text = tagText
    }

}
