/*
 * Lists recommended groups in a vertical RecyclerView: updateGroups stores the game id and
 * replaces the rows, and the binder's callbacks report each event with that id. On taps, they also
 * build an EnterParam and send ENTER_CHANNEL through MsgDispatcher.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.AppConstants
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.room.api.relationchainrrec.GroupInfo

/**
 * Recommended groups on the rank result page, one GroupRecommendViewHolder row per group. A tap on
 * a row or its button enters the group's channel; row shows and taps go to the report listener.
 */
class RankGameRecGroupView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : YYLinearLayout(context, attr, defStyleAttr) {
    private val mAdapter = MultiTypeAdapter()
    private var gameId: String = ""
    /**
     * Null until setReportListener is called; reports made before then are dropped.
     */
    private var reportListener: ((String, Map<String, String>) -> Unit)? = null

    init {
        orientation = VERTICAL
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // createBinder takes three callbacks by position; the reported ids show their roles:
        // join-button tap, row tap, row shown. Both taps report before entering.
        mAdapter.register(GroupInfo::class.java, GroupRecommendViewHolder.createBinder({ info, _ ->
            report("group_join_click", info)
            enterGroup(info)
        }, { info, _ ->
            report("group_click", info)
            enterGroup(info)
        }, { info, _ ->
            report("group_show", info)
        }))
        recyclerView.adapter = mAdapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setReportListener(listener: (String, Map<String, String>) -> Unit) {
        reportListener = listener
    }

    fun updateGroups(isJoined: Boolean, gid: String, groups: MutableList<GroupInfo>) {
        // Set before the rows change, so show reports from the new rows carry the new game id.
        gameId = gid
        // Copied, so later changes to the caller's list do not reach the adapter.
        mAdapter.items = ArrayList(groups)
        mAdapter.notifyDataSetChanged()
    }

    private fun report(funcId: String, info: GroupInfo) {
        // A group without an id is reported with an empty group_id.
        reportListener?.invoke(funcId, mapOf("gid" to gameId, "group_id" to (info.id ?: "")))
    }

    /**
     * Joined groups enter with source 117, the others with 118, as the game group rows do.
     */
    private fun enterGroup(info: GroupInfo) {
        // has_joined is nullable: only true gives 117, while false or null give 118.
        val param = EnterParam.obtain(info.id, if (info.has_joined == true) 117 else 118)
        param.entryInfo = EntryInfo(FirstEntType.GAME, gameId)
        param.inGameId = gameId
        MsgDispatcher.getInstance().sendMessage(AppConstants.ChannelMessages.ENTER_CHANNEL, param)
    }
}
