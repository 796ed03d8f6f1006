/*
 * Displays share targets as a horizontally scrolling row of icon-and-label items and tells a
 * listener which one was tapped. setPlatformList clears the single inner row and rebuilds it. A
 * fixed when table turns each platform id into a view id, an icon and a label, and ids outside the
 * table are dropped. A click passes the item's platform id to platformClickListener. The listener
 * is read at click time, so it can be set before or after the list.
 */
package com.yy.hiyo.share.panel

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils

class PlatformHolderView : HorizontalScrollView {
    /**
     * Receives the platform id of the tapped item; while null, taps do nothing.
     */
    var platformClickListener: ((platform: Int)->Unit)? = null

    /**
     * The one direct child of the scroll view; every item is added here instead.
     */
    private val platformContainer: LinearLayout

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        platformContainer = YYLinearLayout(this.context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        addView(platformContainer)
    }

    /**
     * Keeps list order and replaces earlier items on each call. For [5, 7, 10], id 7 has no table
     * entry, so two items appear: the facebook one, then the copy-link one. An empty list leaves
     * the row empty.
     */
    fun setPlatformList(platformList: List<Int>) {
        platformContainer.removeAllViews()
        platformList.forEach {
            val itemView = buildPlatformView(this, it)
            if (itemView != null) {
                platformContainer.addView(itemView)
            }
        }
    }

    private fun buildPlatformView(holderView: PlatformHolderView, platform: Int): View? {
        // Platform ids without a matching entry get no item
        val platformUiData = when (platform) {
            5 -> PlatformUiData(
                R.id.share_platform_facebook,
                R.drawable.select_share_fb_bg,
                R.string.share_platform_facebook
            )
            3 -> PlatformUiData(
                R.id.share_platform_instagram,
                R.drawable.select_share_ins_bg,
                R.string.share_platform_instagram
            )
            9 -> PlatformUiData(
                R.id.share_platform_vk, R.drawable.select_share_vk_bg, R.string.share_platform_vk
            )
            1 -> PlatformUiData(
                R.id.share_platform_line, R.drawable.select_share_line_bg, R.string.share_platform_line
            )
            6 -> PlatformUiData(
                R.id.share_platform_messenger, R.drawable.select_share_messenger_bg, R.string.share_platform_messenger
            )
            2 -> PlatformUiData(
                R.id.share_platform_whatsapp, R.drawable.select_share_whatsapp_bg, R.string.share_platform_whatsapp
            )
            // Id 13 pairs the share_native view id and icon with the string_friends label.
            13 -> PlatformUiData(
                R.id.share_native, R.drawable.select_share_native_bg, R.string.string_friends
            )
            10 -> PlatformUiData(
                R.id.share_copy_link, R.drawable.select_share_copy_bg, R.string.title_share_copy_link
            )
            else -> null
        }

        return if (platformUiData == null) {
            null
        } else {
            createPlatformItem(holderView, platform, platformUiData.viewID, platformUiData.iconId, platformUiData.textId)
        }
    }

    /**
     * Builds an 80 by 78 dp frame that carries the table's view id. It holds a 40 dp icon 10 dp
     * below its top edge and a one-line label at its bottom, both centered horizontally.
     */
    private fun createPlatformItem(holderView: PlatformHolderView, platform: Int, @IdRes viewID: Int, @DrawableRes iconId:Int, @StringRes textId: Int): View {
        val ctx = holderView.context
        val container = YYFrameLayout(ctx).apply {
            id = viewID
            this.layoutParams = FrameLayout.LayoutParams(
                ResolutionUtils.roundDpToPixel(80F),
                ResolutionUtils.roundDpToPixel(78F)
            )
            // The platform id is captured here, so the listener gets it without looking anything
            // up.
            setOnClickListener {
                onPlatformClicked(holderView, platform, it)
            }
        }
        YYImageView(container.context).also {
            it.layoutParams = FrameLayout.LayoutParams(
                ResolutionUtils.roundDpToPixel(40F),
                ResolutionUtils.roundDpToPixel(40F),
            ).apply {
                topMargin = ResolutionUtils.roundDpToPixel(10F)
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            it.setBackgroundResource(iconId)
            container.addView(it)
        }
        YYTextView(container.context).let {
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            it.setMaxLines(1)
            it.ellipsize = TextUtils.TruncateAt.END
            // Labels are grey and 11 sp, and a long label ends in an ellipsis instead of wrapping.
            it.setTextColor(ColorUtils.parseColor("#FF999999"))
            it.textSize = 11F
            it.text = ResourceUtils.getString2(textId)
            container.addView(it)
        }
        return container
    }

    private fun onPlatformClicked(holderView: PlatformHolderView, platform: Int, view: View) {
        holderView.platformClickListener?.invoke(platform)
    }

    /**
     * Groups the three resource ids of one table entry.
     */
    private class PlatformUiData(
        @param:IdRes val viewID: Int,
        @param:DrawableRes val iconId: Int,
        @param:StringRes val textId: Int
    )
}
