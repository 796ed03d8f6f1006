/*
 * Shows one team-up game card: its icon and name come from the game info service, and a summary
 * line comes from the game's team-up tags. Binding sets the data and starts a team-up query. On
 * success the tag list is stored on the holder and a config listener is registered. When that
 * config arrives the summary is built from its favourite-game list, or from all tags when there is
 * none. Tapping the card opens a web panel for the game, and detaching unregisters the config
 * listener.
 */
package com.yy.hiyo.user.profile.leaderboard.gamecard

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.nullIfEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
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
 * 游戏卡片
 */
class TeamUpGameCardViewHolder(itemView: View) : BaseItemBinder.ViewHolder<TeamUpGameInfoBean?>(itemView) {
    companion object {
        /**
         * Each call makes a new binder.
         */
        fun createBinder(): BaseItemBinder<TeamUpGameInfoBean?, TeamUpGameCardViewHolder> {
            val binder = TeamUpGameCardBinder()
            return binder
        }

        class TeamUpGameCardBinder : BaseItemBinder<TeamUpGameInfoBean?, TeamUpGameCardViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TeamUpGameCardViewHolder {
                return createHolder(inflater, parent)
            }

            override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): TeamUpGameCardViewHolder {
                val view: View? = inflateItemView(inflater, parent, R.layout.view_leaderboard_item)
                // The non-null assertion throws if inflation returns null.
                return TeamUpGameCardViewHolder(view!!)
            }
        }
    }

    private val coverImage = itemView.findViewById<RoundConerImageView>(R.id.rciv_game_cover)
    private val nameText = itemView.findViewById<YYTextView>(R.id.tv_game_name)
    private val lineView = itemView.findViewById<YYTextView>(R.id.lineView)
    private val playCountText = itemView.findViewById<YYTextView>(R.id.tv_game_play_count)
    private val winCountText = itemView.findViewById<YYTextView>(R.id.tv_game_win_count)
    /**
     * Set only by a successful team-up query; until then onConfigLoaded draws nothing.
     */
    private var memberList: List<ChannelTagInfo>? = null
    /**
     * Joins with '/' and no trailing slash, so [a, b, c] gives "a/b/c" and an empty list gives an
     * empty string.
     */
    private fun joinWithSlash(list: List<String>): String {
        val builder = StringBuilder()
        list.forEachIndexed { index, item ->
            builder.append(item)
            if (index != list.size - 1) builder.append("/")
        }
        return builder.toString()
    }

    init {
        // Opens the panel only when nullIfEmpty gives a non-null gid. fromUid is passed, along
        // with whether it differs from the current account's uid.
        itemView.setOnClickListener {
            val data = data as TeamUpGameInfoBean?
            val gid = data?.gid.nullIfEmpty()
            if (gid != null) {
                val webSettings = WebEnvSettings()
                webSettings.hideTitleBar = true
                webSettings.url = UriProvider.getMlbbDataCardUrl(
                    gid,
                    (getData() as TeamUpGameInfoBean).fromUid != AccountUtil.getUid(), (getData() as TeamUpGameInfoBean).fromUid,
                    false
                )
                val service: WebPanelService = ServiceManagerProxy.getService(WebPanelService::class.java)
                service.loadUrl(webSettings)
            }
        }
    }

    /**
     * Returns null for an empty gid, or when the service manager or service is missing.
     */
    private fun findGameInfo(gid: String): GameInfo? {
        return if (!TextUtils.isEmpty(gid)) {
            ServiceManagerProxy.getServiceManagerOrNull()
                ?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gid)
        } else null
    }

    /**
     * 加载组队列表
     */
    private fun loadMemberList(info: TeamUpGameInfoBean) {
        // Nothing is queried if the service manager or service is missing. The callback keeps the
        // bean passed here and builds tags from it, not from the holder's current data.
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(ChannelTeamUpService::class.java)
            ?.queryTeamUpStatus(info.gid, GameCardMembersCallback(info, this))
    }

    class GameCardMembersCallback(val bean: TeamUpGameInfoBean, val holder: TeamUpGameCardViewHolder) : EventCallback<Boolean> {
        /**
         * The boolean result is ignored; the tag list is rebuilt from the bean through the
         * service, and the listener is registered only when that list is non-null.
         */
        override fun onSuccess(data: Boolean?, vararg ext: Any?) {
            AppMethodBeat.i(69081)
            val list = ServiceManagerProxy.getServiceManagerOrNull()?.getService(ChannelTeamUpService::class.java)?.buildTeamUpGameList(bean)
            if (list != null) {
                holder.memberList = list
                UnifyConfig.registerListener(BssCode.TEAM_UP_GAME_CARD_SHOW_INFO_CONFIG, holder.configListener)
            }
            AppMethodBeat.o(69081)
        }

        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            // Errors change nothing, so the summary text stays as it was.
            AppMethodBeat.i(69083)
            AppMethodBeat.o(69083)
        }
    }

    /**
     * Inner so it can read the holder's data and memberList. It redraws only when both are set,
     * and a null config counts as having no favourite list.
     */
    inner class GameConfigListener : ConfigListener<TeamUpGameCardShowInfoConfig> {
        override fun onConfigLoaded(t: TeamUpGameCardShowInfoConfig?) {
            AppMethodBeat.i(69073)
            if (data != null && memberList != null) {
                val bean = data as TeamUpGameInfoBean
                bindSummaryText(t?.getFavouriteGameList(bean.gid), memberList!!)
            }
            AppMethodBeat.o(69073)
        }
    }

    /**
     * One instance, so the object registered in the callback is the same one unregistered on
     * detach.
     */
    private val configListener = GameConfigListener()

    /**
     * With favourites, each favourite name adds the first tag entry of that name as "description:
     * a/b". Names with no match are skipped. With no favourites, every tag entry is added in
     * order. Example: favourites [X], tag X with description D and tags [a, b] gives "D: a/b".
     */
    private fun bindSummaryText(favouriteGame: List<String>?, mMemberList: List<ChannelTagInfo>) {
        val stringBuilder = StringBuilder()
        favouriteGame?.forEachIndexed { index, it ->
            val tags = mMemberList.filter { it1 -> it1.name == it }
            val bean = tags.getOrNull(0)
            if (bean != null) {
                // The separator goes only between written entries, so skipped names leave no empty
                // segment.
                if (stringBuilder.isNotEmpty()) stringBuilder.append("   |   ")
                stringBuilder.append("${bean.description}: ${joinWithSlash(bean.tags)}")
            }
        }
        if (favouriteGame.isNullOrEmpty()) {
            mMemberList.forEachIndexed { index, it ->
                stringBuilder.append("${it.description}: ${joinWithSlash(it.tags)}")
                if (index != mMemberList.size - 1) stringBuilder.append("   |   ")
            }
        }

        // The summary goes into the win-count view.
        winCountText.text = stringBuilder.toString()
    }

    override fun onViewDetach() {
        AppMethodBeat.i(69111)
        super.onViewDetach()
        // After this, config updates no longer reach a detached card.
        UnifyConfig.unregisterListener(BssCode.TEAM_UP_GAME_CARD_SHOW_INFO_CONFIG, configListener)
        AppMethodBeat.o(69111)
    }

    /**
     * Sets data first, so the click handler and config listener see the new bean. It hides the
     * line and play-count views, loads the icon at quality 75 with the default avatar as
     * placeholder and error image, sets the name, and then starts the team-up query.
     */
    fun bindGameCard(bean: TeamUpGameInfoBean) {
        super.setData(bean)
        lineView.setGone()
        playCountText.setGone()
        bean.gid?.let { gid ->
            val gameInfo = findGameInfo(gid)
            if (gameInfo != null) {
                ImageLoader.loadImage(coverImage, gameInfo.iconUrl + ImageUtils.getQualityParam(75), R.drawable.ico_profile_default_avatar, R.drawable.ico_profile_default_avatar)
            }
        }
        // The name comes from a second lookup with the IN_VOICE_ROOM source; a null result clears
        // the text.
        nameText.text = ServiceManagerProxy.getService(GameInfoService2::class.java)
            .getGameInfoByIdWithType(bean.gid, GameInfoSource.IN_VOICE_ROOM)?.gname

        loadMemberList(bean)
    }

    override fun setData(data: TeamUpGameInfoBean?) {
        // bindGameCard calls super.setData, so this does not recurse; the cast throws on null
        // data.
        bindGameCard(data as TeamUpGameInfoBean)
    }
}
