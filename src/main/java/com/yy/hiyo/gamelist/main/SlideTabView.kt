/*
 * A single slide tab drawn as a title inside a frame, built from one TabItem. titleWidth adds the
 * measured text width, the title margins and an 18dp padding. setExtraWidth sets the title width
 * to that sum plus any extra the caller hands out. onTabSelected switches the background color
 * and, for tabs with an icon, swaps between plain text and an icon-plus-name span.
 */
package com.yy.hiyo.gamelist.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanStyle
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.gamelist.binding.GameListTabItemBinding

@SuppressLint("ViewConstructor")
internal class SlideTabView(context: Context, val tabItem: TabItem) : YYFrameLayout(context) {
    /**
     * Inflates the item layout and attaches it to this frame.
     */
    private val binding = GameListTabItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * An 18dp value in pixels. It is both the padding added to titleWidth and the icon width and
     * height in the selected span.
     */
    private val horizontalPadding = ResolutionUtils.roundDpToPixel(18f)

    init {
        binding.title.text = tabItem.name
    }


    /**
     * Measured once from the plain name with the title's paint. The icon span is not part of this
     * width.
     */
    private val textWidth by lazy {
        binding.title.paint.measureText(tabItem.name).toInt()
    }


    // tab的宽度，包括左中右外边距
    val titleWidth
        get() = textWidth +
            binding.title.marginStart +
            binding.title.marginEnd +
            horizontalPadding

    /**
     * The background changes for every tab. The text changes only when the tab has an icon, so
     * tabs without an icon keep their name text in both states.
     */
    fun onTabSelected(selected: Boolean) {
        MLogger.logInfo(TAG, "onTabSelected: $selected, $tabItem")
        binding.title.setBackgroundColor(if (selected) 0xffffef16.toInt() else 0xfff3f4f7.toInt())
        if (tabItem.icon.isNotEmpty()) {
            if (selected) {
                ChainSpan.create().let {
                    it.appendIconText(
                        tabItem.icon,
                        horizontalPadding,
                        horizontalPadding,
                        0xffffffff.toInt(),
                        SpanStyle.create().apply {
                            // Small negative dp offsets applied to the icon's gravity and padding
                            // in the span.
                            setGravity(-ResolutionUtils.roundDpToPixel(2f))
                            setPadding(-ResolutionUtils.roundDpToPixel(2f))
                        }
                    )
                    it.append(tabItem.name)
                    // The built span is delivered to this block, which is where the title text
                    // gets replaced.
                    it.updateAndBuild {
                        MLogger.logInfo(
                            TAG,
                            "onTabSelected: set span $it"
                        )
                        binding.title.text = it
                    }
                }
            } else {
                binding.title.text = tabItem.name
            }
        }
    }

    /**
     * For example, with a text width of 100px, margins of 8px each and 54px of padding (18dp at 3x
     * density), extraWidth 20 gives a width of 190px.
     */
    fun setExtraWidth(extraWidth: Int) {
        binding.title.layoutParams.width = titleWidth + extraWidth
    }

    companion object {
        private const val TAG = "HomeGameTab.GameListMainPage"
    }
}
