/*
 * Shows a tag banner card with a rotated cover, the tag title and a ViewFlipper that alternates
 * between a post-count line and a fans-count line. The init block sets touch feedback, card style
 * and flip animations once per holder. onBindTag rebuilds the flipper's children on every bind.
 * onVisible starts the flipping and onActivated stops it, so the flipper runs only between those
 * two calls.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getFormattedString
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setCardStyle
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.gamelist.binding.FlipperBannerBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.log.MLogger

class BbsTagViewHolder2(
    val binding: FlipperBannerBinding,
    onClickAction: (BbsTagItemData, Int) -> Unit
) : BbsTagViewHolder(binding.root, onClickAction) {
    /**
     * Cache resize param
     */
    private val thumbnailPostfix =
        ImageUtils.getResizeParam(150.roundToInt(), 160.roundToInt(), true)

    /**
     * Runs once per holder, so the card style and 600 ms flip animations carry over to every later
     * bind of a recycled holder.
     */
    init {
        TouchAnimHelper.attachTouchAnim(itemView)
        itemView.setCardStyle(0.4f, 4.roundToInt().toFloat(), 10.roundToInt().toFloat())
        with(binding.flipper) {
            setInAnimation(itemView.context, R.anim.loop_view_flip_in)
            // The duration is set after setInAnimation because that call loads the animation
            // object that inAnimation returns.
            inAnimation.duration = 600
            setOutAnimation(itemView.context, R.anim.loop_view_flip_out)
            outAnimation.duration = 600
        }
    }

    /**
     * Groups digits with the "###,###" pattern, so 1234567 becomes 1,234,567 when the locale uses
     * a comma separator; on any exception it logs and returns an empty string, leaving the
     * formatted tip without a number.
     */
    private fun formatCount(numStr: Long): String {
        var result = ""
        try {
            val decimal = StringUtils2.getDecimalFormat("###,###")
            result = decimal.format(numStr)
        } catch (e: Exception) {
            MLogger.logException("HomeUiParse_BbsTag", e)
        }
        return result
    }

    private fun bindStats(data: BbsTagItemData) {
        // Clearing first keeps a recycled holder from piling up old stat views, so the flipper
        // holds exactly the two views added below after each bind.
        binding.flipper.removeAllViews()

        val postView = YYTextView(itemView.context)
        postView.setTextSize(11.0f)
        postView.setTextColor(ColorUtils.parseColor("#99FFFFFF"))
        postView.text = getFormattedString(
            R.string.short_tips_home_bbs_post_number,
            formatCount(data.tagBean.useCount.toLong()),
        )

        val fansView = YYTextView(itemView.context)
        fansView.setTextSize(11.0f)
        fansView.setTextColor(ColorUtils.parseColor("#99FFFFFF"))
        fansView.text = getFormattedString(
            R.string.short_tips_home_bbs_people_number,
            formatCount(data.tagBean.mFansNum)
        )

        // The order of the two addView calls sets which line shows first: the post count, then the
        // fans count.
        binding.flipper.addView(postView)
        binding.flipper.addView(fansView)
    }

    override fun onBindTag(data: BbsTagItemData) {
        super.onBindTag(data)
        MLogger.logInfo("HomeUiParse_BbsTag", "onBindView ${data.tagBean}")
        val tagBean = data.tagBean

        // The cover uses the tag image plus the cached 150x160 resize suffix, and the request is
        // set to rotate 5 with no animation.
        val request = ImageLoader.newBuilder(binding.cover, tagBean.mImage + thumbnailPostfix)
        request.setRotation(5)
        request.setPlaceholderResId(R.drawable.tag_detail_default_bg)
        request.setAnimateEnabled(false)
        request.setSize(150.roundToInt(), 160.roundToInt())
        request.release()

        binding.title.text = tagBean.mText
        bindStats(data)
    }


    override fun bind(data: AItemData) {
        onBindTag(data as BbsTagItemData)
    }

    override fun onVisible() {
        super.onVisible()
        binding.flipper.startFlipping()
    }

    override fun onActivated(newState: Int) {
        super.onActivated(newState)
        // Flipping stops on any activation change, whatever the value of newState.
        binding.flipper.stopFlipping()
    }

}
