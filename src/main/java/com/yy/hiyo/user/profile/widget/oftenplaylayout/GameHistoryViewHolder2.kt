/*
 * Binds one team-up game entry in a profile list: the cover and name come from the game info
 * service by gid, and a tag summary line is filled in asynchronously. Binding starts
 * queryTeamUpStatus with a GameConfigListener that holds the bound bean. When the service reports
 * success, the listener builds the game's tag groups and reads the card config to learn which tag
 * names to show. It writes the text only if the holder is still bound to that same bean instance.
 * Tapping the row opens a web panel data card for the game and the entry's user.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.nullIfEmpty
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.TeamUpGameCardShowInfoConfig
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.channel.base.bean.ChannelTagInfo
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean
import com.yy.hiyo.channel.base.service.ChannelTeamUpService
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.webservice.WebEnvSettings

/**
 * 团队游戏信息ViewHolder
 */
class GameHistoryViewHolder2(itemView: View) : BaseItemBinder.ViewHolder<TeamUpGameInfoBean>(itemView) {
    private val gameCoverView: RoundConerImageView
    private val gameNameView: YYTextView
    /**
     * Shows the tag summary text built by bindTeamTags.
     */
    private val winCountView: YYTextView

    fun bindTeamUpGame(teamUpGameInfoBean: TeamUpGameInfoBean) {
        // The bean is stored first so that the listener's identity check against viewHolder.data
        // matches this binding; a later rebind replaces it, and the older callback then writes
        // nothing.
        super.setData(teamUpGameInfoBean)
        val gid = teamUpGameInfoBean.gid
        val info = if (gid != null) {
            // A null gid, an empty gid or a missing service or info all skip the cover load below.
            findGameInfo(gid)
        } else null
        info?.let {
            // Adds a quality parameter of 75 to the icon URL; the default avatar drawable serves
            // as both placeholder and error image.
            ImageLoader.loadImage(gameCoverView, it.iconUrl + ImageUtils.getQualityParam(75), R.drawable.ico_profile_default_avatar, R.drawable.ico_profile_default_avatar)
        }

        // The name uses a separate lookup typed for the voice-room source; if the service or the
        // info is missing, the text is set to null.
        gameNameView.text = ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByIdWithType(teamUpGameInfoBean.gid, GameInfoSource.IN_VOICE_ROOM)?.gname

        // Runs on every bind, so each rebind issues a new status query with its own listener.
        loadGameCardConfig(teamUpGameInfoBean)
    }

    override fun setData(data: TeamUpGameInfoBean) {
        // Goes through bindTeamUpGame, which calls super.setData itself.
        bindTeamUpGame(data)
    }

    class GameHistoryBinder : BaseItemBinder<TeamUpGameInfoBean, GameHistoryViewHolder2>() {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameHistoryViewHolder2 {
            return GameHistoryViewHolder2(inflateItemView(inflater, parent, R.layout.item_game_history_v2))
        }
    }

    class GameConfigListener(private val teamUpGameInfoBean: TeamUpGameInfoBean,
                             private val viewHolder: GameHistoryViewHolder2) : EventCallback<Boolean> {
        override fun onSuccess(data: Boolean?, vararg args: Any) = this.handleGameConfigReady(data, *args)

        /**
         * Errors leave the tag text as it was.
         */
        override fun onError(errorCode: Int, reason: String?, vararg params: Any) = Unit

        fun handleGameConfigReady(result: Boolean?, vararg args: Any) {
            val service3 = ServiceManagerProxy.getServiceManagerOrNull()?.getService(ChannelTeamUpService::class.java)
            val tagInfoList = service3?.buildTeamUpGameList(teamUpGameInfoBean)
            tagInfoList?.let { tagInfos ->
                run {
                    val config = UnifyConfig.getConfigData(
                            BssCode.TEAM_UP_GAME_CARD_SHOW_INFO_CONFIG) as? TeamUpGameCardShowInfoConfig
                    // The holder may have been recycled for another bean while the query ran, so
                    // only the bean that started the query may write its tags.
                    if (viewHolder.data === teamUpGameInfoBean) {
                        // With no config, the null name list makes bindTeamTags fall back to the
                        // first tag group.
                        viewHolder.bindTeamTags(config?.getShowTagNames(teamUpGameInfoBean.gid), tagInfos)
                    }
                }
            }
        }
    }

    /**
     * Example: ["A","B","C"] gives "A/B/C", and an empty list gives an empty string.
     */
    private fun joinNamesWithSlash(list: List<String>): String {
        val sb = StringBuilder()
        list.forEachIndexed { index, s ->
            sb.append(s)
            if (index != list.size - 1) {
                sb.append("/")
            }
        }
        return sb.toString()
    }

    /**
     * An empty gid returns null without asking the service.
     */
    private fun findGameInfo(gid: String): GameInfo? = if (TextUtils.isEmpty(gid)) {
        null
    } else {
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gid)
    }

    private fun loadGameCardConfig(data: TeamUpGameInfoBean) {
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(ChannelTeamUpService::class.java)?.queryTeamUpStatus(data.gid, GameConfigListener(data, this))
    }

    /**
     * Configured names are handled in order; for each one, the first group whose name matches
     * exactly is appended as description, space, slash-joined tags, space. For example, names [x]
     * with group x described "Rank" and tags [Gold, Silver] give "Rank Gold/Silver ". A name with
     * no matching group adds nothing.
     */
    private fun bindTeamTags(list: List<String>?, channelTagInfos: List<ChannelTagInfo>) {
        val tagInfoStr = StringBuilder()
        list?.forEachIndexed { index, s ->
            run {
                val infos = ArrayList<ChannelTagInfo>()
                channelTagInfos.forEach {
                    if (it.name == s) {
                        infos.add(it)
                    }
                }
                val info = infos.getOrNull(0)
                if (info != null) {
                    tagInfoStr.append("${info.description} ${joinNamesWithSlash(info.tags)} ")
                }
            }
        }

        // Without configured tag names, show the first tag group
        if (list == null || list.isEmpty()) {
            val info = channelTagInfos.getOrNull(0)
            if (info != null) {
                tagInfoStr.append("${info.description} ${joinNamesWithSlash(info.tags)}")
            }
        }
        // If nothing matched, an empty string clears the text.
        winCountView.text = tagInfoStr.toString()
    }

    companion object {
        fun createBinder(): BaseItemBinder<TeamUpGameInfoBean, GameHistoryViewHolder2> {
            return GameHistoryViewHolder2.GameHistoryBinder()
        }
    }

    init {
        this.gameCoverView = itemView.findViewById(R.id.rciv_game_cover)
        this.gameNameView = itemView.findViewById(R.id.tv_game_name)
        this.winCountView = itemView.findViewById(R.id.tv_win_count)
        // The click is handed to the top-level onGameCardClick with this holder.
        itemView.setOnClickListener { v -> run { onGameCardClick(this, v) } }
    }

}

private fun onGameCardClick(viewHolder: GameHistoryViewHolder2, v: View?) {
    // The card opens only when nullIfEmpty yields a gid from the bound data.
    viewHolder.data?.gid.nullIfEmpty()?.let { gid ->
        val uid = viewHolder.data?.fromUid!!
        ServiceManagerProxy.getService(WebPanelService::class.java).loadUrl(WebEnvSettings().apply {
            hideTitleBar = true
            // The second argument is true when the entry's uid differs from the current account's
            // uid; the web panel opens with its title bar hidden.
            url = UriProvider.getMlbbDataCardUrl(gid, uid != AccountUtil.getUid(), uid,
                    false)
        })
    }
}
