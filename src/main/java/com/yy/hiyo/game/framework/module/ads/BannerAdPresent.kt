/*
 * Lets a running game show or hide a banner ad through two call-app handlers. showBannerAd takes a
 * JSON string with adUnitId and position. It places a 50dp container at the top or bottom of the
 * game view's funContainer, asks AdService to fill it, and replies to the game with errCode/errMsg
 * JSON. hideBannerAd cancels the ad id recorded by the last successful show request and detaches
 * the container. The single bannerContainer is shared by both handlers and moved between parents.
 * It is lateinit and created in onInit, so onInit must run before either handler.
 */
package com.yy.hiyo.game.framework.module.ads

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.yy.appbase.envsetting.EnvSettingManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter
import com.yy.hiyo.game.framework.core.base.GameMvpContext
import com.yy.hiyo.wallet.base.AdService
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra
import org.json.JSONObject

class BannerAdPresent : BaseGamePresenter() {

    private val tag = "GameBannerAdPresent"
    /**
     * -1 means no banner is requested; it is set only after a valid adUnitId is accepted and reset
     * to -1 by the hide handler.
     */
    var adId = -1
    private lateinit var bannerContainer: YYRelativeLayout
    override fun onInit(mvpContext: GameMvpContext) {
        super.onInit(mvpContext)
        bannerContainer = YYRelativeLayout(getMvpContext().context)
    }

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            ShowBannerHandler(),
            HideBannerHandler()
        )
    }

    private fun showBanner(
        params: String?,
        callback: IComGameCallAppCallBack?
    ) {
        MLogger.logInfo(tag, "show banner ad params:%s", params)
        // A null payload is answered immediately with errCode -1, and nothing is laid out or
        // loaded.
        if (null == params) {
            val obj = JsonParser.createEmptyJsonObject()
            obj.put("errCode", -1)
            obj.put("errMsg", "params is null")
            callback?.callGame(obj.toString())
            return
        }
        // Missing keys fall back: adUnitId to -1, which is rejected below, and position to 0,
        // which layoutBanner treats as bottom.
        val paramsObject = JsonParser.createJsonObject(params)
        var loadAdId = paramsObject.optInt("adUnitId", -1)
        val position = paramsObject.optInt("position", 0)
        //根据position layout banner
        layoutBanner(position)
        // The container is laid out before the id is checked, so an invalid id still reattaches it
        // and then reports "ad id is empty!" instead of loading.
        if (loadAdId != -1) {
            //adid有效时显示容器
            bannerContainer.visibility = View.VISIBLE

            //调试模式下改用adid 9997
            if (SystemUtils.isDebugMode() && EnvSettingManager.getInstance().isTestEnv()) {
                // In a debug build running in the test environment the requested id is replaced;
                // adId below records the replacement, so a later hide cancels that id.
                loadAdId = 9997
            }
            // Copied to a val so both listener callbacks report the id used for this request, even
            // if adId changes later.
            val adIdFinal = loadAdId
            adId = adIdFinal
            // If the service lookup returns null, nothing is loaded and no reply reaches the game.
            ServiceManagerProxy.getService(AdService::class.java)?.showAdInContainer(adIdFinal,
                bannerContainer, object : AdListener2 {
                    override fun onError(code: Int, error: String) {

                        val errorMessage = StringUtils2.formatUs(
                            "load banner ad fail,code:%d,error:%s,adid:%s, tag",
                            code,
                            error,
                            adIdFinal
                        )
                        val errorOb = JSONObject().apply {
                            put("errCode", -1)
                            put("errMsg", errorMessage)
                        }
                        // The failure reply uses the same errCode -1/errMsg shape as the
                        // validation errors; the toast is shown only in debug builds.
                        callback?.callGame(errorOb.toString())
                        if (RuntimeContext.isDebugBuild) {
                            ToastUtils.showToastString(
                                getMvpContext().context,
                                errorMessage,
                                Toast.LENGTH_SHORT
                            )
                        }
                    }

                    override fun onResult(adEntity: ShareExtra) {
                        MLogger.logInfo(
                            tag,
                            "load add success,ad:%s ，adid:%s",
                            adEntity,
                            adIdFinal
                        )
                        // Success is reported as errCode 0 with an empty errMsg.
                        val obj = JsonParser.createEmptyJsonObject()
                        obj.put("errCode", 0)
                        obj.put("errMsg", "")
                        callback?.callGame(obj.toString())
                    }
                }, true)

        } else {
            val obj = JsonParser.createEmptyJsonObject().apply {
                put("errCode", -1)
                put("errMsg", "ad id is empty!")
            }
            callback?.callGame(obj.toString())
        }
    }

    /**
     * Only String payloads are handled; any other data type is ignored, and no reply is sent to
     * the game.
     */
    inner class ShowBannerHandler : IGameCallAppHandler {
        override fun <E> callApp(
            data: E,
            callback: IComGameCallAppCallBack
        ) {
            if (data is String) {
                showBanner(data, callback)
            }
        }

        override fun isBypass() = true

        override fun getType(): String {
            return "hg.showBannerAd"
        }

        override fun getTypeCallback() = "hg.showBannerAd.callback"

        override fun getEvent() = CocosProxyType.showBannerAd

        override fun getEventCallback() = CocosProxyType.showBannerAdCallback
    }

    /**
     * Builds new layout params on each call: full width, 50dp high, horizontally centred. Position
     * 1 pins the container to the parent's top, and any other value, such as 0 or 2, pins it to
     * the bottom, with matching inner gravity. The container is first removed from its current
     * parent, because a view can have only one parent, and then added to funContainer. If the game
     * view or funContainer is null, the container stays detached.
     */
    private fun layoutBanner(position: Int) {
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(50.0f)
        )
        val gravity: Int
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        when (position) {
            1 -> {
                bannerContainer.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                gravity = RelativeLayout.ALIGN_PARENT_TOP
            }
            else -> {
                bannerContainer.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                gravity = RelativeLayout.ALIGN_PARENT_BOTTOM
            }
        }
        layoutParams.addRule(gravity)

        if ((bannerContainer.parent is ViewGroup)) {
            (bannerContainer.parent as ViewGroup).removeView(bannerContainer)
        }
        gameRunningEnv.gameView?.getView()?.funContainer?.addView(
            bannerContainer,
            layoutParams
        )

    }

    /**
     * Ignores the payload. Cancels the ad recorded in adId, which is -1 if none was accepted,
     * resets adId, then hides and detaches the container. The callback is never used, matching the
     * null callback type and event.
     */
    inner class HideBannerHandler : IGameCallAppHandler {
        override fun <E> callApp(
            data: E,
            callback: IComGameCallAppCallBack
        ) {
            ServiceManagerProxy.getService(AdService::class.java)?.cancelAd(adId)
            adId = -1
            bannerContainer.visibility = View.GONE
            val view: View = bannerContainer
            if (view.parent != null && view.parent is ViewGroup) {
                try {
                    (view.parent as ViewGroup).removeView(view)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    // Removal errors are always logged; in a debuggable runtime they are rethrown,
                    // otherwise they are swallowed.
                    if (RuntimeContext.isDebuggable()) {
                        throw e
                    }
                }
            }
        }

        override fun getEvent() = CocosProxyType.hideBannerAd

        override fun getEventCallback(): CocosProxyType? = null

        override fun getType(): String {
            return "hg.hideBannerAd"
        }

        override fun getTypeCallback(): String? = null
    }

    /**
     * Detaches the container the same way the hide handler does, but does not call cancelAd or
     * reset adId.
     */
    override fun onDestroy() {
        super.onDestroy()
        val view: View = bannerContainer
        if (view.parent != null && view.parent is ViewGroup) {
            try {
                (view.parent as ViewGroup).removeView(view)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                if (RuntimeContext.isDebuggable()) {
                    throw e
                }
            }
        }
    }
}
