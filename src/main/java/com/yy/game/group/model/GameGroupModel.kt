/*
 * Loads recommended groups for a game one page at a time. getRecommendGroupList builds a request
 * from the entry params and the current page cursor, then sends it urgently. Every outcome,
 * whether error, timeout, failed code or success, is handed to PageLoader, which reports it to the
 * caller's listener. Two fields carry state between calls: the page cursor, and the last non-empty
 * group list. The stored list decides whether a failure counts as an error, meaning nothing has
 * been loaded yet. observeJoinedChannels asks the channel service for joined channels whose source
 * matches a fixed value.
 */
package com.yy.game.group.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData as q
import com.yy.appbase.holder.ValueHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.game.callback.GameStateListener
import com.yy.game.callback.PageLoader
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.base.bean.GameGroupEnterParams
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.log.MLogger
import common.Page
import net.calvovio.room.api.relationchainrrec.GroupInfo
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageReq
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageRes

class GameGroupModel: ViewModel() {

    private val tag = "GameGroupModel"

    /**
     * The cursor sent with the next request; it stays null until the first call.
     */
    private var page:Page? = null
    /**
     * Holds the last non-empty page of groups. While it is null or empty, failures are reported as
     * errors.
     */
    private var groupList:MutableList<GroupInfo>? = null

    val recommendLiveData = q<ValueHolder<List<GroupInfo>>>()
    val groupListLiveData = q<ValueHolder<List<GroupInfo>>>()

    /**
     * 拉取游戏相关群组
     */
    fun getRecommendGroupList(params:GameGroupEnterParams, isFirst: Boolean, uiCallback: GameStateListener<ValueHolder<List<GroupInfo>>>) {
        // On the first call the cursor is null, so it becomes Page(0, 0, 0, 0). Later calls with
        // isFirst false send whatever cursor the last successful response left behind.
        if (page == null || isFirst) {
            page = Page(0, 0, 0, 0)
        }
        val builder = RecGroup4GamePageReq.Builder()
        builder.page = page
        // A null first or second type is sent as 0.
        builder.first_type = params.firstType?:0
        builder.second_type = params.secondType?:0
        builder.game_id = params.gameId
        val req = builder.build()
        ProtoManager.getInstance().sendUrgentRequest(
            req,
            object : DefaultProtoCallback<RecGroup4GamePageRes>() {

                override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
                    MLogger.logInfo(tag, "retryWhenError canRetry = $canRetry , reason = $reason , code = $code")
                    // This is true only while no groups are stored. For example, a failure on the
                    // first load is an error, but a failure after one non-empty page is not.
                    val isError = CollectionUtils.isEmptyCollection(groupList)
                    PageLoader.dispatchLoadResult(isError, builder.page, uiCallback)
                    return false
                }

                override fun onTimeout(canRetry: Boolean): Boolean {
                    MLogger.logInfo(tag, "retryWhenTimeout canRetry = $canRetry")
                    val isError = CollectionUtils.isEmptyCollection(groupList)
                    PageLoader.dispatchLoadResult(isError, builder.page, uiCallback)
                    return false
                }

                override fun onResponse(message: RecGroup4GamePageRes, code: Long, reason: String?) {
                    val holder = ValueHolder<List<GroupInfo>>()
                    // A zero code means success; any other code takes the failure branch below.
                    if (ProtoManager.isZero(code)) {
                        holder.value = message.groups
                        holder.flag = true
                        // This is computed before groupList is updated below, so on the very first
                        // successful page it is still true.
                        val isError = CollectionUtils.isEmptyCollection(groupList)
                        val isEmpty = CollectionUtils.isEmptyCollection(message.groups)
                        PageLoader.dispatchPageData(
                            isError,
                            isEmpty,
                            builder.page,
                            message.page,
                            holder,
                            uiCallback ,
                            {
                                // The cursor moves only if PageLoader runs this block. Otherwise
                                // it is unchanged, and the next request resends the same page.
                                page = message.page
                            }
                        )
                        // An empty page does not replace the stored list, so earlier results keep
                        // later failures from counting as errors.
                        if(!CollectionUtils.isEmptyCollection(message.groups)) {
                            groupList = message.groups
                        }
                    } else {
                        holder.flag = false
                        MLogger.logInfo(tag, "onResponse is fail")
                        // The holder posted here has flag false and no value; uiCallback is
                        // notified separately just below.
                        groupListLiveData.postValue(holder)
                        val isError = CollectionUtils.isEmptyCollection(groupList)
                        PageLoader.dispatchLoadResult(isError, builder.page, uiCallback)
                    }
                }
            }
        )
    }

    fun observeJoinedChannels(key:String?) {
        val service = ServiceManagerProxy.getService(ChannelManagerService::class.java)
        service.filterMyJoinedChannels(object : ChannelManagerService.ChannelFilter {

        }, true) {
            // Only channels whose source equals "hago.channel" pass this predicate.
            it.source == "hago.channel"
        }
    }







}
