/*
 * Opens the furniture page for the id in the game's hg.openSceneUpgradeDialog request and reports
 * a scene-update click. The JSON is parsed off the main thread, through UpgradeIdTask when the
 * call arrives on the main thread. UpgradeDialogTask, posted with post2, then opens the page with
 * mvpContext's context, and the game gets no reply through callback.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture

import app.report.scene.SceneUpdateReporter
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.log.MLogger
import app.furniture.base.service.api.FurnitureService
import org.json.JSONException
import org.json.JSONObject

/**
 * mvpContext is kept as a property because the nested tasks need its context.
 */
class OpenSceneUpgradeDialogHandler(val mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    override fun getType(): String {
        return "hg.openSceneUpgradeDialog"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.openSceneUpgradeDialog
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo(TAG, "callApp, reqJson=$reqJson")
        // The request is parsed off the main thread; the dialog is opened on the main thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(UpgradeIdTask(reqJson, this))
        } else parseId(reqJson)?.let { id ->
            if (TaskExecutor.isMainThread()) {
                val service = ServiceManagerProxy.getService(FurnitureService::class.java)
                service.openFurniturePage(mvpContext.context, id)
            } else TaskExecutor.post2(UpgradeDialogTask(this, id))
        }
        // Runs on every call, even when parsing fails, and before the posted task opens the page.
        SceneUpdateReporter.reportSceneUpdateClick()
    }

    private class UpgradeIdTask(private val reqJson: String, private val handler: OpenSceneUpgradeDialogHandler) : Runnable {
        override fun run() {
            // Malformed JSON yields null, and nothing is opened.
            val id = parseId(reqJson) ?: return
            if (TaskExecutor.isMainThread()) {
                val service = ServiceManagerProxy.getService(FurnitureService::class.java)
                service.openFurniturePage(handler.mvpContext.context, id)
            } else TaskExecutor.post2(UpgradeDialogTask(handler, id))
        }
    }

    private class UpgradeDialogTask(private val handler: OpenSceneUpgradeDialogHandler, private val id: Long) : Runnable {
        override fun run() {
            val service: FurnitureService = ServiceManagerProxy.getService(FurnitureService::class.java)
            service.openFurniturePage(handler.mvpContext.context, id)
        }
    }

    companion object {
        private const val TAG = "OpenSceneUpgradeDialogHandler"

        /**
         * Returns null only for malformed JSON. A missing or non-numeric id gives 0 from optLong,
         * and that 0 is still passed to openFurniturePage.
         */
        private fun parseId(reqJson: String): Long? = try {
            JSONObject(reqJson).optLong("id")
        } catch (e: JSONException) {
            MLogger.logInfo(TAG, "callApp, invalid reqJson")
            null
        }
    }

}
