/*
 * Lets game script call backend services through the app's ProtoManager connection. Three handlers
 * are exposed: one sends a base64 request and answers through the game callback with a
 * GameRpcProxyRes. Another adds a push listener to ProtoManager and keeps it in requestMap under
 * its listenerId, and the third removes it. Pushes reach the game as GameRpcProxyNotify objects,
 * and connection changes from NotificationCenter are relayed as WebSocketChangeNotify messages.
 * onDestroy detaches every listener still held in requestMap and both observers added in onInit.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.gamerpcproxy

import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.Base64Utils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter
import com.yy.hiyo.game.framework.core.base.GameMvpContext
import com.yy.hiyo.proto.AbstractNotifier
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.BaseProtoCallback
import org.json.JSONObject

class GameRpcProxyPresent : BaseGamePresenter(), Notifier {
  /**
   * Maps the game's listenerId to the notifier added to ProtoManager for it, so unregister and
   * onDestroy can remove that same instance later. Entries are put and removed inside TaskExecutor
   * tasks.
   */
  private val requestMap = mutableMapOf<Long, AbstractNotifier<ByteArray>>()
  override fun onInit(mvpContext: GameMvpContext) {

    super.onInit(mvpContext)
    // Both codes are handled in notify below and unregistered again in onDestroy.
    NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_13, this)
    NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_14, this)
  }

  /**
   * Returns requestMap itself, not a copy, so the inner handlers' edits change presenter state.
   */
  fun getRequestMap(): MutableMap<Long, AbstractNotifier<ByteArray>> {
    return requestMap
  }

  /**
   * RpcRequestHandler uses no presenter state, while the other two are inner classes because they
   * touch requestMap and appNotifyGameRouter.
   */
  override fun getSupportHandler(): Array<IGameCallAppHandler> {
    return arrayOf(RpcRequestHandler(), RegisterNotifyHandler(), UnregisterNotifyHandler())
  }

  /**
   * Sends {"connect":0} to the game for NOTIFY_CODE_13 and {"connect":-1} for NOTIFY_CODE_14, and
   * ignores any other id.
   */
  override fun notify(notification: Notification2) {
    when (notification.notificationId) {
      NotifyConstants.NOTIFY_CODE_13 -> {
        val json = JSONObject()
        json.put("connect", 0)
        appNotifyGameRouter.notifyGame(json.toString(), AppNotifyGameDefine.WebSocketChangeNotify)
      }
      NotifyConstants.NOTIFY_CODE_14 -> {
        val json = JSONObject()
        json.put("connect", -1)
        appNotifyGameRouter.notifyGame(json.toString(), AppNotifyGameDefine.WebSocketChangeNotify)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Each stored notifier is removed from ProtoManager before the map is cleared, so ProtoManager
    // keeps none of them after destroy.
    for ((_, notifier) in requestMap) {
      ProtoManager.getInstance().removeListener(notifier)
    }
    requestMap.clear()
    NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_14, this)
    NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_13, this)
  }

  /**
   * Nested rather than inner: it uses no presenter members and reports its result only through the
   * callback.
   */
  class RpcRequestHandler : IGameCallAppHandler {
    override fun getType(): String {
      return "hg.bizGateWayReq"
    }

    override fun getTypeCallback(): String {
      return "hg.bizGateWayReq.callback"
    }

    override fun getEvent(): CocosProxyType? {
      return null
    }

    override fun getEventCallback(): CocosProxyType? {
      return null
    }

    /**
     * Input is the request JSON string, for example
     * {"sName":"Mirror","methodName":"TEST","data":"..."}. Input of any other type is dropped
     * without a callback. Parsing, decoding and sending run on TaskExecutor.
     */
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
      if (o is String) {
        //1.发起rpc请求
        TaskExecutor.execute {
          // parseObject maps the JSON onto GameRpcProxyReq, whose fields default to empty strings
          // and null data.
          val request = JsonParser.parseObject(o, GameRpcProxyReq::class.java)
          MLogger.logDebug(
            this.simpleClassName, "透传请求 " +
              "sname=${request?.sName}, methodName =${request?.methodName}")
          // Empty strings replace a null sName or methodName. data is base64-decoded with NO_WRAP
          // before sending, so the game must send base64 of the raw request bytes.
          ProtoManager.getInstance().sendBytes(request.sName?: "", request.methodName
            ?: "", Base64Utils.decode(request.data, Base64Utils.NO_WRAP), object : BaseProtoCallback<ByteArray>() {
            override fun isAsync(): Boolean {
              return false
            }

            // A send error answers with code -3 and puts the proto code and reason in msg.
            // Timeouts use -2 and success uses 0, while an untouched GameRpcProxyRes keeps -1.
            override fun onError(fromRetry: Boolean, reason: String?, code: Int): Boolean {
              val res = GameRpcProxyRes()
              res.code = -3
              res.msg = "send data error, code: $code, reason: $reason"
              callback.callGame(res)
              return false
            }

            // Reply bytes may be null and pass straight through to encodeToString.
            override fun onMessage(bytes: ByteArray?) {
              sendResponse(bytes)
            }

            override fun onTimeout(fromRetry: Boolean): Boolean {
              val res = GameRpcProxyRes()
              res.code = -2
              res.msg = "send data timeout"
              callback.callGame(res)
              return false
            }

            // Echoes the request's sName and methodName so the game can pair the reply with its
            // call. The reply bytes are re-encoded as NO_WRAP base64.
            private fun sendResponse(bytes: ByteArray?) {
              val response = GameRpcProxyRes()
              response.code = 0
              response.sName = request.sName
              response.methodName = request.methodName
              response.data = Base64Utils.encodeToString(bytes, Base64Utils.NO_WRAP)
              callback.callGame(response)
            }
          })
        }
      }

    }

    override fun getPriority(): Int {
      return super.getPriority()
    }

    /**
     * Of the three handlers, only this one returns true here.
     */
    override fun isBypass(): Boolean {
      return true
    }
  }


  inner class RegisterNotifyHandler : IGameCallAppHandler {
    override fun getType(): String {
      return "hg.registerBizWebNotify"
    }

    override fun getTypeCallback(): String? {
      return null
    }

    override fun getEvent(): CocosProxyType? {
      return null
    }

    override fun getEventCallback(): CocosProxyType? {
      return null
    }

    /**
     * Reads sName and listenerId from a JSON string. Nothing is registered when sName is empty,
     * and the callback is never invoked.
     */
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
      if (o is String) {
        TaskExecutor.execute {
          //1.保存接收事件，
          // 2.使用notification接受数据
          val json = JSONObject(o)
          val sName = json.optString("sName")
          // optLong gives 0 when listenerId is missing or not numeric, and a repeated id
          // overwrites the existing map entry.
          val listenerId: Long = json.optLong("listenerId")
          if (StringUtils2.isNotEmpty(sName)) {
            val notifier = object : AbstractNotifier<ByteArray>() {
              override fun isConnected(): Boolean {
                return false
              }

              // Each push is base64-encoded and tagged with the sName and listenerId captured at
              // registration, so the game can tell which of its listeners it belongs to.
              override fun dispatch(data: ByteArray, extra: AbstractNotifier.NotifyExtra) {
                pushNotify(data, extra)
              }

              private fun pushNotify(data: ByteArray, extra: AbstractNotifier.NotifyExtra) {
                val notifyData = GameRpcProxyNotify()
                notifyData.data = Base64Utils.encodeToString(data, Base64Utils.NO_WRAP)
                notifyData.sName = sName
                notifyData.listenerId = listenerId
                appNotifyGameRouter.notifyGame(notifyData, AppNotifyGameDefine.NotifyGameRpcNotify)
              }

              override fun isReady(): Boolean {
                return true
              }

              override fun serviceName(): String {
                return sName
              }
            }

            //保存listener信息
            getRequestMap()[listenerId] = notifier
            ProtoManager.getInstance().addListener(notifier)
          }


        }

      }
    }

    override fun getPriority(): Int {
      return super.getPriority()
    }

    override fun isBypass(): Boolean {
      return false
    }


  }

  inner class UnregisterNotifyHandler : IGameCallAppHandler {
    override fun getType(): String {
      return "hg.unRegisterBizWebNotify"
    }

    override fun getTypeCallback(): String? {
      return null
    }

    override fun getEvent(): CocosProxyType? {
      return null
    }

    override fun getEventCallback(): CocosProxyType? {
      return null
    }

    /**
     * Expects the same JSON shape as registration, {"sName":...,"listenerId":...}, and never calls
     * back.
     */
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
      if (o is String) {
        TaskExecutor.execute {
          val json = JSONObject(o)
          val sName = json.optString("sName")
          val listenerId = json.optLong("listenerId")
          // sName must be non-empty, but only listenerId selects the entry, and sName is never
          // compared with the stored notifier's.
          if (StringUtils2.isNotEmpty(sName)) {
            getRequestMap()[listenerId]?.let {
              ProtoManager.getInstance().removeListener(it)
            }
            // Runs even when no entry existed, in which case the map is unchanged.
            getRequestMap().remove(listenerId)
          }
        }
      }
    }

    override fun getPriority(): Int {
      return super.getPriority()
    }

    override fun isBypass(): Boolean {
      return false
    }

  }

}
