/*
 * Turns a game's hg.sendMsgInGame request into a game-invite IM message to another user. The
 * request JSON is logged, then parsed into a GameMsgBean on a TaskExecutor.execute3 task, which
 * reports a statistics event and posts sendGameInvite through TaskExecutor.post2. sendGameInvite
 * checks the current user's info and builds two JSON payloads from the bean and the game's
 * GameInfo. It wraps one of them in the envelope from buildImMsgContent and passes everything to
 * sendImMessage on another execute3 task. That method builds the message with ImMessageFactory and
 * hands it to GameInviteService's messageHandler.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.util.Pair
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.util.TextLimitUtils
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.GameMsgBean
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.util.GameCacheUtil
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import ikxd.msg.MsgInnerType
import ikxd.msg.PushPayloadType
import org.json.JSONException
import org.json.JSONObject

class SendGameInviteMsgHandler : IGameCallAppHandler {
  private val logTag = "SendGameInviteMsgHandler"

  override fun getEvent(): CocosProxyType? {
    return CocosProxyType.sendImMsg
  }

  override fun getEventCallback(): CocosProxyType? {
    return null
  }

  override fun getType(): String {
    return "hg.sendMsgInGame"
  }

  override fun getTypeCallback(): String? {
    return ""
  }

  override fun getPriority(): Int {
    AppMethodBeat.i(53475)
    val priority = super.getPriority()
    AppMethodBeat.o(53475)
    return priority
  }

  override fun isBypass(): Boolean {
    AppMethodBeat.i(53477)
    val bypass = super.isBypass()
    AppMethodBeat.o(53477)
    return bypass
  }

  override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
    AppMethodBeat.i(53469)
    if ((param is String)) {
      dispatchInviteRequest(param)
    }
    AppMethodBeat.o(53469)
  }

  private fun dispatchInviteRequest(json: String) {
    AppMethodBeat.i(53470)
    MLogger.logInfo(logTag, "sendImMsg reqJson=%s", json)
    TaskExecutor.execute3{ parseInviteRequest(json, this) }
    AppMethodBeat.o(53470)
  }

  /**
   * Every early return closes AppMethodBeat.o first, so the i/o pair stays balanced. A null bean
   * from a failed parse ends here with no log.
   */
  private fun sendGameInvite(defaultMsgBean: GameMsgBean?) {
    AppMethodBeat.i(53471)
    if (defaultMsgBean == null) {
      AppMethodBeat.o(53471)
      return
    }

    val userInfoService = ServiceManagerProxy.getServiceManager()?.getService(
        UserInfoService::class.java)
    if (userInfoService == null) {
      AppMethodBeat.o(53471)
      return
    }
    val userInfo = userInfoService.getUserInfo(AccountUtil.getUid())
    // Goes on only when the user info for the current uid has ver above 0; otherwise the invite is
    // dropped without a log.
    if (userInfo.ver <= 0) {
      AppMethodBeat.o(53471)
      return
    }
    // gameInfo may be null. The title then falls back to an empty game name, and putInviteFields
    // is skipped.
    val gameInfo: GameInfo? = ServiceManagerProxy.getServiceManager().getService(
        GameInfoService2::class.java)?.getGameInfoByGid(defaultMsgBean.gameId)

    val rangeKey: String= GameCacheUtil.buildRangeKey(AccountUtil.getUid(), defaultMsgBean.toUserId)

    val payloadJson: JSONObject = JsonParser.createEmptyJsonObject();
    val imPayloadJson: JSONObject = JsonParser.createEmptyJsonObject();

    // Example: content "Join me" is used as-is. An empty content with gname "Ludo" gives the
    // title_share_invite_play_game string formatted with "Ludo".
    val inviteTitle: String = if (defaultMsgBean.content.isNotEmpty()) {
      defaultMsgBean.content;
    } else {
      ResourceUtils.getFormattedString(R.string.title_share_invite_play_game, gameInfo?.gname ?: "");
    }

    // targetJson stays empty if any put below throws, and the send after the try block still runs
    // with that empty content.
    var targetJson: String = "";
    try {
      payloadJson.put("gameId", defaultMsgBean.gameId);
      payloadJson.put("content", inviteTitle);
      payloadJson.put("toUserId", defaultMsgBean.toUserId);
      payloadJson.put("fromUserId", AccountUtil.getUid());
      payloadJson.put("roomId", defaultMsgBean.roomId);
      payloadJson.put("infoPayload", defaultMsgBean.infoPayload);
      payloadJson.put("isShow", true);

      if(gameInfo != null) {
        putInviteFields(defaultMsgBean, payloadJson, gameInfo, inviteTitle);
      }

      // imPayloadJson is a second, smaller payload; it carries no infoPayload, isShow or card
      // fields.
      imPayloadJson.put("fromUserId", AccountUtil.getUid());
      imPayloadJson.put("msgType", 1);
      imPayloadJson.put("type", PushPayloadType.kPushPayloadIm.value);
      imPayloadJson.put("gameId", defaultMsgBean.gameId);
      imPayloadJson.put("content", inviteTitle);
      imPayloadJson.put("toUserId", defaultMsgBean.toUserId);
      imPayloadJson.put("fromUserId", AccountUtil.getUid());
      imPayloadJson.put("roomId", defaultMsgBean.roomId);

      // payloadJson goes into the envelope as a string under payload, not as a nested object.
      targetJson = buildImMsgContent(inviteTitle, payloadJson.toString())

      MLogger.logInfo(logTag, "sendImMsg payloadJson=%s", payloadJson.toString())

    } catch (e: Exception) {
      MLogger.logInfo(logTag, e.toString())
    }
    TaskExecutor.execute3 { sendImMessage(defaultMsgBean, rangeKey, targetJson, imPayloadJson, userInfo, inviteTitle) }
    var inviteEvent: WellatoEvent = WellatoEvent.obtain().eventId("20042069")
        .put("function_id", "start_game_invite_click")
        .put("gid", defaultMsgBean.gameId)
        .put("invite_source", "3")
        .put("invite_type", "2");
    WellatoStatis.reportEventDelayed(inviteEvent);
    AppMethodBeat.o(53471)
  }

  /**
   * Each card field falls back when the bean leaves it null or empty. description becomes
   * title_share_play_game_together formatted with gname, image becomes iconUrl or empty, and
   * btnText becomes empty. isShowButton is copied as it is.
   */
  private fun putInviteFields (
    defaultMsgBean: GameMsgBean,
    payloadJson: JSONObject,
    gameInfo: GameInfo,
    inviteTitle: String,
  ) {
    AppMethodBeat.i(53474)

    val inviteContent: String = if (defaultMsgBean.description.isNullOrEmpty()) {
      ResourceUtils.getFormattedString(R.string.title_share_play_game_together, gameInfo.gname ?: "");
    } else {
      defaultMsgBean.description
    }

    val inviteImage: String = if(defaultMsgBean.image.isNullOrEmpty()) {
      gameInfo.iconUrl ?: "";
    } else {
      defaultMsgBean.image;
    }

    val showButton: Boolean = defaultMsgBean.isShowButton;
    val inviteBtnText: String = defaultMsgBean.btnText ?: "";

    payloadJson.put("inviteTitle", inviteTitle);
    payloadJson.put("inviteContent", inviteContent);
    payloadJson.put("inviteImage", inviteImage);
    payloadJson.put("showButton", showButton);
    payloadJson.put("inviteBtnText", inviteBtnText);
    AppMethodBeat.o(53474)
  }

  /**
   * Builds the message with inner type kMsgInnerIMJump, using rangeKey as title and passing the
   * envelope and IM payload strings. The Pair's parts are cast to ImMessageParams and
   * ImMessageDBBean? before sending.
   */
  private fun sendImMessage(
    defaultMsgBean: GameMsgBean,
    title: String,
    contentJson: String,
    imPayloadJson: JSONObject,
    userInfo: UserInfoKS,
    inviteTitle: String
  ) {
    AppMethodBeat.i(53484)
    // The preview is the sender nick, shortened by TextLimitUtils.limit with limit 7, followed by the
    // title.
    val pair: Pair<*, *> = ImMessageFactory.instance.buildGameMessageFromJson(
        defaultMsgBean.toUserId,
        MsgInnerType.kMsgInnerIMJump.value.toLong(),
        title,
        contentJson,
        imPayloadJson.toString(),
        TextLimitUtils.limit(userInfo.nick, 7) + inviteTitle
    )
    // Nothing is sent or logged when the service manager, GameInviteService or its messageHandler
    // is missing.
    if (ServiceManagerProxy.getServiceManager() != null) {
      val service = ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)
      service?.messageHandler?.sendOldIMToDbMsg(pair.first as ImMessageParams, pair.second as ImMessageDBBean?, null)
    }
    AppMethodBeat.o(53484)
  }

  /**
   * Produces {txt, imjump:{txt}, payload}, with the title both at the top level and inside imjump.
   * On JSONException it logs and returns whatever was put so far.
   */
  private fun buildImMsgContent(title: String, content: String): String {
    AppMethodBeat.i(53472)
    val jsonObject = JsonParser.createEmptyJsonObject()
    val imJumpJsonObject = JsonParser.createEmptyJsonObject()
    try {
      jsonObject.put("txt", title)
      imJumpJsonObject.put("txt", title)
      jsonObject.put("imjump", imJumpJsonObject)
      jsonObject.put("payload", content)
    } catch (e: JSONException) {
      MLogger.logInfo(logTag, "initImMsgContent=%s", e.toString())
    }

    val msg = jsonObject.toString()
    AppMethodBeat.o(53472)
    return msg
  }

  companion object {
    /**
     * The statistics event is reported only when parsing yields a bean, but sendGameInvite is
     * posted either way and drops a null bean there.
     */
    private fun parseInviteRequest(reqJson: String, that: SendGameInviteMsgHandler) {
      AppMethodBeat.i(53481)
      val defaultMsgBean = JsonParser.getObject(reqJson, GameMsgBean::class.java)
      defaultMsgBean?.run {
        val event: WellatoEvent = WellatoEvent.obtain().eventId("20028013")
            .put("function_id", "6")
            .put("gid", this.gameId)
            .put("act_uid", "${this.toUserId}")
        WellatoStatis.reportEventDelayed(event)
      }
      TaskExecutor.post2{ that.sendGameInvite(defaultMsgBean) }
      AppMethodBeat.o(53481)
    }
  }

}
