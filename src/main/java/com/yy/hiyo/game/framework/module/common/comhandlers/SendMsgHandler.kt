/*
 * Sends a plain text IM from a game, in the game's name. callApp takes only String params.
 * handleSendMsg reads msgType, toUid and content from the JSON and asks UserInfoModule for the
 * recipient's info, passing a SendMsgCallback that holds those three values. When users arrive,
 * the callback sends only if the list is non-empty, its first entry is non-null and msgType equals
 * kMsgInnerTxt. The text message is then built by ImMessageFactory on a TaskExecutor.execute3 task
 * and passed to GameInviteService's messageHandler.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.UserInfoModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.service.events.UserUpdateListener
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.log.MLogger
import ikxd.msg.MsgInnerType

class SendMsgHandler : IGameCallAppHandler {

  override fun getEvent(): CocosProxyType {
    return CocosProxyType.sendMsg
  }

  override fun getEventCallback(): CocosProxyType? {
    return CocosProxyType.sendMsgCallback
  }

  override fun getType(): String {
    return "hg.sendMsg"
  }

  override fun getTypeCallback(): String {
    return ""
  }

  override fun getPriority(): Int {
    AppMethodBeat.i(53516)
    val priority = super.getPriority()
    AppMethodBeat.o(53516)
    return priority
  }

  override fun isBypass(): Boolean {
    AppMethodBeat.i(53517)
    val bypass = super.isBypass()
    AppMethodBeat.o(53517)
    return bypass
  }

  override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
    AppMethodBeat.i(53513)
    if ((param is String)) {
      handleSendMsg(param)
    }
    AppMethodBeat.o(53513)
  }

  private fun handleSendMsg(reqJson: String) {
    AppMethodBeat.i(53515)
    MLogger.logInfo("SendMsgHandler", "sendImMsg reqJson=$reqJson")
    val jsonObject = JsonParser.createJsonObject(reqJson)
    // Missing keys become 0, 0 and an empty string through the opt* defaults; they are not
    // rejected here.
    val msgType: Int = jsonObject.optInt("msgType")
    val toUid: Long = jsonObject.optLong("toUid")
    val content: String = jsonObject.optString("content")
    val userInfoModel: UserInfoModule = KvoModuleManager.getModule(UserInfoModule::class.java)!!
    userInfoModel.getUserInfo(toUid, SendMsgCallback(msgType, content, toUid))
    AppMethodBeat.o(53515)
  }

  class SendMsgCallback(private val msgType: Int, private val content: String, private val toUid: Long)
    : UserUpdateListener {

    override fun id(): Int {
      return super.id()
    }

    /**
     * Nick and avatar changes are ignored; only onUsersUpdated acts.
     */
    override fun onUserInfoChanged(type: Int, nick: String?, avatar: String?) {}

    override fun onUsersUpdated(type: Int, users: List<UserInfoKS>?) {
      AppMethodBeat.i(53500)
      if (!CollectionUtils.isEmptyCollection(users)) {
        val toUser = users!![0]
        if (toUser != null) {
          if (msgType == MsgInnerType.kMsgInnerTxt.value) {
            TaskExecutor.execute3{ sendTextMessage(content, toUid, users) }
          }
        }
      }
      AppMethodBeat.o(53500)
    }

    /**
     * The avatar and nick of the first user returned for toUid go into the message, with empty
     * strings in place of nulls.
     */
    private fun sendTextMessage(content: String, toUid: Long, users: List<UserInfoKS>) {
      AppMethodBeat.i(53502)
      val pair = ImMessageFactory.instance.buildTextMessage(content, toUid, users[0].avatar ?: "",
          users[0].nick ?: "")
      // There is no log or retry when the service manager, GameInviteService or messageHandler is
      // missing.
      if (ServiceManagerProxy.getServiceManager() != null) {
        val service = ServiceManagerProxy.getServiceManager()?.getService(GameInviteService::class.java)
        service?.messageHandler?.sendOldIMToDbMsg(pair.first as ImMessageParams, pair.second as ImMessageDBBean?)
      }
      AppMethodBeat.o(53502)
    }
  }

  companion object {

  }
}
