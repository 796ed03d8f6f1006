/*
 * A compact post preview that inflates its binding into itself and fills a content line, a time
 * line and a thumbnail from a ReportParams. Both constructors inflate first and then set the
 * layout params. Callers then call setData, whose sampleRate branch picks the play icon, the
 * placeholder text and the image source. setTitleColor can be called at any time after
 * construction. It only recolours the content line.
 */
package com.yy.hiyo.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.bbs.base.PostTimeFormatter
import com.yy.hiyo.gameinvite.ReportParams
import com.yy.hiyo.im.base.minipost.MiniPostViewBinding

class MiniPostView : YYConstraintLayout {

    private val binding: MiniPostViewBinding

    /**
     * Both constructors require an AttributeSet, so the view can only be built with attributes and
     * not from a bare Context.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflated with this view as the parent, so the binding's children live inside this
        // layout.
        binding = MiniPostViewBinding.inflate(LayoutInflater.from(this.context), this)
        setupLayoutParams()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = MiniPostViewBinding.inflate(LayoutInflater.from(this.context), this)
        setupLayoutParams()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun setupLayoutParams() {
        // Width fills the parent and height wraps the inflated content.
        layoutParams = ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Null params, or a sampleRate other than 1, 2 or 3, changes nothing, so the views keep what
     * an earlier call set.
     */
    fun setData(params: ReportParams?) {
        // The when has no else branch, which is why unknown sampleRate values fall through
        // untouched.
        params?.let {
            // 3: video post, 2: image post, 1: text post
            when (it.sampleRate) {
                3 -> {
                    binding.imagePlayIv.visibility = View.VISIBLE
                    // An empty channelId falls back to the video placeholder text.
                    binding.contentTv.text = if (CollectionUtils.isEmptyText(it.channelId)) ResourceUtils.getString2(R.string.title_im_post_no_content_video) else it.channelId
                    // All three branches format the same timestamp field, so the time line does
                    // not depend on the post type.
                    binding.timeTv.text = PostTimeFormatter.formatPostTime(it.timestamp)
                    // The square parameter for 75 is appended to the extraInfo string before
                    // loading.
                    ImageLoader.loadImage(binding.imageIv, it.extraInfo + ImageUtils.getSquareParam(75, true))
                }
                // Same steps as the video branch, except that the play icon is hidden and the
                // empty-text fallback uses the image placeholder string.
                2 -> {
                    binding.imagePlayIv.visibility = View.GONE
                    binding.contentTv.text = if (CollectionUtils.isEmptyText(it.channelId)) ResourceUtils.getString2(R.string.title_im_post_no_content_image) else it.channelId
                    binding.timeTv.text = PostTimeFormatter.formatPostTime(it.timestamp)
                    ImageLoader.loadImage(binding.imageIv, it.extraInfo + ImageUtils.getSquareParam(75, true))
                }
                // The play icon is hidden here too, so a view reused after a video post does not
                // keep showing it.
                1 -> {
                    binding.imagePlayIv.visibility = View.GONE
                    // Text posts show channelId as is, with no placeholder when it is empty.
                    binding.contentTv.text = it.channelId
                    binding.timeTv.text = PostTimeFormatter.formatPostTime(it.timestamp)
                    // A fixed drawable replaces any thumbnail loaded by an earlier call, and
                    // extraInfo is not read in this branch.
                    binding.imageIv.setImageResource(R.drawable.icon_mini_postview_text)
                }
            }
        }
    }

    /**
     * Only contentTv is recoloured, and timeTv keeps its own colour.
     */
    fun setTitleColor(color: Int) {
        binding.contentTv.setTextColor(color)
    }

}
