/*
 * Serves a fixed set of named group requests for the current game: registerUris declares the names
 * and onRequest routes each one to a private method. Most methods either send a proto request
 * through ProtoManager and answer from its callback with postResponse or sendErrorResponse, or
 * hand the work to ChannelManagerService. The game id is read from getGameGroup()?.gameInfo?.gid
 * at call time, with an empty string when there is no group. Apply and invite lists take an extra
 * step: payloads are decoded to Notify and passed to handleNotifies, and then ApplyListCallback or
 * InviteListCallback posts the reply through this handler.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GameGroupThemeMapConfig
import com.yy.appbase.unifyconfig.config.GameGroupThemeMapData
import com.yy.appbase.unifyconfig.config.GroupChatClassificationConfig
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.featurelog.TagLog
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem
import com.yy.hiyo.channel.base.bean.NoticeResp
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.channel.base.utils.GroupInfoConverter
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.Channels
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.ClearNotice
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.CommonResp
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.CreateChannel
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GameType
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupApplyList
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupIds
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupInviteList
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.PullParams
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.proto.ProtoManager
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import common.Page
import net.calvovio.channel.srv.mgr.ClearNoticeReq
import net.calvovio.channel.srv.mgr.ClearNoticeRes
import net.calvovio.channel.srv.mgr.GetNoticeReq
import net.calvovio.channel.srv.mgr.GetNoticeRes
import net.calvovio.channel.srv.mgr.NoticeInviteType
import net.calvovio.channel.srv.mgr.Notify
import net.calvovio.channel.srv.mgr.SetGameMsgEntryReq
import net.calvovio.channel.srv.mgr.SetGameMsgEntryRes
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageReq
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageRes
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams.Builder as ChannelCreateParamsBuilder

/**
 * Holds no fields of its own. Game state is read through getGameGroup() each time it is needed, so
 * a request sees the group as it is at that moment.
 */
class GameGroupRequestHandler : BaseGroupHandler() {

    /**
     * The eleven names added here match the eleven branches of onRequest one for one, so a new uri
     * must be added in both places. Repeats are dropped because the target is a HashSet.
     */
    override fun registerUris(map: HashSet<String>) {
        AppMethodBeat.i(57698)
        map.apply {
            add("createChannel")
            add("getMyJoinedChannel")
            add("getWorldGroupId")
            add("getChannelApplyList")
            add("openCreateChannelPage")
            add("getSuggestedGameTypeChannels")
            add("getMyJoinedGameTypeChannels")
            add("getGameTypeChannelApplyList")
            add("getGameTypeChannelInviteList")
            add("deleteChannelNotice")
            add("clientTransToggle")
        }
        AppMethodBeat.o(57698)
    }

    /**
     * A null or unknown uri matches no branch, so nothing is posted for entity.
     */
    override fun onRequest(uri: String?, data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57699)
        when (uri) {
            "createChannel" -> {
                createGameChannel(data, entity)
            }
            "getMyJoinedGameTypeChannels" -> {
                queryMyJoinedGameTypeChannels(data, entity)
            }
            "getMyJoinedChannel" -> {
                pullMyJoinedChannels(data, entity)
            }
            "getWorldGroupId" -> {
                sendWorldGroupId(data, entity)
            }
            "getChannelApplyList" -> {
                pullChannelApplyList(data, entity)
            }
            "openCreateChannelPage" -> {
                openCreateChannelPage(data, entity)
            }
            "getGameTypeChannelApplyList" -> {
                pullGameTypeApplyList(data, entity)
            }
            "getGameTypeChannelInviteList" -> {
                pullGameTypeInviteList(data, entity)
            }
            "getSuggestedGameTypeChannels" -> {
                handleSuggestedGameTypeChannels(data, entity)
            }
            "deleteChannelNotice" -> {
                clearChannelNotice(data, entity)
            }
            "clientTransToggle" -> {
                toggleClientTrans(data, entity)
            }
        }
        AppMethodBeat.o(57699)
    }

    private fun queryMyJoinedGameTypeChannels(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57704)

        // Used for the log line only; when there is no group or gameInfo, an empty gid is logged.
        val gid = getGameGroup()?.gameInfo?.gid ?: ""
        MLogger.logInfo("GGTAG_BaseGroupHandler", "getMyJoinedGameTypeChannels gid:$gid")

        val channelService = ServiceManagerProxy.getService(
            ChannelManagerService::class.java
        )
        // isIndieGameChannel is the predicate applied to each MyJoinChannelItem.
        channelService.filterMyJoinedChannels(object : ChannelManagerService.ChannelFilter {

        }, true) {
            isIndieGameChannel(it)
        }

        AppMethodBeat.o(57704)
    }

    private fun isIndieGameChannel(myJoinChannelItem: MyJoinChannelItem): Boolean {
        AppMethodBeat.i(57726)
        var bool = false
        // The literal is on the left, so a null source compares as false instead of throwing.
        if ("hago.indiegame" == myJoinChannelItem.source) {
            bool = true
        }
        AppMethodBeat.o(57726)
        return bool
    }

    private fun handleSuggestedGameTypeChannels(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57711)
        requestSuggestedChannels(entity)
        AppMethodBeat.o(57711)
    }

    private fun requestSuggestedChannels(entity: GroupRequestEntity) {
        AppMethodBeat.i(57707)
        // If the config is missing or of another type, secondTypeId stays 0 and the request below
        // is still sent.
        val config = UnifyConfig.getConfigData(BssCode.GROUP_CHAT_CLASSIFICATION)
        var secondTypeId = 0
        if (config is GroupChatClassificationConfig) {
            val classifications = config.classifications
            if (!CollectionUtils.isEmptyCollection(classifications)) {
                // The !! is reached only after the empty check. A null element inside the list
                // still throws at classification!!.
                for (classification in classifications!!) {
                    // Only the classification with id 3 is searched, the same value sent as
                    // first_type. The break after the inner loop ends the outer loop at that entry
                    // whether or not a sub-entry matched.
                    if (classification!!.id == 3) {
                        val ls = classification.subClassification
                        if (!CollectionUtils.isEmptyCollection(ls)) {
                            for (data in ls!!) {
                                // The first sub-entry whose gameId equals the current gid gives
                                // secondTypeId. Both sides are nullable, so when there is no game
                                // group, a sub-entry with a null gameId also matches.
                                if (getGameGroup()?.gameInfo?.gid == data!!.gameId) {
                                    secondTypeId = data.id
                                    break
                                }
                            }
                        }
                        break
                    }
                }
            }
        }
        val builder = RecGroup4GamePageReq.Builder()
        // The page values are the same constants on every call, so this request is not paged by
        // data.
        builder.page = Page(0L, 0L, 100L, 0L)
        builder.first_type = 3
        builder.second_type = secondTypeId
        builder.game_id = getGameGroup()?.gameInfo?.gid ?: ""
        val req = builder.build()
        ProtoManager.getInstance()
            .sendUrgentRequest(req, object : DefaultProtoCallback<RecGroup4GamePageRes>() {
                override fun onResponse(res: RecGroup4GamePageRes, code: Long, msg: String?) {
                    AppMethodBeat.i(57692)
                    handleGroupPageResponse(res, code, msg)
                    AppMethodBeat.o(57692)
                }

                fun handleGroupPageResponse(res: RecGroup4GamePageRes, code: Long, msg: String?) {
                    AppMethodBeat.i(57689)
                    // On success, each returned group is converted in order with
                    // GroupInfoConverter and sent as Channels. Any other code becomes an error:
                    // the Long code is narrowed with toInt(), and the message falls back to one
                    // naming the uri.
                    if (ProtoManager.isZero(code)) {
                        val list = res.groups.map {
                            GroupInfoConverter.convert(it)
                        }
                        postResponse(entity, Channels(list))
                    } else {
                        sendErrorResponse(entity, code.toInt(), msg ?: "getSuggestedGameTypeChannels code:${code}")
                    }
                    AppMethodBeat.o(57689)
                }

                // Logs the failure and answers with the proto error code; returns false whatever
                // canRetry says.
                override fun onError(canRetry: Boolean, msg: String?, code: Int): Boolean {
                    AppMethodBeat.i(57690)
                    MLogger.logInfo(
                        "GGTAG_BaseGroupHandler",
                        "retryWhenError canRetry = " + canRetry + " , reason = " + msg + " , code = " + code
                    )
                    sendErrorResponse(entity, code, "getSuggestedGameTypeChannels retryWhenError")
                    AppMethodBeat.o(57690)
                    return false
                }

                override fun onTimeout(canRetry: Boolean): Boolean {
                    AppMethodBeat.i(57691)
                    MLogger.logInfo("GGTAG_BaseGroupHandler", "retryWhenTimeout canRetry = $canRetry")
                    // Timeouts answer with the fixed code 99999, as the other proto calls in this
                    // class do.
                    sendErrorResponse(entity, 99999, "getSuggestedGameTypeChannels retryWhenError")
                    AppMethodBeat.o(57691)
                    return false
                }
            })
        AppMethodBeat.o(57707)
    }

    private fun sendWorldGroupId(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57714)
        // Replies with a single-element list holding the group's gameId, not gameInfo.gid; with no
        // group the element is an empty string.
        val ids = mutableListOf<String>().apply {
            add(getGameGroup()?.gameId ?: "")
        }
        postResponse(entity, GroupIds(ids))
        AppMethodBeat.o(57714)
    }

    private fun openCreateChannelPage(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57712)
        // The page is opened by dispatching a Message whose obj carries the ChannelCreateParams;
        // no reply is posted to entity here.
        val msg = Message.obtain()
        msg.what = ChannelMessages.OPEN_CREATE_CHANNEL_PAGE
        val params = ChannelCreateParams.create("", 19)
        params.mode = 15
        // The gameType parsed from data is only a fallback, because a non-blank current gid
        // replaces it. For example, with no game group the parsed gameType is kept, while a group
        // gid overrides whatever the caller sent.
        params.gameId = JsonParser.parseObject(data, GameType::class.java).gameType
        val gid = getGameGroup()?.gameInfo?.gid
        if (StringUtils2.isNotBlank(gid)) {
            params.gameId = gid
        }
        // This is the same source string that isIndieGameChannel matches and that the indie notice
        // queries send.
        params.source = "hago.indiegame"
        msg.obj = params
        MsgDispatcher.getInstance().sendMessage(msg)
        AppMethodBeat.o(57712)
    }

    private fun toggleClientTrans(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57722)
        val json = JsonParser.createJsonObject(data)
        // A missing toggle key reads as false, so the request asks to close.
        val isOpen = json.optBoolean("toggle", false)

        // The channel id comes from entity.groupId, not from data.
        val req = SetGameMsgEntryReq.Builder()
            .cid(entity.groupId)
            .open(isOpen)
            .build()
        ProtoManager.getInstance().sendUrgentRequest(req, object : DefaultProtoCallback<SetGameMsgEntryRes>() {
            override fun onResponse(res: SetGameMsgEntryRes, code: Long, msg: String?) {
                AppMethodBeat.i(57515)
                handleToggleResponse(res, code, msg)
                AppMethodBeat.o(57515)
            }

            fun handleToggleResponse(res: SetGameMsgEntryRes, code: Long, msg: String?) {
                AppMethodBeat.i(57509)
                // Runs the base DefaultProtoCallback handling before branching on the code.
                super.onResponse(res, code, msg)
                if (ProtoManager.isZero(code)) {
                    // The caller is answered first, and the stat event and NOTIFY_CODE_35 follow
                    // only on success. The two events differ only in function_id, which is chosen
                    // from isOpen, and both carry the current gid.
                    postResponse(entity, CommonResp())
                    WellatoStatis.reportEventDelayed(
                        if (isOpen) {
                            WellatoEvent.obtain().eventId("20028823").put("function_id", "groups_passthrough_open")
                        } else {
                            WellatoEvent.obtain().eventId("20028823").put("function_id", "groups_passthrough_close")
                        }.put("gameid", getGameGroup()?.gameInfo?.gid)
                    )
                    NotificationCenter.getInstance().postNotification(Notification2(NotifyConstants.NOTIFY_CODE_35))
                } else {
                    sendErrorResponse(entity, code.toInt(), msg ?: "clientTransToggle code:${code}")
                }
                AppMethodBeat.o(57509)
            }

            override fun onError(canRetry: Boolean, msg: String?, code: Int): Boolean {
                AppMethodBeat.i(57511)
                // The proto error code is passed through; only the message text is fixed.
                sendErrorResponse(entity, code, "clientTransToggle retryWhenError")
                AppMethodBeat.o(57511)
                return false
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                AppMethodBeat.i(57514)
                sendErrorResponse(entity, 99999, "clientTransToggle retryWhenTimeout")
                AppMethodBeat.o(57514)
                return false
            }
        })
        AppMethodBeat.o(57722)
    }

    private fun createGameChannel(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57718)
        // CreateChannel supplies the name, avatar and role mode, while type 1 and source hago.game
        // are fixed. hago.game is the source that isCurrentGameChannel accepts when the joined
        // list is pulled.
        val gameChannelInfo = JsonParser.parseObject(data, CreateChannel::class.java)
        val builder = ChannelCreateParamsBuilder()
        builder.setType(1)
        builder.setName(gameChannelInfo.name)
        builder.setAvatarUrl(gameChannelInfo.avatarUrl)
        builder.setSource("hago.game")
        builder.setBeRoleMode(gameChannelInfo.beRoleMode)
        val params = builder.build()
        // gameId is set after build(), directly on the params object.
        params.gameId = getGameGroup()?.gameInfo?.gid ?: ""
        // If the config is missing or of another type, the theme lookup is skipped and the theme
        // ids stay as the builder left them.
        val config = UnifyConfig.getConfigData(BssCode.GAME_GROUP_THEME_MAP)
        if (config is GameGroupThemeMapConfig) {
            val list = config.themeMaps
            var finalMap: GameGroupThemeMapData? = null
            if (list != null) {
                for (data in list) {
                    // Only entries passing isValid() are compared. The first one whose gameId
                    // equals the current gid (empty when there is no group) supplies both theme
                    // ids, and later matches are ignored.
                    if (data.isValid()) {
                        if ((getGameGroup()?.gameInfo?.gid ?: "") == data.gameId) {
                            finalMap = data
                            break
                        }
                    }
                }
            }
            if (finalMap != null) {
                params.firstThemeId = finalMap.firstThemeId
                params.secondThemeId = finalMap.secondThemeId
            }
        }
        // Creation is handed to ChannelManagerService with a ChannelStateListener; this method
        // posts no reply to entity itself.
        ServiceManagerProxy.getService(ChannelManagerService::class.java).createChannel(params, object : ChannelService.ChannelStateListener {
        })
        AppMethodBeat.o(57718)
    }

    private fun clearChannelNotice(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57700)
        val clearNotice = JsonParser.parseObject(data, ClearNotice::class.java)
        // The range of notices to clear is taken as given from the minSeqId and maxSeqId in data.
        val req = ClearNoticeReq.Builder()
            .min_seqid(clearNotice.minSeqId)
            .max_seqid(clearNotice.maxSeqId)
            .build()
        ProtoManager.getInstance().sendUrgentRequest(req, object : DefaultProtoCallback<ClearNoticeRes>() {
            override fun onError(canRetry: Boolean, msg: String?, code: Int): Boolean {
                AppMethodBeat.i(57560)
                // The proto message is folded into the text, while the code is passed through.
                sendErrorResponse(entity, code, "retryWhenError $msg")
                AppMethodBeat.o(57560)
                return false
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                AppMethodBeat.i(57558)
                sendErrorResponse(entity, 99999, "retryWhenTimeout")
                AppMethodBeat.o(57558)
                return false
            }

            override fun onResponse(res: ClearNoticeRes, code: Long, msg: String?) {
                AppMethodBeat.i(57561)
                handleClearResponse(res, code, msg)
                AppMethodBeat.o(57561)
            }

            fun handleClearResponse(res: ClearNoticeRes, code: Long, msg: String?) {
                AppMethodBeat.i(57557)
                super.onResponse(res, code, msg)
                if (ProtoManager.isZero(code)) {
                    // Success replies with an empty CommonResp. A non-zero code is narrowed with
                    // toInt() and sent with a fallback message when msg is null.
                    postResponse(entity, CommonResp())
                } else {
                    sendErrorResponse(entity, code.toInt(), msg ?: "deleteChannelNotice error")
                }
                AppMethodBeat.o(57557)
            }
        })
        AppMethodBeat.o(57700)
    }

    private fun pullChannelApplyList(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57713)
        // offset, num and snap come from data and go to queryNotice unchanged.
        val param = JsonParser.parseObject(data, PullParams::class.java)
        val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java)
        // Because of the ?. call, a null service skips the query and no reply is posted for
        // entity.
        channelService?.queryNotice(param.offset, param.num, param.snap, object : EventCallback<NoticeResp> {
            override fun onSuccess(resp: NoticeResp?, vararg any: Any?) {
                AppMethodBeat.i(57569)
                handleNoticeResp(resp, *any)
                AppMethodBeat.o(57569)
            }

            fun handleNoticeResp(resp: NoticeResp?, vararg any: Any?) {
                AppMethodBeat.i(57567)
                // resp is forwarded as it is, including null.
                postResponse(entity, resp)
                AppMethodBeat.o(57567)
            }

            override fun onError(code: Int, msg: String?, vararg any: Any?) {
                AppMethodBeat.i(57568)
                // The callback's code is replaced by the fixed 10120. The original code and msg
                // survive only inside the message text.
                sendErrorResponse(entity, 10120, "getChannelNotice onFail, code:$code, msg:$msg")
                AppMethodBeat.o(57568)
            }

        })

        AppMethodBeat.o(57713)
    }

    private fun pullGameTypeApplyList(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57703)
        // With no game group, gid is empty and the request is still sent with an empty gameid.
        val gid = getGameGroup()?.gameInfo?.gid ?: ""
        val param = JsonParser.parseObject(data, PullParams::class.java)
        MLogger.logInfo("GGTAG_BaseGroupHandler", "getGameTypeChannelApplyList gid:$gid, parseJson:$param")
        // Builds the page from the num, offset and snap in data and asks for NIT_SELF_APPLY
        // notices. pullGameTypeInviteList builds the same request with NIT_INVITED.
        val req = GetNoticeReq.Builder()
            .gameid(gid)
            .source("hago.indiegame")
            .page(Page.Builder().limit(param.num).offset(param.offset).snap(param.snap).build())
            .invite_type(NoticeInviteType.NIT_SELF_APPLY.value)
            .build()

        ProtoManager.getInstance().sendUrgentRequest(req, object : DefaultProtoCallback<GetNoticeRes>() {
            override fun onResponse(res: GetNoticeRes, code: Long, msg: String?) {
                AppMethodBeat.i(57581)
                handleApplyResponse(res, code, msg)
                AppMethodBeat.o(57581)
            }

            fun handleApplyResponse(res: GetNoticeRes, code: Long, msg: String?) {
                AppMethodBeat.i(57577)
                super.onResponse(res, code, msg)
                if (ProtoManager.isZero(code)) {
                    val list = res.items
                    val listNotify = ArrayList<Notify>()
                    // A null or empty items list is answered at once with an empty GroupApplyList
                    // and default PullParams, so the reply carries no paging from res.
                    if (CollectionUtils.isEmptyCollection(list)) {
                        postResponse(entity, GroupApplyList(mutableListOf(), PullParams()))
                        // AppMethodBeat.o runs before the early return, so this path also closes
                        // its AppMethodBeat.i.
                        AppMethodBeat.o(57577)
                        return
                    }
                    // Each payload decodes inside its own try. A bad payload is logged and skipped,
                    // and the remaining items are still handed on.
                    listNotify.addAll(list.mapNotNull {
                        try {
                            Notify.ADAPTER.decode(it.payload)
                        } catch (e: Exception) {
                            TagLog.logWarning("FTChannelNotice", "getGameTypeChannelApplyList error:%s", e.toString())
                            null
                        }
                    })
                    // The reply is built later by ApplyListCallback from what handleNotifies
                    // returns. If every payload fails to decode, the empty listNotify still goes
                    // this way rather than down the empty-items path above.
                    ServiceManagerProxy.getService(ChannelManagerService::class.java)
                        .handleNotifies(listNotify, ApplyListCallback(res, this@GameGroupRequestHandler, entity))
                } else {
                    sendErrorResponse(entity, code.toInt(), "getGameTypeChannelApplyList resp error")
                }
                AppMethodBeat.o(57577)
            }

            override fun onError(canRetry: Boolean, msg: String?, code: Int): Boolean {
                AppMethodBeat.i(57580)
                // The raw msg is forwarded, with an empty string for null, alongside the proto
                // code.
                sendErrorResponse(entity, code, msg ?: "")
                AppMethodBeat.o(57580)
                return false
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                AppMethodBeat.i(57579)
                sendErrorResponse(entity, 99999, "getGameTypeChannelApplyList retryWhenError")
                AppMethodBeat.o(57579)
                return false
            }
        })
        AppMethodBeat.o(57703)
    }

    private fun pullGameTypeInviteList(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57701)
        val gid = getGameGroup()?.gameInfo?.gid ?: ""
        val param = JsonParser.parseObject(data, PullParams::class.java)
        MLogger.logInfo("GGTAG_BaseGroupHandler", "getGameTypeChannelApplyList gid:$gid, parseJson:$param")
        // Same shape as pullGameTypeApplyList; only invite_type, the empty reply type and the
        // callback class differ.
        val req = GetNoticeReq.Builder()
            .gameid(gid)
            .source("hago.indiegame")
            .page(Page.Builder().limit(param.num).offset(param.offset).snap(param.snap).build())
            .invite_type(NoticeInviteType.NIT_INVITED.value)
            .build()
        ProtoManager.getInstance().sendUrgentRequest(req, object : DefaultProtoCallback<GetNoticeRes>() {
            override fun onResponse(res: GetNoticeRes, code: Long, msg: String?) {
                AppMethodBeat.i(57608)
                handleInviteResponse(res, code, msg)
                AppMethodBeat.o(57608)
            }

            fun handleInviteResponse(res: GetNoticeRes, code: Long, msg: String?) {
                AppMethodBeat.i(57603)
                super.onResponse(res, code, msg)
                if (ProtoManager.isZero(code)) {
                    val list = res.items
                    val listNotify = ArrayList<Notify>()
                    if (CollectionUtils.isEmptyCollection(list)) {
                        // Null or empty items give an empty GroupInviteList with default
                        // PullParams, and the early return closes AppMethodBeat first.
                        postResponse(entity, GroupInviteList(mutableListOf(), PullParams()))
                        AppMethodBeat.o(57603)
                        return
                    }
                    // A single undecodable payload is logged and skipped, leaving the rest in
                    // listNotify for handleNotifies.
                    listNotify.addAll(list.mapNotNull {
                        try {
                            Notify.ADAPTER.decode(it.payload)
                        } catch (e: Exception) {
                            TagLog.logWarning("FTChannelNotice", "getGameTypeChannelInviteList error:%s", e.toString())
                            null
                        }
                    })
                    // InviteListCallback builds the reply. A batch in which every decode failed
                    // still reaches here, with an empty list.
                    ServiceManagerProxy.getService(ChannelManagerService::class.java)
                        .handleNotifies(listNotify, InviteListCallback(res, this@GameGroupRequestHandler, entity))
                } else {
                    sendErrorResponse(entity, code.toInt(), "getGameTypeChannelInviteList resp error")
                }
                AppMethodBeat.o(57603)
            }

            override fun onError(canRetry: Boolean, msg: String?, code: Int): Boolean {
                AppMethodBeat.i(57607)
                sendErrorResponse(entity, code, msg ?: "")
                AppMethodBeat.o(57607)
                return false
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                AppMethodBeat.i(57605)
                sendErrorResponse(entity, 99999, "getGameTypeChannelInviteList retryWhenError")
                AppMethodBeat.o(57605)
                return false
            }
        })
        AppMethodBeat.o(57701)
    }

    private fun pullMyJoinedChannels(data: String?, entity: GroupRequestEntity) {
        AppMethodBeat.i(57715)
        val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java)
        // isCurrentGameChannel is the predicate applied to each joined item.
        channelService.filterMyJoinedChannels(object : ChannelManagerService.ChannelFilter {

        }, true) {
            isCurrentGameChannel(it)
        }

        AppMethodBeat.o(57715)
    }

    private fun isCurrentGameChannel(myJoinChannelItem: MyJoinChannelItem): Boolean {
        AppMethodBeat.i(57729)
        var finalFilter = false
        //只拉取小游戏类型，且当前gameId和入参gameId一致的
        val gid = getGameGroup()?.gameInfo?.gid
        val myJoinedGameId = myJoinChannelItem.indieGameId
        // Worked cases: an item with source hago.game and an indieGameId equal to the current gid
        // matches. An item with indieGameId "x" under a different gid matches only when the
        // current gid is diaoyu_dl. Any other source never matches. Since both ids are nullable, a
        // null indieGameId also matches when there is no game group.
        if ("hago.game" == myJoinChannelItem.source) {
            if (myJoinedGameId == gid) {
                finalFilter = true
            } else if (StringUtils2.isNotEmpty(myJoinChannelItem.indieGameId)) {
                //diaoyu_dl 下接受所有带 indieGameId 的游戏群
                if ("diaoyu_dl" == getGameGroup()?.gameInfo?.gid) {
                    finalFilter = true
                }
            }
        }
        AppMethodBeat.o(57729)
        return finalFilter
    }
}
