/*
 * Shows an activity web page in a container layered over a game. attachContainer stores the
 * container and requests room activity actions, passing this object as the response callback.
 * onResponse hands the list to handleActivityAction. That method takes the first action, sets the
 * container height from its window scale, adds a web view that fills the container, and loads the
 * action's icon URL with the gid appended through a web bridge created on first use. release
 * destroys the bridge and clears the container and web view, so a response that arrives later
 * stops at the null-layer check.
 */
package com.yy.hiyo.wallet.floatplay.game.topweb

import android.app.Activity
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.webgame.SimpleWebPageListener
import com.yy.appbase.service.webgame.WebPageListener
import com.yy.appbase.service.webgame.WebViewController2
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.UrlUtils
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.wallet.base.ActivityBannerService
import com.yy.hiyo.wallet.base.action.ActivityActionList
import com.yy.hiyo.wallet.base.action.ActivityTagInfo
import com.yy.webservice.webwindow.webview.base.WebViewReuse
import com.yy.webservice.webwindow.webview.base.YYWebView
import net.calvovio.money.api.appconfigcenter.PluginSubType

/**
 * gid is used only as a query parameter on the loaded URL.
 */
class GameTopWebManager(private val gid: String) : ResponseCallback<ActivityActionList> {

    /**
     * The container is set by attachContainer. It is null before attach and after release.
     */
    private var layer: YYFrameLayout? = null

    /**
     * The bridge is created on first use and wraps whatever webView holds at that moment.
     */
    private var webService: WebViewController2? = null
    private var webView: YYWebView? = null

    /**
     * Finds the Activity from the container's context and unwraps one ContextThemeWrapper level.
     * It dereferences layer with !!, so it must only be asked while a container is attached.
     */
    private val activityProvider: WebPageListener = object : SimpleWebPageListener() {
        override fun getActivity(): Activity? {
            val context = layer!!.context
            return when (context) {
                is ContextThemeWrapper -> when (val baseContext = context.baseContext) {
                    is Activity -> baseContext
                    else -> context as? Activity
                }
                else -> context as? Activity
            }
        }

        override fun from(): Int {
            return 2
        }
    }

    /**
     * Adds a single gid parameter, holding this manager's gid, to the given URL through
     * UrlUtils.appendParams.
     */
    private fun appendGid(url: String): String {
        val map = HashMap<String, String>(3)
        map["gid"] = gid
        return UrlUtils.appendParams(url, map)
    }

    /**
     * Builds the request filter from the channel's first tag. A missing tag turns the id into the
     * text "null" through the string template. The rank starts as -1 and is replaced later when a
     * channel service exists.
     */
    private fun buildActionParams(): ActivityTagInfo {
        val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService
        val tagItem = channelService?.dataStore?.channelDetail?.baseInfo?.tag?.getFirstTag()
        val info = ActivityTagInfo("${tagItem?.tagId}", tagItem?.name, -1)
        // With no channel service, only the tag fields and the -1 rank are sent.
        if (channelService == null) {
            return info
        }
        // If roles are not ready yet, a refresh is started before myRole is read below.
        if (!channelService.roleManager.isReady) {
            channelService.roleManager.refresh()
        }
        info.pluginType = channelService.pluginManager.curPluginData.mode
        info.pluginId = channelService.pluginManager.curPluginData.pluginId
        // The subtype is the video value for video-mode plugins and the audio value otherwise.
        info.subType = if(channelService.pluginManager.curPluginData.isVideoMode){
            PluginSubType.PluginSubTypeVideo.value
        }else{
            PluginSubType.PluginSubTypeAudio.value
        }
        info.rank = channelService.roleManager.myRole
        return info
    }

    /**
     * Results come back to onResponse because this manager is passed as the callback.
     */
    private fun requestAction() {
        val info = buildActionParams()
        val cid = ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService?.channelId ?: ""
        ServiceManagerProxy.getService(ActivityBannerService::class.java)!!
            .requestRoomActivityActions(cid, info, 32, this, true)
    }

    /**
     * The first call must come after webView is assigned, because the bridge is built around the
     * current view.
     */
    private fun getWebService(): WebViewController2? {
        if (webService == null) {
            webService = ServiceManagerProxy.getServiceManagerOrNull()!!.getService(WebPanelService::class.java)
                .createBridge(activityProvider, webView)
        }
        return webService
    }

    /**
     * After release, attachContainer can attach a new container and start a new request.
     */
    fun release() {
        webService?.destroy()
        layer?.removeAllViews()
        layer = null
        webService = null
        webView = null
    }

    override fun onResponse(data: ActivityActionList?) {
        val data = data as ActivityActionList?
        handleActivityAction(data)
    }

    /**
     * Only the first action is used, and it needs a non-empty iconUrl. The method also stops when
     * no container is attached.
     */
    fun handleActivityAction(data: ActivityActionList?) {
        val action = data?.list?.getOrNull(0)
        if (layer == null || action == null || action.iconUrl.isNullOrEmpty()) {
            MLogger.logInfo("GameTopWebManager", "onResponse return")
            return
        }
        // Example: a short side of 1080 with windowScale 3 gives a height of 360. A scale of zero
        // or less leaves the height unchanged.
        if (action.windowScale > 0) {
            val h = ScreenHelper.getInstance().getShortSide() / action.windowScale
            MLogger.logInfo("GameTopWebManager", "onResponse updateLayoutParams h=${h}  windowScale = ${action.windowScale}")
            layer?.run {
                // The container must already have layout params, because the cast runs outside the
                // try. Setting the params again makes the new height take effect.
                with(layoutParams as ViewGroup.LayoutParams) {
                    height = h.toInt()
                    layer?.layoutParams = this
                }
            }
        }

        // Failures while getting the view or loading the page are logged, not thrown.
        try {
            webView = WebViewReuse.obtainWebView(layer!!.context)
            webView?.setBackgroundColor(Color.TRANSPARENT)
            // Debug builds replace the transparent background with a tinted one so the layer's
            // bounds can be seen.
            if (RuntimeContext.isDebugBuild) {
                webView?.setBackgroundColor(ColorUtils.parseColor("#66ff0000"))
            }
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The view is added before getWebService runs, so a bridge created now wraps this
            // view.
            layer?.addView(webView, params)
            val activityUrl = appendGid(action.iconUrl)
            MLogger.logInfo("GameTopWebManager", "load url=$activityUrl")
            getWebService()?.loadUrl(activityUrl)
        } catch (e: Exception) {
            MLogger.logException("GameTopWebManager", e)
        }
    }

    /**
     * Call this before any response is expected, since it sets the container and starts the
     * request.
     */
    fun attachContainer(container: YYFrameLayout) {
        layer = container
        requestAction()
    }
}
