/*
 * Handles team-game invite events for the chat with targetUid. On a new team id it records the
 * team, shows a team invite card and sends an invite. When an invite is accepted, it builds a
 * GameTeamMatchContext, updates the game manager and leaves the game room with this listener. A
 * rejected invite is answered with a type 2 IM message, which GameInviteListener treats as a
 * reject. Failure codes become toasts, notifications and onInviteFail calls. The nested
 * InviteAcceptCallback finishes the accept-notify path after the target's user info loads.
 */
package com.yy.im.module.room.refactor.game

import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.game.base.GameNotificationDef
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.teamgame.TeamInviteResCodeHelper
import com.yy.hiyo.game.base.teamgame.TeamModeHelper
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameInviteService
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.GameTeamMatchContext
import com.yy.hiyo.game.service.callbacks.GameEventListener
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.gameinvite.GameInviteService as ImService
import com.yy.im.chatim.IMContext
import com.yy.im.module.room.game.callback.GameInviteCallback
import com.yy.log.MLogger

class TeamGameImListener(private val imContext: IMContext,
                         private val targetUid: Long,
                         private val callback: GameInviteCallback) : GameEventListener{

    /**
     * Held so the nested InviteAcceptCallback can pass this same instance to leaveGameRoom.
     */
    private val listener: GameEventListener = this

    // 发起组队邀请成功
    override fun onStateChange(gameId: String?, teamId: String?, teamType: Int) {
        MLogger.logInfo("IMTeamGameListener", "onTeamGameImInviteSuccessRes gameId=%s, teamId=%s",gameId,teamId)
        // A blank team id stops the method before any team data is recorded.
        if(StringUtils2.isBlank(teamId)){
            return
        }

        // The team is recorded before the GameInfo lookup, so it stays recorded even if the lookup
        // below returns.
        callback.onTeamCreated(teamId, gameId) // 创建组队数据

        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gameId)?:return
        val model = TeamModeHelper.getModeInfoById(gameInfo, teamType)
        callback.showTeamInvite(gameInfo, teamId, model, -1, emptyMap())
        // The current account is the sender and targetUid the receiver; the current time is sent
        // as the invite timestamp.
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)?.sendInvite(gameInfo,AccountUtil.getUid(), targetUid, teamId,1,System.currentTimeMillis(),teamType,false)

        MLogger.logInfo("IMTeamGameListener", "mIMTeamGameListener onTeamGameImInviteRes teamId=%s", teamId)
    }

    // 邀请被接受或拒绝的回包
    override fun onRoomEvent(gameId: String?, teamId: String?, accepted: Boolean, teamType: Int) {
        MLogger.logInfo("IMTeamGameListener", "onTeamGameImInviteAcceptRes gameId=%s, teamId=%s",gameId,teamId)
        // Without GameInfo, neither the accept branch nor the reject branch runs.
        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gameId)?:return

        // This model is filled and sent only in the reject branch.
        val msgModel = GameMessageModel()
        if(accepted){ // 对方接受邀请
            // A missing UserInfoService leaves both infos null, which takes the toast path below.
            val userService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)
            val myInfo = userService?.getUserInfo(AccountUtil.getUid())
            val receiveInfo = userService?.getUserInfo(targetUid)

            // The toast is posted to the main thread and the join below is skipped.
            if(myInfo == null || receiveInfo == null){
                TaskExecutor.post2 { ToastUtils.showToastString(imContext.getContext(), ResourceUtils.getString2(R.string.game_invalid), 20)}
                return
            }

            // The invite is muted and closed before the match context is built and the room is
            // left.
            callback.setMuted(true)
            callback.closeInvite(gameInfo, teamId)

            val modelContext = GameTeamMatchContext(GameContextDef.JoinFrom.FROM_IM)
            modelContext.setGameInfo(gameInfo)
            modelContext.setTeamId(teamId)
            modelContext.setTeamType(teamType)
            // This path puts targetUid in the context, whereas InviteAcceptCallback puts the
            // current account's uid there.
            modelContext.setUid(targetUid)
            modelContext.addExtendValue("coins_game_from_invite", true)
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameManagerService::class.java)?.updateGameInfo(gameInfo, modelContext)

            ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)?.getRoomCallback()?.leaveGameRoom(listener)
            callback.onResume2()
        }else { // 对方拒绝邀请
            // The team id serves as the pk id, so the receiver can match the reject to the invite
            // it showed.
            msgModel.setPkId(teamId)
            msgModel.setType(2)
            msgModel.setToUserId(targetUid)
            msgModel.setGameId(gameId)
            msgModel.setGameName(gameInfo.getGname())
            msgModel.setGameVersion(gameInfo.getModulerVer())

            // The message is built and sent on a TaskExecutor task; a null build result means
            // nothing is sent.
            TaskExecutor.execute {
                val params = ImMessageFactory.buildInviteMessage(msgModel)
                params?.let { message ->
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(ImService::class.java)?.messageHandler?.sendLegacyMsg(message, null)
                }
            }
        }
    }

    // 取消邀请成功
    override fun onUserJoin(teamId: String?, uid: Long) {
        MLogger.logInfo("IMTeamGameListener", "onTeamGameImCancelSuccessRes teamId=%s, targetUid=%d",teamId, uid)
    }

    // 发起邀请失败
    override fun onUserLeave(code: Long, gameId: String?) {
        MLogger.logInfo("IMTeamGameListener", "onTeamGameImInviteFailRes gameId=%s, code=%d",gameId, code)

        // Codes 1011, 1010 and 1001 each call onInviteFail, show their own error toast (for
        // example, 1011 shows tips_game_full) and post a matching notification, then return.
        if(code == 1011L){
            imContext.getImInputVM().onInviteFail(gameId)
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1)
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_FULL))
            return
        }
        if (code == 1010L) {
            imContext.getImInputVM().onInviteFail(gameId)
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1)
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MAINTAINING))
            return
        }
        if(code == 1001L){
            imContext.getImInputVM().onInviteFail(gameId)
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.nogame_matchfail_tip), 1)
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MATCH_NOT_HAVE))
            return
        }
        // Any other code goes to TeamInviteResCodeHelper only when GameInfo is found, but
        // onInviteFail is still called below in both cases.
        var gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gameId)
        if(gameInfo != null) TeamInviteResCodeHelper.handleResCode(code, imContext.getContext(), gameInfo)
        else MLogger.logInfo("IMTeamGameListener", "gameInfo == null gameId=%s", gameId)

        imContext.getImInputVM().onInviteFail(gameId)
    }

    // 接受邀请失败
    override fun onMessageSent(gameId: String?, teamId: String?, flag: Boolean, code: Long) {
        MLogger.logInfo("IMTeamGameListener", "onTeamGameImInviteAcceptFailRes gameId=%s, code=%d",gameId, code)
        // With no GameInfo, the invite is neither closed nor its code handled.
        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gameId)?:return
        // The invite is closed before the result code is handled.
        callback.closeInvite(gameInfo, teamId)
        TeamInviteResCodeHelper.handleResCode(code,imContext.getContext(), gameInfo)
    }

    // 取消邀请失败
    override fun onTimeout(code: Long) {
        MLogger.logInfo("IMTeamGameListener", "onTeamGameImCancelFailRes code=%d", code)
    }

    // 对方接受邀请
    override fun onScoreUpdate(gameId: String?, teamId: String?, teamType: Int, accepted: Boolean) {
        MLogger.logInfo("IMTeamGameListener", "mIMTeamGameListener onTeamGameImAcceptNotify teamId=%s, gameId=%s",teamId, gameId)

        // A blank team id ends handling before any user fetch.
        if(StringUtils2.isBlank(teamId)) return

        val userService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)
        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(gameId)?:return

        // The rest of the work runs when fetchUserList calls back on InviteAcceptCallback, using
        // the values captured here.
        userService?.fetchUserList(targetUid, InviteAcceptCallback(accepted, teamId, this, gameInfo, teamType))
    }

    /**
     * Holds the accept flag, team id, GameInfo and team type from onScoreUpdate, and uses outer to
     * reach the listener's callback and listener instance.
     */
    class InviteAcceptCallback(private val accepted: Boolean,
                               private val teamId: String?,
                               private val outer: TeamGameImListener,
                               private val gameInfo: GameInfo,
                               private val teamType: Int): BatchUserCallback{
        override fun onUsersListLoaded(userInfo: List<UserInfoKS>) {
            // An empty user list ends handling, and so does a false accept flag.
            if(userInfo.size < 1) return
            if (accepted) {
                val myInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)?.getUserInfo(AccountUtil.getUid())
                if(myInfo == null) return

                // A null service or null answer counts as false, which skips the join steps and
                // leaves only setGameId below.
                var isInvitedSelf = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)?.isGameInvited(teamId)?:false

                if (isInvitedSelf) {
                    outer.callback.setMuted(true)
                    if (!MLogger.isDebugEnabled() && !MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled()
                    }
                    outer.callback.closeInvite(gameInfo, teamId)

                    val modelContext = GameTeamMatchContext(GameContextDef.JoinFrom.FROM_IM)
                    modelContext.setGameInfo(gameInfo)
                    modelContext.setTeamType(teamType)
                    modelContext.setTeamId(teamId)
                    // The current account's uid goes into the context on this path.
                    modelContext.setUid(AccountUtil.getUid())
                    modelContext.addExtendValue("coins_game_from_invite", true)
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameManagerService::class.java)?.updateGameInfo(gameInfo, modelContext)

                    // The room is left with the outer listener instance, the same one passed in
                    // onRoomEvent.
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)?.getRoomCallback()?.leaveGameRoom(outer.listener)

                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)?.setGameId(teamId)
                }
                // This runs for each accepted result once the current user's info is found,
                // whether or not isInvitedSelf was true.
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)?.setGameId(teamId)
            }
        }

        /**
         * Added-user events are ignored by this callback.
         */
        override fun onUserAdded(gameId: String?, uid: Long) {

        }
    }
}
