/*
 * Builds and binds one row of the game group list and opens the group's channel when the row is
 * tapped. The apply flag is fixed per binder. It picks the button text, the apply or join theme
 * images, and the entry source sent on tap. Themed colors and images are set once, when a holder
 * is created, while bindGroupInfo fills the name, member count and cover for each GroupInfo and
 * records it for the click handler.
 */
package com.yy.game.callback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.unifyconfig.config.TeamMatchGameGroupThemeConfig
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.game.binding.GroupItemRecommendBinding
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.channel.base.service.ChannelRoleManager
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.game.base.bean.GameGroupEnterParams
import net.calvovio.room.api.relationchainrrec.GroupInfo

class GameGroupRecommendVH(
    val enterParams: GameGroupEnterParams,
    private val themeConfig: TeamMatchGameGroupThemeConfig?,
    val apply: Boolean,
    val binding: GroupItemRecommendBinding
) :
    BaseVH<GroupInfo>(binding.rootLayout) {
    var channelService: ChannelService? = null
    /**
     * Last bound group; the click listener reads it at tap time, so a tap enters the group bound
     * most recently.
     */
    private var groupInfo: GroupInfo? = null
    init {
        binding.applyButton.setText(ResourceUtils.getString(if(apply)R.string.game_group_item_btn_apply else R.string.game_group_item_btn_get_it))
        // Null when there is no theme or no entry for this gameId; the three URLs below then stay
        // null.
        val findThemeBean = themeConfig?.findThemeBean(enterParams.gameId)
        var bgUrl: String? = null
        var avaterUrl:String? = null
        var btnUrl: String? = null
        if (apply) {
            bgUrl = findThemeBean?.game_group_recommend_item_bg
            avaterUrl = themeConfig?.findThemeBean(enterParams.gameId)?.avater_frame_recommend
            btnUrl = themeConfig?.findThemeBean(enterParams.gameId)?.group_game_item_btn_apply
        }else{
            bgUrl =findThemeBean?.game_group_join_item_bg
           avaterUrl = themeConfig?.findThemeBean(enterParams.gameId)?.avater_frame_join
            btnUrl = themeConfig?.findThemeBean(enterParams.gameId)?.group_game_item_btn_getin
        }
        themeConfig?.let {
            // Color.parseColor throws on a malformed string; the exception is logged and the views
            // keep their current colors. Missing values fall back to #FFFFFF for the button text
            // and #62e4ff for the member count.
            try {
                binding.applyButton.setTextColor(Color.parseColor(themeConfig?.findThemeBean(enterParams.gameId)?.apply_btn_text_color?:"#FFFFFF"))
                binding.groupCountText.setTextColor(Color.parseColor(themeConfig?.findThemeBean(enterParams.gameId)?.group_count_text_color?:"#62e4ff"))
            } catch (e: Exception) {
                MLogger.logException("GameGroupRecommendVH", e)
            }
            // All four images are requested at 158 by 46 dp, including the avatar frame and count
            // icon, and each is set as a view background.
            GroupImageLoader.loadResized(
                itemView?.getContext(),
                bgUrl,
                itemView,
                158f,
                46f
            )
            GroupImageLoader.loadResized(
                itemView?.getContext(),
                avaterUrl,
                binding.avatarFrame,
                158f,
                46f
            )
            GroupImageLoader.loadResized(
                itemView?.getContext(),
                btnUrl,
                binding.applyButton,
                158f,
                46f
            )
            GroupImageLoader.loadResized(
                itemView?.getContext(),
                themeConfig?.findThemeBean(enterParams.gameId)?.game_group_count_icon,
                binding.groupCountIcon,
                158f,
                46f
            )
        }
        itemView.setOnClickListener() {
            // Nothing is entered while no GroupInfo has been bound.
            enterGroup(groupInfo)
            if(apply){
                channelService?.let {
                    it.roleManager?.verifyPassword("77", object : ChannelRoleManager.PasswordCallback {
                    })
                }

            }
            }
    }

    /**
     * Posts ENTER_CHANNEL through MsgDispatcher with the group id, the entry source for this mode,
     * and the game id, used both in the entry info and as inGameId.
     */
    private fun enterGroup(info: GroupInfo?) {
        info?.let {
            // enter source differs between the apply list and the joined list
            val param = EnterParam.obtain(
                info.id,
                if (apply) 118 else 117
            )
            param.entryInfo = EntryInfo(FirstEntType.GAME, enterParams.gameId)
            param.inGameId = enterParams.gameId
            MsgDispatcher.getInstance()
                .sendMessage(AppConstants.ChannelMessages.ENTER_CHANNEL, param)
        }

    }

    fun bindGroupInfo(info: GroupInfo?) {
        // Calls super.setData rather than setData, because setData is overridden to come back
        // here; going through the override would recurse without end.
        super.setData(info)
        groupInfo = info
        info?.let {
            binding.groupNameText.text = info.name
            binding.groupCountText.text = info.cmember_joined.toString()
            ImageLoader.loadImage(
                binding.avatarImage,
                info.cover_url.getResizedUrl(41, 41)
            )
            // Looked up through ServiceManagerProxy for the group id, and only while the field is
            // still null.
            if (channelService == null) {
                channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java)
                    .getChannelServiceById(info.id)
            }
        }
    }

    /**
     * Routes the adapter's bind through bindGroupInfo, so the stored group and the views are
     * updated together.
     */
    override fun setData(data: GroupInfo?) {
        bindGroupInfo(data)
    }

    class Factory {
        /**
         * Returns a new binder on each call, carrying the game params, theme and apply flag into
         * every holder it creates.
         */
        fun createBinder(
            params: GameGroupEnterParams,
            config: TeamMatchGameGroupThemeConfig?,
            apply: Boolean
        ): BaseItemBinder<GroupInfo, GameGroupRecommendVH> = GameGroupBinder(params, config, apply)
        class GameGroupBinder(
            private val params: GameGroupEnterParams,
            private val config: TeamMatchGameGroupThemeConfig?,
            private val apply: Boolean
        ) : BaseItemBinder<GroupInfo, GameGroupRecommendVH>() {  override fun createHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): GameGroupRecommendVH {
                return GameGroupRecommendVH(
                    params,
                    config,
                    apply,
                    GroupItemRecommendBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    companion object {
        @JvmField
        val FACTORY = Factory()
    }
}
