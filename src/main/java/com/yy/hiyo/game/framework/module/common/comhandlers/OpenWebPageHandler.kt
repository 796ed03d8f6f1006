/*
 * Opens an in-app web page that a game describes in a JSON string. callApp only schedules
 * openWebPage through execute3. That method reads url, title, orientation, background colour and
 * full-screen flags into a WebEnvSettings and hands it to WebPanelService.loadUrl. A blank url
 * stops it before anything is built, and no reply is sent to the game.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.graphics.Color
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.webservice.WebEnvSettings

class OpenWebPageHandler : IGameCallAppHandler {

    override fun isBypass(): Boolean {
        AppMethodBeat.i(53206)
        val isBypass = super.isBypass()
        AppMethodBeat.o(53206)
        return isBypass
    }

    /**
     * Non-String payloads are logged and otherwise ignored; parsing and opening happen inside the
     * execute3 runnable, not on the calling thread.
     */
    override fun <E : Any?> callApp(parms: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53203)
        MLogger.logInfo("OpenWebPageHandler", "callApp json:%s", parms)
        if (parms is String) {
            TaskExecutor.execute3( Runnable {
                openWebPage(parms)
            })
        }
        AppMethodBeat.o(53203)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.openWebView
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.showWebPage"
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(53204)
        val priority = super.getPriority()
        AppMethodBeat.o(53204)
        return priority
    }

    companion object {
        init {
            AppMethodBeat.i(53210)

            AppMethodBeat.o(53210)
        }

        /**
         * Settings are filled in the order below; later steps only add to what the full-screen
         * block set.
         */
        private fun openWebPage(json: Any?) {
            AppMethodBeat.i(53208)
            val jsonObject = JsonParser.createJsonObject(json as String?)
            val url = jsonObject.optString("url")
            val title = jsonObject.optString("title")
            val orientation = jsonObject.optInt("orientation")
            val backgroundColor = jsonObject.optString("backgroundColor")
            val fullsetting = jsonObject.optBoolean("isFullScreen")
            // Defaults to true when absent, but is applied only inside the full-screen block, so a
            // non-full-screen page ignores it.
            val showNavigation = jsonObject.optBoolean("isShowNavigationBar", true)
            // Checked after all fields are read but before any settings exist, so a blank url
            // opens nothing.
            if (StringUtils2.isBlank(url)) {
                AppMethodBeat.o(53208)
                return
            }
            val settings = WebEnvSettings()
            settings.url = (url)
            settings.title = (title)
            settings.isFullScreen = (fullsetting)
            settings.webWindowAnimator = false
            // Full screen also turns off pull refresh and the page title, shows the back button
            // and hides the status bar.
            if (fullsetting) {
                settings.disablePullRefresh = (true)
                settings.usePageTitle = (false)
                settings.isShowBackBtn = (true)
                settings.isShowStatusBar = (false)
                settings.isShowNavigationBar = showNavigation
            }
            // The game's 0 is stored as 3 and its 1 as 0; any other value leaves the
            // WebEnvSettings default.
            when (orientation) {
                0 -> settings.orientation = (3)
                1 -> settings.orientation = (0)
            }
            // The colour string is converted by ColorUtils.getCardBgColor; if its alpha is below
            // 255, say 128, hideLastWindow is set false, while a fully opaque colour leaves it at
            // the default.
            if (!TextUtils.isEmpty(backgroundColor)) {
                settings.webViewBackgroundColor = ColorUtils.getCardBgColor(backgroundColor)
                val alpha = Color.alpha(settings.webViewBackgroundColor)
                if (alpha < 255) {
                    settings.hideLastWindow = (false)
                }
            }
            // Uses getServiceManager rather than the OrNull variant used by other handlers here.
            ServiceManagerProxy.getServiceManager().getService(WebPanelService::class.java)
                    .loadUrl(settings)
            AppMethodBeat.o(53208)
        }
    }
}
