/*
 * Shows a post-published panel with two share buttons filled from the first two share channels,
 * and pulses the first button's icon. The init block inflates the layout, wires the click
 * listeners, builds the animator and fills the channel slots once. The animator is started on
 * attach and restarted when the view becomes visible, and it is cancelled on detach or when
 * hidden. A click shares the current postInfo through PostShareService with the stored channel id
 * and source type 2, and does nothing while postInfo is null.
 */
package com.yy.hiyo.bbs.base

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResourceUtils
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.framework.animator.AnimatorHelper
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.databinding.SharePostSuccessBinding
import com.yy.hiyo.bbs.base.service.PostShareService
import com.yy.hiyo.share.base.ShareItem
import com.yy.hiyo.share.base.ShareService
import com.yy.hiyo.share.base.param.SharePersonBean

class PublishPostGuideView(context: Context, attrs: AttributeSet) : YYConstraintLayout(context, attrs) {
    /**
     * Inflated and attached to this layout in init.
     */
    private val binding: SharePostSuccessBinding
    private var pulseAnimator: ValueAnimator? = null

    /**
     * Channel ids for the two slots. Each stays 0 when the channel list has too few entries, and a
     * click then shares with id 0.
     */
    private var firstChannelId = 0
    private var secondChannelId = 0

    /**
     * Must be set before a click for that click to share anything.
     */
    var postInfo: BasePostInfo? = null
    /**
     * Read only by bindChannelItems during init, so assigning it later does not refill the slots.
     * When null at that point, it is fetched from ShareService.
     */
    var channelList: List<ShareItem>? = null
    private var sourceType = 0

    init {
        val inflater = LayoutInflater.from(context)
        binding = SharePostSuccessBinding.inflate(inflater, this, true)
        // Passed as the share source on every click.
        sourceType = 2
        initViews()
    }

    private fun bindChannelItems() {
        if (channelList == null) {
            val shareService = ServiceManagerProxy.getService(
                ShareService::class
                    .java
            )
            channelList = shareService?.getChannels { getBbsModuleName() }
            if (channelList == null) {
                return
            }
        }
        // Covers at most indices 0 and 1 and stops early on a shorter list. One channel fills only
        // the first slot, and an empty list fills none.
        channelList!!.size.let {
            for (i in 0..1) {
                if (i >= it) {
                    return
                }
                // Index 0 fills imageW and textW, and index 1 fills imageF and textF.
                val channelInfo = ShareChannelInfo.fromChannel(channelList!!.get(i))
                if (i == 0) {
                    firstChannelId = channelInfo.channelId
                    binding.imageW.setImageResource(channelInfo.iconRes)
                    binding.textW.text = ResourceUtils.getString(channelInfo.titleRes)
                } else if (i == 1) {
                    secondChannelId = channelInfo.channelId
                    binding.imageF.setImageResource(channelInfo.iconRes)
                    binding.textF.text = ResourceUtils.getString(channelInfo.titleRes)
                }
            }
        }
    }

    private fun initViews() {
        // Clicking layoutFacebook shares with the second slot's channel, and clicking tvWhats
        // shares with the first. The ids follow channel order, not these view names.
        binding.layoutFacebook.setOnClickListener {
            reportShare(secondChannelId)
        }
        binding.tvWhats.setOnClickListener {
            reportShare(firstChannelId)
        }
        // 第一个分享图标的缩放动画
        pulseAnimator = ValueAnimatorFactory.ofFloat(0.9f, 1.1f)
        AnimatorHelper.bindToView(pulseAnimator, this, "PublishPostGuideView")
        pulseAnimator?.apply {
            duration = 500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                binding.imageW.scaleX = it.animatedValue as Float
                binding.imageW.scaleY = it.animatedValue as Float
            }
        }
        bindChannelItems()
    }

    private fun reportShare(channelId: Int) {
        postInfo?.let {
            // Only the channel id varies in the SharePersonBean. The uid is 0 and both strings are
            // empty.
            ServiceManagerProxy.getServiceManager().getService(PostShareService::class.java).sharePost(
                it,
                SharePersonBean(0L, "", "", channelId), sourceType
            )
        }
    }

    companion object {
        private fun getBbsModuleName(): String {
            return "bbs"
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Started on every attach, whatever the current visibility.
        pulseAnimator?.start()
    }


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // When the optimisation flag is on, visibility changes of ancestors are ignored and only
        // this view's own changes start or stop the pulse.
        if (MemRecycleConfigManager.isViewOnVisibilityChangedOpt() && changedView != this) return
        pulseAnimator?.let {
            if (visibility == VISIBLE) {
                // Skips start when already running, so a visible-to-visible change does not
                // restart the animation.
                if (it.isRunning.not()) {
                    pulseAnimator?.start()
                }
            } else {
                it.cancel()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelled on detach so updates stop driving the icon scale of a detached view.
        pulseAnimator?.cancel()
    }

}
