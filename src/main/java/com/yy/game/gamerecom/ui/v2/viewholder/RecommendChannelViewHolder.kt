package com.yy.game.gamerecom.ui.v2.viewholder

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import biz.SourceEntry
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.game.binding.RecommendChannelItemBinding
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.RecomSP
import com.yy.game.gamerecom.model.RecomGameBean
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.game.service.GameManagerService
import me.drakeet.multitype.ItemViewBinder

/**
 * Card for one recommended channel: it shows the owner avatar, name, number text and slogan, picks
 * a background and type badge from data.rank, and on a click arranges a later channel join through
 * the game service callback.
 */
class RecommendChannelViewHolder(
    val binding: RecommendChannelItemBinding,
    private val callback: GameRecomListener,
    private val entryId: String?
) : AnimatedViewHolder<RecomGameBean>(binding.root) {
    private val contentList: List<Int> by lazy {
        listOf(
            R.string.game_exit_guide_channel_content_1,
            R.string.game_exit_guide_channel_content_2,
            R.string.game_exit_guide_channel_content_3,
            R.string.game_exit_guide_channel_content_4,
            R.string.game_exit_guide_channel_content_5,
            R.string.game_exit_guide_channel_content_6,
            R.string.game_exit_guide_channel_content_7,
            R.string.game_exit_guide_channel_content_8,
            R.string.game_exit_guide_channel_content_9
        )
    }

    /**
     * Holders are reused, so the click listener is set again and every tag view is reset on each
     * bind; handleClick runs before onRecomClick, so the game callback and stored counters are
     * already updated when the listener hears of the click.
     */
    private fun bindData(data: RecomGameBean) {
        itemView.setOnClickListener {
            handleClick(data)
            callback.onRecomClick(data, "2")
        }

        ImageLoader.loadImageWithDefault(binding.userIcon, data.ownerAvatar, R.drawable.icon_default_photo)
        binding.roomName.text = data.cname
        // The number shown here is expireTime, drawn with the number typeface set once in
        // createViewHolder.
        binding.playNum.text = data.expireTime.toString()
        binding.roomSlogan.text = getSloganText(data)
        // 标签
        binding.mIvChannelTypeBg.setVisible()
        binding.rivGameIcon.setGone()
        binding.mIvChannelTagCenter.setGone()
        binding.mIvChannelTag.setGone()
        binding.mIvMask.setGone()
        // 背景
        var bgRes: Int = R.drawable.bg_recommend_channel_blue
        // branches are keyed by the channel type code
        val msgResult: Pair<RoundImageView?, Int?> = when (data.rank) {
            1, 10, 16, 17 -> {
                bgRes = R.drawable.bg_recommend_channel_green
                binding.mIvChannelTypeBg to R.drawable.bg_recommend_channel_chat
            }
            11, 12 -> {
                binding.mIvChannelTag.setVisible()
                binding.mIvChannelTag.setImageResource(R.drawable.icon_recommend_channel_tag_ktv)
                binding.mIvChannelTypeBg to R.drawable.bg_recommend_channel_ktv
            }
            13 -> {
                bgRes = R.drawable.bg_recommend_channel_pink
                binding.mIvChannelTypeBg to R.drawable.bg_recommend_channel_date
            }
            // Rank 14 hides the badge, puts a ColorDrawable mask over the card and loads the owner
            // avatar blurred (radius 40) into the background view, falling back to the blue
            // drawable; bgRes becomes 0 so the check below skips setBackgroundResource.
            14 -> {
                binding.mIvChannelTypeBg.setGone()
                binding.mIvMask.setVisible()
                binding.mIvMask.setImageDrawable(ColorDrawable(0x50000000))
                ImageLoader.loadBlurImage(
                    binding.background,
                    data.ownerAvatar,
                    40,
                    R.drawable.bg_recommend_channel_blue
                )
                bgRes = 0
                null to null
            }
            15 -> {
                bgRes = R.drawable.bg_recommend_channel_purple
                binding.mIvChannelTagCenter.setVisible()
                binding.mIvChannelTagCenter.setImageResource(R.drawable.icon_recommend_channel_tag_multi_video)
                binding.mIvChannelTypeBg to R.drawable.bg_recommend_channel_video
            }
            // For these ranks the game icon replaces the badge; a missing gameInfo gives an empty
            // icon url.
            100, 101, 102, 200, 300 -> {
                binding.rivGameIcon.setVisible()
                binding.mIvChannelTypeBg.setGone()
                bgRes = R.drawable.bg_recommend_channel_yellow
                ImageLoader.loadImage(binding.rivGameIcon, data.gameInfo?.iconUrl.orEmpty())
                null to null
            }else -> {
                binding.mIvChannelTypeBg.setGone()
                null to null
            }
        }
        msgResult.first?.setImageResource(msgResult.second ?: 0)
        // A bgRes of 0 means the background was already handled by the blur load for rank 14.
        if (bgRes != 0) {
            binding.background.setBackgroundResource(bgRes)
        }
    }

    /**
     * The source entry follows data.live, the same flag that picks the slogan. The registered
     * callback ignores its arguments and posts joinChannel to TaskExecutor, capturing this holder
     * so entryId is read when the join runs.
     */
    private fun handleClick(data: RecomGameBean) {
        val entry =
            if (data.live) SourceEntry.SE_GAME_EXIT_POPUP_NEW_USER.value else SourceEntry.SE_GAME_EXIT_POPUP_OLD_USER.value
        ServiceManagerProxy.getServiceManager().getService(GameManagerService::class.java)
            .setGameCallback { _, _ ->
                TaskExecutor.post {
                    joinChannel(data, entry, this)
                }
            }
        // The stored count for this cid goes down by one on each click, for example from 3 to 2.
        var times = RecomSP.getChannelShowTimes(data.cid)
        RecomSP.setChannelShowTimes(data.cid, times - 1)
        GameRecomHelper.reporter.updateRecentCid(data.cid, false)
    }

    private fun getSloganText(data: RecomGameBean): String {
        return if (data.live) ResourceUtils.getString(R.string.slogan_game_exit_guide_new) else ResourceUtils.getString(
            R.string.slogan_game_exit_guide_old
        )
    }

    /**
     * Forwards to setItemData; the cast does not change the type.
     */
    override fun setData(data: RecomGameBean?) {
        setItemData(data as RecomGameBean?)
    }

    /**
     * The base class receives data first; a null item skips bindData and leaves the views as they
     * were.
     */
    fun setItemData(data: RecomGameBean?) {
        super.setData(data)
        if (data != null) {
            bindData(data)
        }
    }

    companion object {
        /**
         * Every holder made by this binder shares the same callback and entryId.
         */
        fun createItemBinder(
            callback: GameRecomListener,
            entryId: String?
        ): ItemViewBinder<RecomGameBean, RecommendChannelViewHolder> = object :
            BaseItemBinder<RecomGameBean, RecommendChannelViewHolder>() {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): RecommendChannelViewHolder {
                val vb = RecommendChannelItemBinding.inflate(inflater, parent, false).apply {
                    // The number typeface is applied once when the view is inflated, not on each
                    // bind.
                    playNum.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
                }
                return RecommendChannelViewHolder(vb, callback, entryId)
            }
        }

        /**
         * Builds an EnterParam for data.cid with back-to-list enabled, the chosen source entry and
         * a GAME EntryInfo carrying the holder's entryId; if ChannelEnterService is not found, the
         * safe call skips the join.
         */
        private fun joinChannel(
            data: RecomGameBean,
            entry: Int,
            holder: RecommendChannelViewHolder
        ) {
            val builder = EnterParam.of(data.cid)
            builder.setBackToList(true)
            builder.setEntry(entry)
            builder.setEntryInfo(EntryInfo(FirstEntType.GAME, holder.entryId))
            val param = builder.build()

            ServiceManagerProxy.getService(ChannelEnterService::class.java)?.enterChannel(param)
        }
    }
}
