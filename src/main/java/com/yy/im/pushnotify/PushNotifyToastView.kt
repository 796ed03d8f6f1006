/*
 * Builds an in-app push toast from an OutSideMsg. The constructor inflates a shared layout,
 * applies the medium font, and fills in the title, body, action button and left icon, hiding the
 * title, body or button when its text is empty. Body text goes through setRichContent, which swaps
 * keys in the body for colored text or inline images. A tap on the button background sends the
 * button's jump_url, or an empty string, to the listener. The root container is made visible only
 * in showWithAnimation, just before the parent's animation runs.
 */
package com.yy.im.pushnotify

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.util.ImageSpanHelper
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.FontUtils
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.YYSvgaImageView
import net.calvovio.money.api.comnotify.OutSideMsg
import net.calvovio.money.api.comnotify.ResourceType

 class PushNotifyToastView(
    context: Context,
    val info: OutSideMsg,
    callback: MessageToastView.NotifyPushListener,
) : MessageToastView2(context) {

    private val rootContainer: View
    private val leftIcon: RecycleImageView
    private val titleView: YYTextView
    private val contentView: YYTextView
    private val joinBackground: YYImageView
    private val joinButton: YYTextView
    private val joinSvgaView: YYSvgaImageView

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below must run after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_common_message_toast_view, this, true)
        rootContainer = findViewById(R.id.llContainer)
        leftIcon = findViewById(R.id.leftIcon)
        titleView = findViewById(R.id.tvTitle)
        contentView = findViewById(R.id.tvContent)
        joinBackground = findViewById(R.id.bgJoin)
        joinButton = findViewById(R.id.btnJoin)
        joinSvgaView = findViewById(R.id.svgaJoin)

        FontUtils.setTypeface(
            titleView,
            FontUtils.getTypeface(context, FontUtils.FontType.ROBOTO_MEDIUM)
        )
        FontUtils.setTypeface(
            joinButton,
            FontUtils.getTypeface(context, FontUtils.FontType.ROBOTO_MEDIUM)
        )

        // The click is bound to the background image rather than the button text, and a missing
        // button or url falls back to an empty string.
        joinBackground.setOnClickListener {
            callback.onNotifyReply(
                info.normal?.button?.jump_url ?: ""
            )
        }
        // When a title is shown the body gets one line, and without one it gets two. For example,
        // an empty title gives a hidden title and a body of up to 2 lines.
        if (info.normal.title.isNotEmpty()) {
            titleView.text = info.normal.title
            titleView.visibility = View.VISIBLE
            contentView.maxLines = 1
        } else {
            titleView.visibility = View.GONE
            contentView.maxLines = 2
        }
        if (info.normal.body.isNotEmpty()) {
            // The given color is used only for text-type rich entries that have no color of their
            // own.
            setRichContent(contentView, "#0b0505")
            contentView.visibility = View.VISIBLE
        } else {
            contentView.visibility = View.GONE
        }
        if (info.normal?.button?.btn_txt.isNotEmpty()) {
            joinButton.text = info.normal.button.btn_txt
            joinButton.visibility = View.VISIBLE
            joinBackground.visibility = View.VISIBLE
            // A color that parseColorOrDefault cannot read tints the background black, and an
            // empty color leaves it untinted.
            if (info.normal.button.btn_color.isNotEmpty()) {
                joinBackground.setColorFilter(
                    ColorUtils.parseColorOrDefault(
                        info.normal.button.btn_color,
                        Color.BLACK
                    )
                )
            }

            // JPG and SVGA resource types both go through the SVGA loader with auto play. Any
            // other type, or an empty value, hides the animation view.
            if (info.normal.button.left_res.res_value.isNotEmpty()) {
                if (info.normal.button.left_res.res_type == ResourceType.kResTypeJPG.value) {
                    joinSvgaView.visibility = View.VISIBLE
                    SvgaLoader.loadWithAutoPlay(
                        joinSvgaView,
                        info.normal.button.left_res.res_value,
                        true
                    )
                } else if (info.normal.button.left_res.res_type == ResourceType.kResTypeSVGA.value) {
                    joinSvgaView.visibility = View.VISIBLE
                    SvgaLoader.loadWithAutoPlay(
                        joinSvgaView,
                        info.normal.button.left_res.res_value,
                        true
                    )
                } else {
                    joinSvgaView.visibility = View.GONE
                }
            } else {
                joinSvgaView.visibility = View.GONE
            }

        } else {
            joinButton.visibility = View.GONE
            joinBackground.visibility = View.GONE
            joinSvgaView.visibility = View.GONE
        }
        // The left icon is loaded only for the JPG type, through getResizedUrl(35), with the
        // default male avatar drawable passed to the loader. For other types the icon is left as
        // the layout defines it.
        if (info.normal.left_res.res_type == ResourceType.kResTypeJPG.value) {
            ImageLoader.loadImage(
                leftIcon,
                info.normal.left_res.res_value.getResizedUrl(35),
                R.drawable.icon_avatar_default_male
            )
        }
    }

     /**
      * Swipe end needs no handling here.
      */
     override fun onSwipeEnd() {
    }

    /**
     * 使用动画显示
     */
    override fun showWithAnimation() {
        rootContainer.visibility = VISIBLE
        super.showWithAnimation()
    }

    /**
     * The toast's content is this view itself.
     */
    override val contentLayout: View get() = this

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Builds the body in a SpannableStringBuilder copy of info.normal.body. Each rich entry's key
     * is replaced: text entries become res_value in the entry's color, or in defaultTextColor when
     * that is empty, and JPG entries become an image span sized against textView. Entries of other
     * types are left as they are. The finished builder then replaces any plain text set earlier.
     */
    fun setRichContent(textView: YYTextView, defaultTextColor: String) {
        if (info.normal.rich_txts.isNullOrEmpty()) {
            textView.text = info.normal.body
        }
        val builder = SpannableStringBuilder(info.normal.body)
        val helper = ImageSpanHelper(context, textView.resources)
        for (rt in info.normal.rich_txts) {
            if (rt.value.res_type == ResourceType.kResTypeTxt.value) {
                helper.replaceWithColoredText(
                    rt.key, rt.value.res_value, if (rt.color.isNullOrEmpty()) defaultTextColor else rt.color, builder
                )
            } else if (rt.value.res_type == ResourceType.kResTypeJPG.value) {
                helper.applyImageToKey(rt.key, builder, rt.value.res_value, textView)
            }
        }
        textView.text = builder
    }
}
