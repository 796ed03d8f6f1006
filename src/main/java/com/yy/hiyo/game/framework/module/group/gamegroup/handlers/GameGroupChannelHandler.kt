/*
 * Routes channel requests from the game group to the channel service. registerUris publishes the
 * uri strings this handler claims, and onRequest sends each one through a when to a private
 * method, so a new uri needs an entry in both places. Most methods parse the JSON params into an
 * entity class. They then pass its fields to the channel service's roleManager or dataStore, or to
 * the game invite service, with empty callback objects. joinChannelChat installs a settings
 * listener kept in a field, which release detaches and clears. getGameType derives a type string
 * from the current game's gid, and several calls use it.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.channel.base.bean.JoinApproveData
import com.yy.hiyo.channel.base.service.ChannelDataStore
import com.yy.hiyo.channel.base.service.ChannelRoleManager
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.channel.base.service.u.ChannelServiceMarker
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.AcceptInvite
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupId
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.ModifyAnnouncement
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.ModifyAvatar
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.ModifyName
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.OpenChannelPage
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.PullParams
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.SetRole
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.proto.ProtoManager

/**
 * 处理游戏群组的房间相关请求
 */
class GameGroupChannelHandler : BaseGroupHandler() {

    /**
     * Each constant below is the exact uri string matched in onRequest, so changing a value
     * changes what the caller must send.
     */
    private val QRY_MEMBER_AND_MASTERS = "getMemberAndMasters" // 获取成员和管理员

    private val QRY_CHANNEL_DETAIL_INFO = "getChannelDetailInfo" // 获取房间基本信息
    private val QRY_ONLINE_USERS = "getOnlineUsers" // 在线用户列表

    /**
     * 同意邀请加入房间
     */
    private val DIRECT_JOIN_CHANNEL = "acceptChannelInviteJoin"
    private val JOIN_CHANNEL_APPROVE = "joinChannelApprove" // 审批加入房间
    private val APPLY_JOIN_CHANNEL = "applyJoinChannel" // 申请加入房间
    private val PULL_CHANNEL_MSG = "pullMsg"

    private val OPEN_CHANNEL_PAGE = "openChannelChatPage" // 打开房间

    private val GET_MY_ROLE = "getMyRole" //web请求room角色

    private val JOIN_CHANNEL_CHAT = "joinChannelChat" // 进入房间
    private val QUIT_CHANNEL_CHAT = "leaveChannelChat" // 退出房间

    private val DELETE_CHANNEL = "deleteChannel" // 删除房间

    private val UPDATE_GROUP_NAME = "updateGroupName" // 修改房间名称
    private val UPDATE_GROUP_ANNO = "updateGroupAnnouncement" // 修改房间介绍
    private val UPDATE_GROUP_AVATAR = "updateGroupAvatar"

    private val SET_ROLE = "setRole" // 设置成员角色

    private val QUIT_CHANNEL = "quitChannel" //房间主动退出

    /**
     * Every uri added here needs a branch in onRequest, because a uri without a branch falls into
     * the empty else and is dropped silently.
     */
    override fun registerUris(set: HashSet<String>) {
        set.add(DELETE_CHANNEL)
        set.add(JOIN_CHANNEL_CHAT)
        set.add(QUIT_CHANNEL_CHAT)
        set.add(UPDATE_GROUP_NAME)
        set.add(UPDATE_GROUP_AVATAR)
        set.add(UPDATE_GROUP_ANNO)
        set.add(GET_MY_ROLE)
        set.add(APPLY_JOIN_CHANNEL)
        set.add(JOIN_CHANNEL_APPROVE)
        set.add(SET_ROLE)
        set.add(QRY_MEMBER_AND_MASTERS)
        set.add(QRY_CHANNEL_DETAIL_INFO)
        set.add(QRY_ONLINE_USERS)
        set.add(QUIT_CHANNEL)
        set.add(PULL_CHANNEL_MSG)
        set.add(OPEN_CHANNEL_PAGE)
        set.add(DIRECT_JOIN_CHANNEL)
    }

    /**
     * A null or unknown uri matches no branch and does nothing. Only QUIT_CHANNEL_CHAT is deferred
     * to the main thread, and the other branches run at once on the caller's thread.
     */
    override fun onRequest(uri: String?, params: String?, entity: GroupRequestEntity) {
        when (uri) {
            QUIT_CHANNEL_CHAT -> { //退出房间
                quitChannelChatLater(params, entity)
            }
            JOIN_CHANNEL_CHAT -> { //进入房间
                joinChannelChat(params, entity)
            }
            UPDATE_GROUP_NAME -> { // 修改group名称
                updateGroupName(params, entity)
            }
            UPDATE_GROUP_ANNO -> { // 修改group简介
                updateGroupAnnouncement(params, entity)
            }
            UPDATE_GROUP_AVATAR -> { // 修改group头像
                updateGroupAvatar(params, entity)
            }
            APPLY_JOIN_CHANNEL -> { // 申请加入房间
                applyJoinChannel(params, entity)
            }
            JOIN_CHANNEL_APPROVE -> { // 加入房间
                approveJoinChannel(params, entity)
            }
            SET_ROLE -> { // 修改角色
                setRole(params, entity)
            }
            QRY_MEMBER_AND_MASTERS -> { // 获取某个type的member
                getMemberAndMasters(params, entity)
            }
            QRY_CHANNEL_DETAIL_INFO -> { // 获取房间基本信息
                getChannelDetailInfo(params, entity)
            }
            QUIT_CHANNEL -> { // 主动退出房间
                quitChannel(params, entity)
            }
            PULL_CHANNEL_MSG -> { // 拉取房间消息
                pullMsg(params, entity)
            }
            OPEN_CHANNEL_PAGE -> { // 打开房间列表和聊天tab页
                openChannelChatPage(params, entity)
            }
            GET_MY_ROLE -> { // 打开房间获取自己的角色
                getMyRole(params, entity)
            }
            DIRECT_JOIN_CHANNEL -> { // 直接同意房间的邀请加入
                acceptChannelInviteJoin(params, entity)
            }
            QRY_ONLINE_USERS -> { // 获取当前房间的在线成员
                getOnlineUsers(params, entity)
            }
            DELETE_CHANNEL -> { // 删除房间
                deleteChannel(params, entity)
            }
            else -> {

            }
        }

    }

    /**
     * 删除房间
     *
     * @param param
     * @param entity
     */
    private fun deleteChannel(param: String?, entity: GroupRequestEntity) {
        // The parsed groupId is the channel id handed to the channel service.
        val info = JsonParser.parseObject(param, GroupId::class.java)
        getChannelService()?.setChannelListener(info.groupId, object : ChannelService.DeleteCallback {})
    }

    /**
     *  邀请直接加入房间
     */
    private fun acceptChannelInviteJoin(param: String?, entity: GroupRequestEntity) {
        val data = JsonParser.parseObject(param, AcceptInvite::class.java)
        // inviteId and accept come from the AcceptInvite payload. If getChannelService() or its
        // roleManager is null, the safe calls skip the request without error.
        getChannelService()?.roleManager?.updateChannelName(data.inviteId, data.accept, object : ChannelRoleManager.RoleListener {})
    }

    /**
     * 获取房间在线用户
     *
     * @param param PullParams
     * @param entity
     */
    private fun getOnlineUsers(param: String?, entity: GroupRequestEntity) {
        val params = JsonParser.parseObject(param, PullParams::class.java)
        // PullParams maps onto PageParams: num becomes limit, while offset and snap pass through
        // unchanged. For example, num 20 and offset 40 give limit 20 and offset 40.
        val onlineParams = ProtoManager.PageParams()
        onlineParams.limit = params.num
        onlineParams.offset = params.offset
        onlineParams.snap = params.snap
        getChannelService()?.roleManager?.queryPermission(onlineParams, object : ChannelRoleManager.SettingCallback {})
    }

    /**
     * 获取自己在房间的角色
     *
     * @param param
     * @param entity
     */
    private fun getMyRole(param: String?, entity: GroupRequestEntity) {
        getChannelService()?.roleManager?.addMemberListener(object : ChannelRoleManager.MemberListener {})
    }

    /**
     * 打开房间列表页和聊天tab页
     *
     * @param param jsonObject{entry:Int}
     * @param entity
     */
    private fun openChannelChatPage(param: String?, entity: GroupRequestEntity) {
        // Starts from LUDO_GAME_ENTRY and keeps it unless the payload carries an entry that
        // EnterParam.isGameOpenEntry accepts. A rejected entry shows a toast only in debug builds,
        // and the default is still used.
        var entry = EnterParam.SourceEntryIds.LUDO_GAME_ENTRY
        val openChannelPage = JsonParser.parseObject(param, OpenChannelPage::class.java)
        // If parsing yields null, the apply block is skipped and the default entry stays.
        openChannelPage?.apply {
            if (EnterParam.isGameOpenEntry(openChannelPage.entry)) {
                entry = openChannelPage.entry
            } else {
                if (RuntimeContext.isDebugBuild) {
                    ToastUtils.showToastString(RuntimeContext.appContext, "非法entry：%d，需要开发确认！！！", openChannelPage.entry)
                }
            }
        }
        // The channel id is the current channel service's id, or an empty string when there is no
        // service. inGameId is the current game's gid, or empty, and is reused to build the
        // EntryInfo.
        val param = EnterParam.obtain(getChannelService()?.channelId ?: "", entry).apply {
            inGameId = getGameGroup()?.getGameInfo()?.gid ?: ""
            entryInfo = EntryInfo(FirstEntType.GAME, inGameId)
        }
        // The enter request goes out as a message instead of a direct call, so whichever module
        // handles ENTER_CHANNEL opens the page.
        MsgDispatcher.getInstance().sendWithObj(AppConstants.ChannelMessages.ENTER_CHANNEL, param)
    }

    /**
     * 退出房间
     *
     * @param param jsonObject{}
     * @param entity
     */
    private fun quitChannel(param: String?, entity: GroupRequestEntity) {
        // Passes the current account uid and the type string from getGameType; the literal 1 is
        // forwarded as is.
        getChannelService()?.roleManager?.joinChannel(AccountUtil.getUid(), 1, getGameType(), object : ChannelRoleManager.JoinCallback {})
    }

    /**
     * 拉取消息
     *
     * @param param jsonObject{}
     * @param entity
     */
    private fun pullMsg(param: String?, entity: GroupRequestEntity) {
        // Ignores the payload and asks the GameInviteService, fetched through ServiceManagerProxy,
        // to pull messages.
        ServiceManagerProxy.getService(GameInviteService::class.java).pullMsg()
    }

    /**
     * 获取房间基本信息
     *
     * @param param
     * @param entity
     */
    private fun getChannelDetailInfo(param: String?, entity: GroupRequestEntity) {
        getChannelService()?.dataStore
            ?.removeObserver(object : ChannelDataStore.DataObserver {})
    }

    /**
     * 群主和管理员修改角色
     *
     * @param param
     * @param entity
     */
    private fun setRole(param: String?, entity: GroupRequestEntity) {
        val info = JsonParser.parseObject(param, SetRole::class.java)
        val gid = getGameGroup()?.getGameInfo()?.gid
        // The roles list from the SetRole payload goes to pushUserRoles together with the type
        // string from getGameType().
        getChannelService()?.roleManager?.pushUserRoles(info.roles, getGameType(), object : ChannelRoleManager.RoleMapCallback {})
    }

    /**
     * 分页请求角色列表
     *
     * @param param
     * @param entity
     */
    private fun getMemberAndMasters(param: String?, entity: GroupRequestEntity) {
        val info = JsonParser.parseObject(param, PullParams::class.java)
        // num and offset are converted with toInt() before the call, and allowCache from the
        // payload is forwarded as the last argument.
        getChannelService()?.roleManager?.requestMicChange(info.num.toInt(), info.offset.toInt(),
            object : ChannelRoleManager.MicCallback {}, info.allowCache
        )
    }

    /**
     * Maps the current game's gid to a type string: "diaoyu_dl" gives "64" and "ludoduliyouxi_yn"
     * gives "65". Any other gid gives "0", and so does null when there is no game group or game
     * info. quitChannel, setRole and applyJoinChannel all use the result.
     */
    private fun getGameType(): String = when (getGameGroup()?.getGameInfo()?.gid) {
        "diaoyu_dl" -> {
            "64"
        }
        "ludoduliyouxi_yn" -> {
            "65"
        }
        else -> {
            "0"
        }
    }

    /**
     * 监听修改房间名称
     *
     * @param param
     * @param entity
     */
    private fun updateGroupName(param: String?, entity: GroupRequestEntity) {
        // Each of the three update methods parses its own payload class and hands the single
        // changed field to the dataStore. A null service or dataStore skips the call.
        val info = JsonParser.parseObject(param, ModifyName::class.java)
        getChannelService()?.dataStore?.addObserver(info.name, object : ChannelDataStore.ValueObserver {})
    }

    /**
     * 监听修改房间介绍
     *
     * @param param
     * @param entity
     */
    private fun updateGroupAnnouncement(param: String?, entity: GroupRequestEntity) {
        val info = JsonParser.parseObject(param, ModifyAnnouncement::class.java)
        getChannelService()?.dataStore?.requestRemoteValue(info.anno, true, object : ChannelDataStore.ValueFetchCallback {})
    }

    /**
     * 监听修改房间图片
     *
     * @param param
     * @param entity
     */
    private fun updateGroupAvatar(param: String?, entity: GroupRequestEntity) {
        val info = JsonParser.parseObject(param, ModifyAvatar::class.java)
        getChannelService()?.dataStore?.observeValue(info.avatarUrl, object : ChannelDataStore.DetailCallback {})
    }

    // 进入房间时设置，release 时清除
    private var listener: ChannelServiceMarker? = null

    /**
     * 进入房间
     *
     * @param param
     * @param entity
     */
    private fun joinChannelChat(param: String?, entity: GroupRequestEntity) {
        val groupId = JsonParser.parseObject(param, GroupId::class.java)
        // The placeholder listener is created once and reused across repeated joins until release
        // sets the field back to null.
        if (listener == null) {
            listener = PlaceholderChannelListener()
        }
        getChannelService()?.apply {
            // The qualified this makes sure the handler's listener field is used, not a member of
            // the channel service that is the receiver inside apply.
            settingsController?.setSettingsListener(this@GameGroupChannelHandler.listener)
            // Enters the channel named by the payload's groupId with the fixed entry value 62.
            this.enterChannel(EnterParam.obtain(groupId.groupId, 62),
                object : ChannelService.EnterCallback {})
        }
    }

    /**
     * 退出房间
     *
     * @param param
     * @param entity
     */
    private fun quitChannelChatLater(param: String?, entity: GroupRequestEntity) {
        // Posting to the main thread means the work runs later, after onRequest has returned.
        TaskExecutor.postToMainThread {
            quitChannelChat(
                param,
                entity
            )
        }
    }

    private fun quitChannelChat(param: String?, entity: GroupRequestEntity) {
        getChannelService()?.addStateListener(object : ChannelService.DefaultChannelListener() {})
    }

    /**
     * 申请加入房间
     *
     * @param param
     * @param entity
     */
    private fun applyJoinChannel(param: String?, entity: GroupRequestEntity) {
        getChannelService()?.roleManager?.verifyPassword(getGameType(), object : ChannelRoleManager.PasswordCallback {})
    }

    /**
     *  审批加入房间的申请
     */
    private fun approveJoinChannel(param: String?, entity: GroupRequestEntity) {
        // JoinApproveData is parsed straight from the payload and passed whole to createRoom.
        val data = JsonParser.parseObject(param, JoinApproveData::class.java)

        getChannelService()?.roleManager?.createRoom(data, object : ChannelRoleManager.MemberCallback {})
    }

    /**
     * Detaches what the join and quit paths attached, all before the base release runs. The state
     * listener is reset with null, and the settings listener is unset. The listener field is
     * cleared so the next joinChannelChat builds a new one.
     */
    override fun release() {
        getChannelService()?.addStateListener(null)
        listener = null
        getChannelService()?.apply {
            this.settingsController?.setSettingsListener(null)
        }
        super.release()
    }

    /**
     * A marker with no members, used only as the settings listener object that joinChannelChat
     * installs.
     */
    class PlaceholderChannelListener : ChannelServiceMarker
}
