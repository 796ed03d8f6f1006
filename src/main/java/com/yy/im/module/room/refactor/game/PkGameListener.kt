/*
 * Reacts to PK game events for one IM conversation with opponentUid and turns them into UI
 * callbacks, game launches and outgoing invite messages. Accept paths look up the GameInfo by game
 * id, fetch both users' info through UserInfoModule, and then build a launch context: a
 * Game2V2MatchContext started with startGame when the game mode is 7, otherwise a
 * JoinFromGameContext checked with checkGameCondition. After a launch, or after a passed condition
 * check, the listener removes itself from the IM request handler through self. Game-result paths
 * either stop on a few error codes or query a number through checkGameAvailable and then send the
 * invite, the IM message and the statistics. The pkInviteHandled flag is the only mutable state
 * and decides whether onPkAccepted checks the window type.
 */
package com.yy.im.module.room.refactor.game

import android.text.TextUtils
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.UserInfoModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.UserUpdateListener
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.game.base.BaseGameReqBean
import com.yy.hiyo.game.base.GameNotificationDef
import com.yy.hiyo.game.base.IMGamePkAcceptNotifyBean
import com.yy.hiyo.game.base.IMGamePkCancelNotifyBean
import com.yy.hiyo.game.base.IMGamePkNotifyBean
import com.yy.hiyo.game.base.IMGameReqBean
import com.yy.hiyo.game.base.IMGameResBean
import com.yy.hiyo.game.base.IMPKAcceptResBean
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameGroupService
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameInviteService
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.Game2V2MatchContext
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext
import com.yy.hiyo.game.service.callbacks.GamePkListener
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.gameinvite.GameInviteService as ImMessageService
import com.yy.im.chatim.IMContext
import com.yy.im.module.room.headframe.game.GameEventListener
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import common.ERet

/**
 * mvpContext supplies the Android context, the window type, the destroyed state and the view
 * models; callback receives every UI effect (mute, game click, pause/resume, reporting), and
 * opponentUid is the one peer that all user lookups and messages target.
 */
public class PkGameListener(
  private val mvpContext: IMContext,
  private val opponentUid: Long,
  private val callback: GameEventListener
) : GamePkListener {
  /**
   * When true, onPkAccepted skips the IM-window check; handleAccept sets it back to false after an
   * acceptance in which both users were found.
   */
  private var pkInviteHandled: kotlin.Boolean = false

  /**
   * 查询游戏对应的数值并交给 resultHandler，出错时传 -1
   */
  private fun checkGameAvailable(
    uid: kotlin.Long,
    gameId: kotlin.String,
    resultHandler: (kotlin.Int) -> kotlin.Unit
  ) {
    // The !! throws a NullPointerException if GameGroupService is not registered, before any
    // callback is set up.
    val gameGroupService = ServiceManagerProxy.getService(GameGroupService::class.java)!!
    gameGroupService.getRoomOnlineCount(uid, gameId, object : EventCallback<Int> {
        // Forwards the callback's code argument itself, not anything from ext, so the handler
        // receives whatever integer getRoomOnlineCount reports as its code.
        public override fun onSuccess(code: kotlin.Int, vararg ext: Any?) {
            resultHandler.invoke(code)
        }

        public override fun onError(
          code: kotlin.Int,
          msg: kotlin.String?,
          vararg ext: Any?
        ) {
            // Every error collapses to -1, which callers then pass on as playerCount, for example
            // into reportGameExtra and setWinCount.
            resultHandler.invoke(-1)
        }
    })
  }

  /**
   * 当pk邀请过期时，提示一下
   */
  private fun toastInvitationCanceled() {
    // Only called from onPkAcceptResult, through TaskExecutor.post2, when the accept result
    // carries the out-of-date code.
    ToastUtils.showToastString(mvpContext.getContext(), ResourceUtils.getString2(R.string.im_invitation_canceled_tips), 20)
  }

  private fun sendGameMessage(model: GameMessageModel) {
    // A null message from the factory ends the send without notice; after that, a missing service
    // manager, service or message handler also drops the message through the ?. chain.
    val msg = ImMessageFactory.buildInviteMessage(model) ?: return

    ServiceManagerProxy.getServiceManager()?.getService(ImMessageService::class.java)?.getMessageHandler()?.sendLegacyMsg(msg, null)
  }

  /**
   * 用户之间的pk邀请逻辑
   */
  private fun handleAccept(
    userInfo: MutableList<UserInfoKS>,
    bean: IMGamePkAcceptNotifyBean,
    gameInfo: GameInfo
  ) {
    // Entries are matched by uid against the current account and opponentUid; other uids are
    // ignored, and a later duplicate uid overwrites an earlier match.
    var meInfo: UserInfoKS? = null
    var friend: UserInfoKS? = null
    for (ui in userInfo) {
      if (ui == null) {
        continue
      }
      if (ui.uid == AccountUtil.getUid()) {
        meInfo = ui
      } else if (ui.uid == opponentUid) {
        friend = ui
      }
    }

    // Both users must be present; otherwise nothing below runs, including the flag reset and
    // setGameId.
    if (meInfo != null && friend != null) {
      // inGame is null when the service manager or GameInviteService is missing, and the == true
      // test below treats that the same as not invited.
      val inGame = ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.let {
        it.isGameInvited(bean.getPkId())
      }
      if (inGame == true) {
        // 静音个人声音
        callback.setMuted(true)
        // only queries the debug flag; the results are unused
        if (!MLogger.isDebugEnabled() && !MLogger.isDebugEnabled()) {
          MLogger.isDebugEnabled()
        }

        //进入游戏
        callback.onGameClick(gameInfo, bean.getPkId())

        // Mode 7 starts the game directly with a match context; any other mode only builds a join
        // context and runs checkGameCondition on it.
        if (gameInfo.getGameMode() == 7) {
          val launchContext = Game2V2MatchContext(GameContextDef.JoinFrom.FROM_IM)
          // The game's ext map is copied in first, so the pk id, friend and extend values set
          // afterwards are applied on top of it.
          gameInfo.getExt()?.let {
            launchContext.addAllKV(it)
          }
          launchContext.setPkId(bean.getPkId())
          launchContext.setFriendUserInfo(friend)
          launchContext.addExtendValue("game_from", GameContextDef.GameFrom.GAME_INVITE_JOIN.getId())
          launchContext.addExtendValue("game_from", GameContextDef.GameFrom.GAME_BE_INVITE_JOIN.getId())
          ServiceManagerProxy.getServiceManager()?.getService(GameManagerService::class.java)?.let {
            it.startGame(gameInfo, launchContext, null)
          }
          // The listener is removed after startGame, so later request events no longer reach this
          // instance.
          MLogger.logInfo("PkGameListener", "onWindowDetach解绑游戏监听")
          // self is this same PkGameListener instance, so the handler removes exactly this object.
          ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.getIMRequestHandler()?.removeRequestListener(this@PkGameListener.self)
        } else {
          val joinContext = JoinFromGameContext(GameContextDef.JoinFrom.FROM_IM)
          // The resource URL and room id from the accept notification become the game URL and the
          // player session id.
          joinContext.setGameUrl(bean.getResource().getUrl())
          joinContext.setGameInfo(gameInfo)
          //设置房间号
          joinContext.setPlayerSessionId(bean.getResource().getRoomid())
          // Both users are registered in the join context under their own uids.
          joinContext.updateUserInfo(meInfo.uid, meInfo)
          joinContext.updateUserInfo(friend.uid, friend)
          joinContext.addExtendValue("isGoldGame", bean.isGoldGame())
          joinContext.addExtendValue("coin_grade", ServiceManagerProxy.getService(CoinGameService::class.java).getCoinGrade(bean.getCoinGradeType()))
          joinContext.addExtendValue("game_from", GameContextDef.GameFrom.GAME_BE_INVITE_JOIN.getId())

          val serviceManager = ServiceManagerProxy.getServiceManager()?.getService(GameManagerService::class.java)
            // The result is true only when GameManagerService exists and checkGameCondition
            // returns 0; any other return value leaves the listener registered.
            val checkGameCondition = (serviceManager!=null
                && serviceManager?.checkGameCondition(gameInfo, joinContext) == 0)
          if (checkGameCondition!=null && checkGameCondition) {
            MLogger.logInfo("PkGameListener", "onWindowDetach解绑游戏监听")
            ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.getIMRequestHandler()?.removeRequestListener(this@PkGameListener.self)
          }
        }
      } else {
        if (!MLogger.isDebugEnabled() && !MLogger.isDebugEnabled()) {
          MLogger.isDebugEnabled()
        }
      }
      // Cleared whether or not the game was entered, so the next onPkAccepted checks the window
      // type again.
      if (pkInviteHandled) {
        pkInviteHandled = false
      }
      // Records bean.getPkId() through setGameId on every path where both users were found.
      ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.setGameId(bean.getPkId())
    }
  }

  private fun showGameInvalidTip() {
    // The destroyed check happens before posting; the posted toast does not check again.
    if (mvpContext.isDestroyed()) {
      return
    }
    // The toast is deferred through TaskExecutor.post2 instead of being shown inline from inside
    // the user-info callback.
    TaskExecutor.post2({
        toastGameInvalid()
    })
  }

  private fun toastGameInvalid() {
    ToastUtils.showToastString(mvpContext.getContext(), ResourceUtils.getString2(R.string.game_invalid), 20)
  }

  /**
   * Does nothing; new PK invitations have no effect in this listener.
   */
  public override fun onPkInvite(imGameResBean: IMGamePkNotifyBean) {
  }

  /**
   * Does nothing; cancel notifications have no effect in this listener.
   */
  public override fun onPkCancel(bean: IMGamePkCancelNotifyBean?) {

  }

  /**
   * Handles the result of this side's accept or refuse. An accept fetches both users and launches
   * the game. A refuse sends a type-2 message to the opponent. An out-of-date invitation only
   * clicks the game and shows the canceled toast.
   */
  public override fun onPkAcceptResult(result: IMPKAcceptResBean?) {
    MLogger.logInfo("PkGameListener", "mPkGameListener onPkAcceptRes %s", result?.getPkId())
    if (mvpContext.isDestroyed()) {
      return
    }
    val imType = mvpContext.getWindowType()
    // Only a window type equal to 100 is handled; a null or any other type is logged and ignored.
    if (imType == null || imType != 100) {
      MLogger.logInfo("PkGameListener", "当前窗口不是IM界面，不处理onPkAcceptRes")
      return
    }

    if (result == null) {
      return
    }

    // An unknown game id, or a missing service, ends the call silently.
    val gameInfo = ServiceManagerProxy.getServiceManager()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(result.getGameId()) ?: return

    // The out-of-date code still calls onGameClick with the pk id before the toast, and it skips
    // both the user fetch and the reply message.
    if (result.getCode() == ERet.kRetErrImPkInviteOutOfDate.value.toLong()) {
      callback.onGameClick(gameInfo, result.getPkId())
      TaskExecutor.post2({
          toastInvitationCanceled()
      })
      return
    }

    // The model is only filled and sent on the refuse branch below.
    val model = GameMessageModel()
    if (result.isAccept()) {
      // The list holds exactly two uids (opponent, then self), and its size is what the response
      // length is checked against.
      val uidList = arrayListOf<kotlin.Long>()
      uidList.add(opponentUid)
      uidList.add(AccountUtil.getUid())
      val module = KvoModuleManager.getModule(UserInfoModule::class.java)
      module.getUserInfoList(uidList, object : UserUpdateListener {
        public override fun id(): kotlin.Int {
            return 0
        }

        public override fun onUsersUpdated(
          state: kotlin.Int,
          userInfo: MutableList<UserInfoKS>?
        ) {
            // The response must have exactly as many entries as were requested, here 2; for
            // example a list holding only the current user's info shows the invalid-game tip.
            if (userInfo == null || userInfo.size != uidList.size) {
                showGameInvalidTip()
                return
            }
            // userA ends up as the current account and userB as the opponent, matched by uid as in
            // handleAccept.
            var userA: UserInfoKS? = null
            var userB: UserInfoKS? = null
            for (ui in userInfo) {
                if (ui == null) {
                    continue
                }
                if (ui.uid == AccountUtil.getUid()) {
                    userA = ui
                } else if (ui.uid == opponentUid) {
                    userB = ui
                }
            }
            if (userA != null && userB != null) {
                // 静音个人声音
                callback.setMuted(true)

                //进入游戏
                callback.onGameClick(gameInfo, result.getPkId())

                // Unlike handleAccept, this mode 7 path adds no game_from extend value before
                // startGame.
                if (gameInfo.getGameMode() == 7) {
                    val launchContext = Game2V2MatchContext(GameContextDef.JoinFrom.FROM_IM)
                    gameInfo.getExt()?.let {
                        launchContext.addAllKV(it)
                    }
                    launchContext.setFriendUserInfo(userB)
                    launchContext.setPkId(result.getPkId())

                    ServiceManagerProxy.getServiceManager()?.getService(GameManagerService::class.java)?.let {
                        it.startGame(gameInfo, launchContext, null)
                    }

                    MLogger.logInfo("PkGameListener", "onWindowDetach解绑游戏监听")
                    ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.getIMRequestHandler()?.removeRequestListener(this@PkGameListener.self)
                } else {

                    val joinContext = JoinFromGameContext(GameContextDef.JoinFrom.FROM_IM)
                    joinContext.setGameUrl(result.getResource().getUrl())
                    joinContext.setGameInfo(gameInfo)
                    //设置房间号
                    joinContext.setPlayerSessionId(result.getResource().getRoomid())
                    joinContext.updateUserInfo(userA.uid, userA)
                    joinContext.updateUserInfo(userB.uid, userB)
                    joinContext.addExtendValue("isGoldGame", result.isGoldGame())
                    joinContext.addExtendValue("coin_grade", ServiceManagerProxy.getService(CoinGameService::class.java).getCoinGrade(result.getCoinGradeType()))
                    // GAME_ACCEPT_GAME marks this accepting side, whereas handleAccept uses
                    // GAME_BE_INVITE_JOIN for the notified side.
                    joinContext.addExtendValue("game_from", GameContextDef.GameFrom.GAME_ACCEPT_GAME.getId())

                    val serviceManager = ServiceManagerProxy.getServiceManager()?.getService(GameManagerService::class.java)
                    val checkGameCondition = (serviceManager!=null
                            && serviceManager?.checkGameCondition(gameInfo, joinContext) == 0)
                    if (checkGameCondition!=null && checkGameCondition) {
                        MLogger.logInfo("PkGameListener", "onWindowDetach解绑游戏监听")
                        ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.getIMRequestHandler()?.removeRequestListener(this@PkGameListener.self)
                    }
                }

                // onResume2 runs after both mode branches, including when checkGameCondition did
                // not return 0.
                callback.onResume2()
            } else {
                showGameInvalidTip()
            }
        }

        // Here a user-info change counts as a failure and shows the invalid tip; onPkAccepted
        // ignores the same event.
        public override fun onUserInfoChanged(
          state: kotlin.Int,
          msg: kotlin.String,
          response: kotlin.String
        ) {
            showGameInvalidTip()
        }
      })
    } else {
      // The refuse reply is a type-2 game message addressed to opponentUid, carrying the pk id,
      // game id and name.
      model.setPkId(result.getPkId())
      model.setType(2)
      model.setToUserId(opponentUid)
      model.setGameId(result.getGameId())
      model.setGameName(gameInfo.getGname())
      // An empty or null version leaves the field unset. Otherwise getModulerVer must be a
      // decimal integer string, or Integer.valueOf throws NumberFormatException.
      if (!TextUtils.isEmpty(gameInfo.getModulerVer())) {
        model.setGameVersion(Integer.valueOf(gameInfo.getModulerVer()).toInt())
      }
      // The message is built and sent through TaskExecutor.execute3 rather than inline in this
      // callback.
      TaskExecutor.execute3 {
          sendGameMessage(model)
      }
    }
  }

  public override fun onPkAccepted(bean: IMGamePkAcceptNotifyBean?) {
    // A null bean, a blank game id or a destroyed context all stop the notification before
    // logging.
    if (bean == null || StringUtils2.isBlank(bean.getGameId()) || mvpContext.isDestroyed()) {
      return
    }

    MLogger.logInfo("PkGameListener", "mPkGameListener onPKGameAcceptNotify %s", bean.getPkId())
    // The IM-window check (type 100) applies only while pkInviteHandled is false.
    if (!pkInviteHandled) {
      val imType = mvpContext.getWindowType()
      if (imType == null || imType != 100) {
        MLogger.logInfo("PkGameListener", "当前窗口不是IM界面，不处理onPKGameAcceptNotify")
        return
      }
    }

    val gameInfo = ServiceManagerProxy.getServiceManager()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(bean.getGameId()) ?: return
    // Only an accepted notification fetches users; a refusal at most shows a toast.
    if (bean.isAccept()) {
      val uidList = arrayListOf<kotlin.Long>()
      uidList.add(opponentUid)
      uidList.add(AccountUtil.getUid())
      val module = KvoModuleManager.getModule(UserInfoModule::class.java)
      module.getUserInfoList(uidList, object : UserUpdateListener {
          public override fun id(): kotlin.Int {
              return 0
          }

          public override fun onUsersUpdated(
            state: kotlin.Int,
            userInfo: MutableList<UserInfoKS>?
          ) {
              // The same two-entry length check as in onPkAcceptResult; a mismatch shows the
              // invalid-game tip instead of calling handleAccept.
              if (userInfo == null || userInfo.size != uidList.size) {
                  showGameInvalidTip()
                  return
              }
              handleAccept(userInfo, bean, gameInfo)
          }

          public override fun onUserInfoChanged(
            state: kotlin.Int,
            msg: kotlin.String,
            response: kotlin.String
          ) {
            // 先不管
          }
      })
    } else {
      // Only refuse type 1 shows the not-supported toast; any other refuse type is silent.
      if (bean.getRefuseType() == 1L) {
        ToastUtils.showToastString(mvpContext.getContext(), ResourceUtils.getString2(R.string.tips_game_friend_not_support), 1)
      }
    }
  }

  /**
   * Handles a game result received for an invite. Codes 1011, 1010 and 1001 each show an error
   * toast, post a notification and stop. Any other code queries checkGameAvailable, then pauses
   * the UI, sends the invite, the IM message and the statistics.
   */
  public override fun onGameResultReceived(
    imGameResBean: IMGameResBean?,
    isFromDiscoveryPage: kotlin.Boolean,
    payload: Map<kotlin.String, Any>
  ) {
    MLogger.logInfo("PkGameListener", "mPkGameListener onPkGameImPkRes %s", imGameResBean?.getPkId())

    val result : IMGameResBean = imGameResBean?: return
    val mSendInvitePkId = result.getPkId()
    val gameId = result.getGameId()
    // The title is updated before the GameInfo lookup and the code checks, so it changes even when
    // the result ends in an error toast.
    callback.updateGameTitle(result.getPkId(), result.getGameId())

    val gameInfo : GameInfo = ServiceManagerProxy.getServiceManager()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(result.getGameId()) ?: return
    // Each of these three codes maps to its own error string and GameNotificationDef notification,
    // and no invite is sent for them.
    if (result.getCode() == 1011L) {
      ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1)
      NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_FULL))
      return
    } else if (result.getCode() == 1010L) {
      ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1)
      NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MAINTAINING))
      return
    } else if (result.getCode() == 1001L) {
      ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.nogame_matchfail_tip), 1)
      NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MATCH_NOT_HAVE))
      return
    }

    val uid:Long = AccountUtil.getUid()
    // Everything after this point runs inside the checkGameAvailable callback, so it waits for
    // that query and receives -1 when the query fails.
    checkGameAvailable(uid, gameId) {
        val playerCount = it

        // onGameEnd and onPause2 are called before anything is reported or sent.
        callback.onGameEnd()
        callback.onPause2()
        callback.reportGameExtra(gameInfo, mSendInvitePkId, null, playerCount, payload)
        //发送邀请提示
        ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.sendInvite(gameInfo, AccountUtil.getUid(), opponentUid, mSendInvitePkId, 1, System.currentTimeMillis(), 0, result.isGoldGame())
        MLogger.logInfo("PkGameListener", "开始发送邀请")
        // 发送邀请消息
        val model = GameMessageModel()
        model.setPkId(mSendInvitePkId)
        model.setType(0)
        model.setToUserId(result.getTargetUid())
        model.setGameId(result.getGameId())
        model.setGameName(gameInfo.getGname())
        model.setCoinGradeType(result.getCoinGradeType())
        model.setImGameInviteSource(callback.getMode())
        model.setPrecipitationSource(callback.getGameState())
        model.setWinCount(playerCount)
        // toInt() throws NumberFormatException for a non-numeric version; the ?: 0 only covers
        // null, which isEmpty has already excluded.
        if (!TextUtils.isEmpty(gameInfo.getModulerVer())) {
            model.setGameVersion(gameInfo.getModulerVer()?.toInt() ?: 0)
        }
        //邀请类型
        model.setInviteType(1)
        //邀请人信息
        val meInfo = ServiceManagerProxy.getServiceManager()?.getService(UserInfoService::class.java)?.getUserInfo(AccountUtil.getUid())
        // When the current user's info is not available, the sender name, avatar and sex stay
        // unset on the model.
        meInfo?.let {
            model.setFromUserName(it.nick)
            model.setFromUserAvatar(it.avatar)
            model.setFromUserSex(it.sex)
        }
        TaskExecutor.execute3 {
            // This path builds the message with buildGameInviteMessage and passes
            // isFromDiscoveryPage; onGameResultSent uses buildInviteMessage instead.
            val msg = ImMessageFactory.buildGameInviteMessage(model, isFromDiscoveryPage)

            if (msg != null) {
                ServiceManagerProxy.getServiceManager()?.getService(ImMessageService::class.java)?.getMessageHandler()?.sendLegacyMsg(msg, null)
            }
        }

        //pk邀请按钮点击
        ThirdReportManager.report(ThirdTrackEvent(ThirdTrackEvent.EVENT_PK_INVITE))

        //wellato
        val statisEvent = WellatoEvent.obtain()
        // Sends the same event fields as onGameResultSent, reported through reportEventDelayed.
        statisEvent.eventId("20042069")
        statisEvent.put("function_id", "start_game_invite_click").put("gid", gameInfo.gid)
        statisEvent.put("invite_source", "1").put("invite_type", "1")
        WellatoStatis.reportEventDelayed(statisEvent)
    }
  }

  /**
   * The log tag text differs from the method name; the work is delegated to the game view model
   * unless the context is destroyed.
   */
  public override fun onPkEnd() {
    MLogger.logInfo("PkGameListener", "onPkCancelRes")
    if (mvpContext.isDestroyed()) {
        return
    }
    mvpContext.getGameVM().onPkCanceled()
  }

  /**
   * Only an IMGameReqBean triggers onInviteFail with its game id; any other bean, or a null, is
   * only logged.
   */
  public override fun onGameRequestReceived(bean: BaseGameReqBean?) {
    MLogger.logInfo("PkGameListener", "onPkFail")

    if (bean is IMGameReqBean && !mvpContext.isDestroyed()) {
        mvpContext.getImInputVM().onInviteFail((bean as IMGameReqBean).getGameId())
    }
  }

  /**
   * Mirrors onGameResultReceived for a result this side sent, with two differences: it reports an
   * empty payload map, and it builds the message with buildInviteMessage, which has no
   * discovery-page flag.
   */
  public override fun onGameResultSent(imGameResBean: IMGameResBean?) {
    MLogger.logInfo("PkGameListener", "mPkGameListener onPkGameImPkRes %s", imGameResBean?.getPkId())

    val result : IMGameResBean = imGameResBean?: return
    val mSendInvitePkId = result.getPkId()
    val gameId = result.getGameId()
    callback.updateGameTitle(result.getPkId(), result.getGameId())

    val gameInfo : GameInfo = ServiceManagerProxy.getServiceManager()?.getService(GameInfoService2::class.java)?.getGameInfoByGid(result.getGameId()) ?: return
    if (result.getCode() == 1011L) {
      ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1)
      NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_FULL))
      return
    } else if (result.getCode() == 1010L) {
      ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1)
      NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MAINTAINING))
      return
    } else if (result.getCode() == 1001L) {
      ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.nogame_matchfail_tip), 1)
      NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MATCH_NOT_HAVE))
      return
    }

    val uid:Long = AccountUtil.getUid()
    checkGameAvailable(uid, gameId) {
        val playerCount = it

        callback.onGameEnd()
        callback.onPause2()
        // An empty map replaces the payload that onGameResultReceived forwards.
        callback.reportGameExtra(gameInfo, mSendInvitePkId, null, playerCount, mapOf())
        //发送邀请提示
        ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)?.sendInvite(gameInfo, AccountUtil.getUid(), opponentUid, mSendInvitePkId, 1, System.currentTimeMillis(), 0, result.isGoldGame())
        MLogger.logInfo("PkGameListener", "开始发送邀请")
        // 发送邀请消息
        val model = GameMessageModel()
        model.setPkId(mSendInvitePkId)
        model.setType(0)
        model.setToUserId(result.getTargetUid())
        model.setGameId(result.getGameId())
        model.setGameName(gameInfo.getGname())
        model.setCoinGradeType(result.getCoinGradeType())
        model.setImGameInviteSource(callback.getMode())
        model.setPrecipitationSource(callback.getGameState())
        model.setWinCount(playerCount)
        if (!TextUtils.isEmpty(gameInfo.getModulerVer())) {
            model.setGameVersion(gameInfo.getModulerVer()?.toInt() ?: 0)
        }
        //邀请类型
        model.setInviteType(1)
        //邀请人信息
        val meInfo = ServiceManagerProxy.getServiceManager()?.getService(UserInfoService::class.java)?.getUserInfo(AccountUtil.getUid())
        meInfo?.let {
            model.setFromUserName(it.nick)
            model.setFromUserAvatar(it.avatar)
            model.setFromUserSex(it.sex)
        }
        TaskExecutor.execute3 {
            val msg = ImMessageFactory.buildInviteMessage(model)
            if (msg != null) {
                ServiceManagerProxy.getServiceManager()?.getService(ImMessageService::class.java)?.let {
                    it.getMessageHandler()?.let {
                        it.sendLegacyMsg(msg, null)
                    }
                }
            }
        }

        //pk邀请按钮点击
        ThirdReportManager.report(ThirdTrackEvent(ThirdTrackEvent.EVENT_PK_INVITE))

        //wellato
        val statisEvent = WellatoEvent.obtain()
        statisEvent.eventId("20042069")
        statisEvent.put("function_id", "start_game_invite_click").put("gid", gameInfo.gid)
        statisEvent.put("invite_source", "1").put("invite_type", "1")
        WellatoStatis.reportEventDelayed(statisEvent)
    }
  }

  /**
   * Initialized during construction, before any callback can run, and passed to
   * removeRequestListener so the same instance is removed.
   */
  private val self: PkGameListener = (this@PkGameListener)
}
