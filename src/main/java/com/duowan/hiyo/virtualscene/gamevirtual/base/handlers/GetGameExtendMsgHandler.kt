/*
 * Answers the game's extend-message request with values taken from the scene's start parameters.
 * Each requested item is handled in order. "deeplink" yields the gameExtend query parameter of the
 * deep_link Uri extra, and "enterParam" yields the enter_params string extra. Both are collected
 * into a GameExtendMsg list passed to callGame, and other keys are skipped. Consumption flags live
 * for the handler instance: after an item with extendMode "1", later requests for that key return
 * "". Consuming deeplink calls sceneState.onSceneHide, and consuming enterParam calls onSceneShow.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.base.handlers

import android.net.Uri
import com.duowan.hiyo.virtualscene.core.SceneRequest
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.GameExtendMsg
import com.yy.hiyo.game.base.GameGetExtendMsg
import com.yy.hiyo.game.base.module.jscallappmodule.GameCallAppHandlerWrapper
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.log.MLogger
import org.json.JSONException

/**
 *  游戏获取拓展信息
 *  支持的extendKey: "deeplink"、"enterParam"
 *  extendMode为"1"时标记为已消费，之后再获取返回""
 */
class GetGameExtendMsgHandler(val sceneRunningData: SceneRequest) : GameCallAppHandlerWrapper() {
    val logTag = "GetGameExtendMsgHandler"
    //是否已消费
    private var deeplinkConsumed = false

    private var enterParamConsumed = false

    override fun getType(): String {
        return "hg.getGameExtendMsg"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getTypeCallback(): String {
        return "hg.getGameExtendMsg.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }


    private fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack?) {
        // A blank request gets no callback at all, so the game receives no reply.
        if (StringUtils2.isBlank(reqJson)) {
            return
        }
        try {
            val gameExtendList: MutableList<GameExtendMsg> = ArrayList()
            val getList: List<GameGetExtendMsg> = JsonParser.parseList(reqJson, GameGetExtendMsg::class.java)
            // Shared across loop iterations, but each handled branch assigns it before use.
            var getExtendValue: String? = ""
            if (getList.isNotEmpty()) {
                for (extendParam in getList) {
                    val extendKey = extendParam.extendKey
                    if ("deeplink" == extendKey) {
                        // A missing start param, missing extras, or a deep_link that is not a Uri
                        // all give "" below.
                        val uri: Any? = sceneRunningData.startParam?.extras?.get("deep_link")
                        val gameExtend: String = (uri as? Uri)?.getQueryParameter("gameExtend") ?: ""
                        getExtendValue =
                            if (!deeplinkConsumed) {
                                gameExtend
                            } else {
                                ""
                            }
                        // Every mode "1" request sets the flag again and calls onSceneHide again,
                        // even if the item was already consumed.
                        if ("1" == extendParam.extendMode) {
                            deeplinkConsumed = true
                            sceneRunningData.startParam?.sceneState?.onSceneHide()
                        }
                        gameExtendList.add(GameExtendMsg("deeplink", getExtendValue))
                    } else if ("enterParam" == extendKey) {
                        getExtendValue = if (!enterParamConsumed) {
                            getExtendValue =
                                sceneRunningData.startParam?.extras?.get("enter_params") as String? ?: ""
                            getExtendValue
                        } else {
                            ""
                        }
                        if ("1" == extendParam.extendMode) {
                            enterParamConsumed = true
                            // Consuming enterParam signals onSceneShow, the opposite of the
                            // deeplink branch.
                            sceneRunningData.startParam?.sceneState?.onSceneShow()
                        }
                        MLogger.logInfo(logTag, "extend:$getExtendValue")
                        gameExtendList.add(GameExtendMsg("enterParam", getExtendValue))
                    }
                }
            }
            // Sent even when no key matched, in which case the game receives an empty list.
            callback?.callGame(gameExtendList)
        } catch (e: JSONException) {
            // On a JSONException the error is logged and no callback is made.
            MLogger.logException(logTag, e)
        }
    }

    /**
     * The game's entry point, which only forwards to handleRequest.
     */
    override fun callApp(reqJson: String, callback: IComGameCallAppCallBack) {
        handleRequest(reqJson, callback)
    }

}
