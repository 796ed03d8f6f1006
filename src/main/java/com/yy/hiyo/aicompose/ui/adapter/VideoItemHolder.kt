/*
 * Binds one AI video entry to a list row: a title, a subtitle, cover and avatar images, a saved
 * tag, and a spinning loader while the entry is generating. Every bind goes through setData, which
 * stores the item first. The click handlers and onViewAttach then read that stored item. The
 * companion createBinder lets a list create these holders with one shared listener.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.aicompose.binding.AiVideoItemBinding
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.service.FootageManager
import com.yy.hiyo.camera.crop.format.formatFileSize
import com.yy.log.MLogger

class VideoItemHolder(
    parent: ViewGroup,
    private val listener: VideoItemListener? = null,
    internal val binding: AiVideoItemBinding =
        AiVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : BaseItemBinder.ViewHolder<AIVideoItem>(binding.root) {

    /**
     * Built on the first start and then reused, so repeated attaches restart one animator rather
     * than creating new ones.
     */
    private var animator: ObjectAnimator? = null

    init {
        binding.cover.setOnClickListener(::onPrimaryClick)
        binding.menu.setOnClickListener(::onSecondaryClick)
    }

    private fun onPrimaryClick(view: View) {
        // data is the item stored by the last bind, so a recycled row reports the item it
        // currently shows.
        listener?.onPrimaryAction(data)
    }

    private fun onSecondaryClick(view: View) {
        listener?.onSecondaryAction(data)
    }

    private fun loadImages(item: AIVideoItem) {
        // The cover source is chosen in this order: a built-in drawable flagged for the
        // background, else the item's own bgUrl, else a url looked up for the background, else the
        // default cover. A flag of 0 means there is no built-in drawable.
        val bg = FootageManager.getBgFlag(item.background)
        if (bg != 0) {
            ImageLoader.clearImage(binding.cover)
            ImageLoader.loadDrawable(binding.cover, bg)
        } else {
            val bgImage = if (item.bgUrl.isNotEmpty()) {
                item.bgUrl
            } else {
                FootageManager.getBgImageUrl(item.background)
            }
            if (bgImage.isNotEmpty()) {
                ImageLoader.newBuilder(binding.cover, bgImage!!).apply {
                    setSize(ResolutionUtils.dpToPx(250f), ResolutionUtils.dpToPx(250f))
                    setPlaceholderResId(R.drawable.icon_default_ai_video_cover)
                    release()
                }
            } else {
                ImageLoader.loadDrawable(binding.cover, R.drawable.icon_default_ai_video_cover)
            }
        }
        // The avatar follows the same order, except that there is no url lookup. With neither a
        // flag nor a roleUrl, it loads resource 0.
        val avatar = FootageManager.getAvatarFlag(item.role)
        if (avatar != 0) {
            ImageLoader.loadDrawable(binding.avatar, avatar)
        } else {
            if (item.roleUrl.isNotEmpty()) {
                ImageLoader.newBuilder(binding.avatar, item.roleUrl!!).apply {
                    setSize(ResolutionUtils.dpToPx(250f), ResolutionUtils.dpToPx(250f))
                    release()
                }
            } else {
                ImageLoader.loadDrawable(binding.avatar, 0)
            }
        }
    }

    private fun startRotation() {
        if (animator == null) {
            // One full turn every second, restarting from 0 and repeating until it is cancelled.
            animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
            animator?.duration = 1000
            animator?.repeatMode = ValueAnimator.RESTART
            animator?.repeatCount = ValueAnimator.INFINITE
        }
        animator?.start()
    }

    override fun onViewAttach() {
        super.onViewAttach()
        // state 1: the item is still being generated
        if (data.state == 1) {
            startRotation()
        }
    }

    override fun onViewDetach() {
        super.onViewDetach()
        // Stops the endless animation when the row leaves the window. It starts again on the next
        // attach if the item is still generating.
        animator?.cancel()
    }

    fun bindVideoItem(item: AIVideoItem) {
        // Calls the base setData directly. The overridden setData routes here, so calling it
        // instead would loop.
        super.setData(item)
        MLogger.logInfo(
            "AIVideoItemHolder",
            "setData ${item.name}, url=${item.path}, bg=${item.background}, bgUrl=${item.bgUrl}"
        )
        // If fileSize and duration are both above 0, this shows "size | duration". If only one is
        // above 0, it shows that one alone. If neither is, it shows the modification time as a
        // full date and time.
        binding.subtitle.text = if (item.fileSize > 0 && item.duration > 0) {
            "${formatFileSize(item.fileSize)} | ${DateUtils2.formatDuration(item.duration)}"
        } else if (item.fileSize > 0) {
            "${formatFileSize(item.fileSize)}"
        } else if (item.duration > 0) {
            DateUtils2.formatDuration(item.duration)
        } else {
            DateUtils3.formatMillis(item.modifyTime, "yyyy-MM-dd HH:mm:ss")
        }
        binding.title.text = item.name
        // The two groups are always opposite: state 1 shows the generating group and hides the
        // other one.
        binding.generatingGroup.visibility = if (item.state == 1) View.VISIBLE else View.GONE
        binding.ungeneratingGroup.visibility = if (item.state == 1) View.GONE else View.VISIBLE
        // The saved tag follows the service's downloading check for this vid.
        if (AIComposeService.isDownloading(item.vid)) {
            binding.savedTag.setVisible()
        } else {
            binding.savedTag.setGone()
        }
        loadImages(item)
    }

    override fun setData(data: AIVideoItem) = bindVideoItem(data)

    interface VideoItemListener {
        fun onPrimaryAction(item: AIVideoItem)
        fun onSecondaryAction(item: AIVideoItem)
    }

    companion object {
        fun createBinder(listener: VideoItemListener?): BaseItemBinder<AIVideoItem, VideoItemHolder> {
            return object : BaseItemBinder<AIVideoItem, VideoItemHolder>() {

                /**
                 * Every holder this binder creates gets the listener that was passed to
                 * createBinder.
                 */
                protected override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup) =
                    VideoItemHolder(group, listener)
            }
        }
    }
}
