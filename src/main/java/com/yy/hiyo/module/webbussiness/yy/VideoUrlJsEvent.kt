/*
 * Opens a URL from a web page in whatever outside app can view it. jsCall rejects empty JSON.
 * Otherwise handleVideoUrl reads url and builds an ACTION_VIEW intent in the BROWSABLE category,
 * with component and selector cleared, then starts it from the handler's context. A JSON error, or
 * no app able to open the URL, is reported back through the callback. An empty url does nothing
 * and gives no reply.
 */
package com.yy.hiyo.module.webbussiness.yy

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.webjs.UiLegacyJsMethods
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import org.json.JSONException

class VideoUrlJsEvent : JsEvent {
    override fun method(): JsMethod {
        AppMethodBeat.i(79137)
        val jsMethod = UiLegacyJsMethods.openVideoUrl
        AppMethodBeat.o(79137)
        return jsMethod
    }

    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79138)
        if (TextUtils.isEmpty(paramJson)) {
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
        } else {
            handleVideoUrl(handler, paramJson, callback)
        }
        AppMethodBeat.o(79138)
    }

    /**
     * 跳转播放视频
     */
    private fun handleVideoUrl(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(79139)
        try {
            MLogger.logInfo("YYJumpVideoUrlJsEvent", "handleEvent $paramJson")
            val params = JsonParser.createJsonObject(paramJson)
            val url = params.optString("url", "")
            // An empty or missing url returns silently, with no error sent to the page.
            if (!CollectionUtils.isEmptyText(url)) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // BROWSABLE limits the match to activities that declare they may be opened from a
                // link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector means Android resolves the target only from the
                // action, category and URI, never from a preset explicit target.
                intent.component = null
                intent.selector = null
                // An Activity context can start the intent in its own task. Any other context
                // needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
                if (handler.context is Activity) {
                    // When context is null, nothing starts and no reply is sent.
                    handler.context?.startActivity(intent)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    handler.context?.startActivity(intent)
                }
            }
        } catch (e: JSONException) {
            MLogger.logWarn("YYJumpVideoUrlJsEvent", "handleEvent error $e")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
        } catch (e: ActivityNotFoundException) {
            MLogger.logWarn("YYJumpVideoUrlJsEvent", "handleEvent error $e")
            callback?.callJs(BaseJsParam.errorParam(0, "no activity can open url"))
        }
        AppMethodBeat.o(79139)
    }
}
