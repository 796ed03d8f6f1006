/*
 * Bridges the DIY dress-up screen to the in-scene game. Each DiyDataLoader method serializes a
 * request and sends it through the GameMessagePresent taken from the MVP context under one
 * AppNotifyGameDefine event, then waits for the game's JSON reply. One of three private helpers
 * parses that reply, chosen by the payload type the caller expects: DiyMaterialPaths,
 * DiyTemplateBean or DiyRecoverState. The caller's callback then gets code, message and data on
 * the main thread. No state is kept between calls, and clearCache is the only method that uses the
 * constructor's callback and releases the DiyView service.
 */
package com.duowan.hiyo.virtualscene.module.diy

import com.duowan.hiyo.dress.base.diy.bean.DiyColorInfo
import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths
import com.duowan.hiyo.dress.base.diy.bean.DiyOperateAlt
import com.duowan.hiyo.dress.base.diy.bean.DiyOperateDefault
import com.duowan.hiyo.dress.base.diy.bean.DiyRecoverState
import com.duowan.hiyo.dress.base.diy.bean.DiyResourceBean
import com.duowan.hiyo.dress.base.diy.bean.DiyTemplateBean
import com.duowan.hiyo.dress.diy.presenter.DiyDataLoader
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.google.gson.reflect.TypeToken
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam

/**
 * callback is used only by clearCache, while mvpContext supplies the GameMessagePresent that each
 * request method looks up again on every call.
 */
class DiyAppHandle(private val callback: IComGameCallAppCallBack, private val mvpContext: VirtualSceneMvpContext) :
    DiyDataLoader {

    /**
     * Parses a reply whose data is DiyMaterialPaths; only saveDiy uses it. A null result callback
     * is accepted: parsing and the main-thread post still happen, and only the invoke is skipped.
     */
    private fun gameCallback(
        json: String,
        resultCallback: ((Int, String, DiyMaterialPaths?) -> Unit)?
    ) {
        // The TypeToken carries the generic argument into the parse so that data can be built as
        // DiyMaterialPaths. The as? cast checks only the erased JsonParam type, so a null or
        // non-JsonParam result becomes null and falls to the else branch.
        val param = JsonParser.fromJsonType(json, object : TypeToken<JsonParam<DiyMaterialPaths?>?>() {}.type)
                as? JsonParam<DiyMaterialPaths>
        if (param != null) {
            // Delivery always moves to the main thread, even when parsing ran on another thread,
            // so callers may touch the UI inside the callback.
            runOnMainThread {
                resultCallback?.invoke(param.code, param.msg, param.data)
            }
        } else {
            val msg = "game callback param illegal $json"
            // When SystemUtils.F() returns true, an unparseable reply throws. Otherwise it is only
            // logged and the result callback is never called, so the caller gets no answer at all.
            if (SystemUtils.F()) {
                throw IllegalStateException(msg)
            } else {
                MLogger.logWarn("DiyAppHandle", msg)
            }
        }
    }

    /**
     * Same flow as gameCallback, but with DiyTemplateBean as data; loadDiyConfig, fetchStickers
     * and loadDiyItem share it.
     */
    private fun gameCommonCallback(
        json: String,
        resultCallback: ((Int, String, DiyTemplateBean?) -> Unit)?
    ) {
        val param = JsonParser.fromJsonType(json, object : TypeToken<JsonParam<DiyTemplateBean?>?>() {}.type)
                as? JsonParam<DiyTemplateBean>
        if (param != null) {
            runOnMainThread {
                resultCallback?.invoke(param.code, param.msg, param.data)
            }
        } else {
            val msg = "game callback param illegal $json"
            if (SystemUtils.F()) {
                throw IllegalStateException(msg)
            } else {
                MLogger.logWarn("DiyAppHandle", msg)
            }
        }
    }

    /**
     * Same flow with DiyRecoverState as data; fetchTemplates, fetchMaterials and fetchBackgrounds
     * share it.
     */
    private fun gameRollCallback(
        json: String,
        resultCallback: ((Int, String, DiyRecoverState?) -> Unit)?
    ) {
        val param = JsonParser.fromJsonType(json, object : TypeToken<JsonParam<DiyRecoverState?>?>() {}.type)
                as? JsonParam<DiyRecoverState>
        if (param != null) {
            runOnMainThread {
                resultCallback?.invoke(param.code, param.msg, param.data)
            }
        } else {
            val msg = "game callback param illegal $json"
            if (SystemUtils.F()) {
                throw IllegalStateException(msg)
            } else {
                MLogger.logWarn("DiyAppHandle", msg)
            }
        }
    }

    /**
     * Sends the serialized DiyResourceBean under makeDiyMaterials and reports the reply as a
     * DiyTemplateBean.
     */
    override fun loadDiyConfig(info: DiyResourceBean, resultCallback: ((Int, String, DiyTemplateBean?) -> Unit)?) {
        // APP通知Game制作DIY素材
        val json = JsonParser.toJson(info)
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        gameMessagePresent.sendGameMessageWithCallback(json, AppNotifyGameDefine.makeDiyMaterials, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "makeDiyMaterials rollbackAsync callback=$data")
                // If the game replies on the main thread, parsing is handed to
                // TaskExecutor.execute3; on any other thread it runs inline. Either way the result
                // reaches the caller through runOnMainThread, and every request method repeats
                // this branch.
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameCommonCallback(data, resultCallback)
                    }
                } else {
                    gameCommonCallback(data, resultCallback)
                }
            }
        })
    }

    /**
     * Sends a DiyOperateAlt body under diyMaterialsRollback. fetchBackgrounds uses the same event
     * with a DiyOperateDefault body, so only the body tells the two requests apart for the game.
     */
    override fun fetchTemplates(resultCallback: ((Int, String, DiyRecoverState?) -> Unit)?) {
        // APP通知Game回滚DIY素材
        val json = JsonParser.toJson(DiyOperateAlt())
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        gameMessagePresent.sendGameMessageWithCallback(json, AppNotifyGameDefine.diyMaterialsRollback, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "rollbackDiyMaterials callback=$data")
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameRollCallback(data, resultCallback)
                    }
                } else {
                    gameRollCallback(data, resultCallback)
                }
            }
        })
    }

    override fun fetchMaterials(resultCallback: ((Int, String, DiyRecoverState?) -> Unit)?) {
        // APP通知Game保存DIY素材
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        // The body is the literal empty JSON object, so the event name saveDiyMaterials alone
        // selects the operation.
        gameMessagePresent.sendGameMessageWithCallback("{}", AppNotifyGameDefine.saveDiyMaterials, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "saveDiyMaterials callback=$data")
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameRollCallback(data, resultCallback)
                    }
                } else {
                    gameRollCallback(data, resultCallback)
                }
            }
        })
    }

    override fun fetchStickers(resultCallback: ((Int, String, DiyTemplateBean?) -> Unit)?) {
        // APP通知Game退出DIY
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        // The request carries no payload, yet the reply is parsed as DiyTemplateBean, the same as
        // loadDiyConfig.
        gameMessagePresent.sendGameMessageWithCallback("{}", AppNotifyGameDefine.exitDiyMaterials, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "exitDiyMaterials callback=$data")
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameCommonCallback(data, resultCallback)
                    }
                } else {
                    gameCommonCallback(data, resultCallback)
                }
            }
        })
    }

    /**
     * Unlike the other methods, this bypasses GameMessagePresent and does not wait for any reply
     * from the game.
     */
    override fun clearCache() {
        MLogger.logInfo("DiyAppHandle", "onDiyClose")
        callback.callGame("{}")
        // The !! throws NullPointerException if no DiyView service is registered, and by then the
        // game has already been sent the empty call.
        ServiceManagerProxy.getService(DiyView::class.java)!!.release()
    }

    override fun fetchBackgrounds(resultCallback: ((Int, String, DiyRecoverState?) -> Unit)?) {
        // APP通知Game恢复DIY素材
        val json = JsonParser.toJson(DiyOperateDefault())
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        // Shares the diyMaterialsRollback event with fetchTemplates but sends DiyOperateDefault;
        // its reply goes through the same DiyRecoverState parser.
        gameMessagePresent.sendGameMessageWithCallback(json, AppNotifyGameDefine.diyMaterialsRollback, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "recoverDiyMaterials callback=$data")
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameRollCallback(data, resultCallback)
                    }
                } else {
                    gameRollCallback(data, resultCallback)
                }
            }
        })
    }

    override fun saveDiy(resultCallback: ((Int, String, DiyMaterialPaths?) -> Unit)?) {
        // APP通知Game上传DIY资源
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        // This is the only request whose reply is parsed as DiyMaterialPaths, through
        // gameCallback.
        gameMessagePresent.sendGameMessageWithCallback("{}", AppNotifyGameDefine.uploadGameDiyResource, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "uploadGameDiyResource callback=$data")
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameCallback(data, resultCallback)
                    }
                } else {
                    gameCallback(data, resultCallback)
                }
            }
        })
    }

    override fun loadDiyItem(color: String, resultCallback: ((Int, String, DiyTemplateBean?) -> Unit)?) {
        // APP通知Game设置DIY颜色
        val json = JsonParser.toJson(DiyColorInfo(color))
        val gameMessagePresent = mvpContext.getPresenter<GameMessagePresent>(GameMessagePresent::class.java)
        gameMessagePresent.sendGameMessageWithCallback(json, AppNotifyGameDefine.MakeDiyColor, object : IAppCallGameCallback {
            override fun onCallback(data: String) {
                MLogger.logInfo("DiyAppHandle", "makeDiyColor rollbackAsync callback=$data")
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3 {
                        gameCommonCallback(data, resultCallback)
                    }
                } else {
                    gameCommonCallback(data, resultCallback)
                }
            }
        })
    }
}
