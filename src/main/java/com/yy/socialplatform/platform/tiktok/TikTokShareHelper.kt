/*
 * A process-wide singleton handles shares and TikTok SDK responses. shareWithSystem opens the
 * system share sheet from the main activity and reports success at once. apiEventHandler logs
 * every SDK callback, and turns type 4 responses into success or error calls on the stored
 * callback with the stored shareData.
 */
package com.yy.socialplatform.platform.tiktok

import android.content.Intent
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler
import com.bytedance.sdk.open.tiktok.common.model.BaseReq
import com.bytedance.sdk.open.tiktok.common.model.BaseResp
import com.bytedance.sdk.open.tiktok.share.Share
import com.yy.app.lifecycle.ActivityStackManager
import com.yy.log.MLogger
import com.yy.socialplatformbase.ShareClient
import com.yy.socialplatformbase.callback.ShareResultListener
import com.yy.socialplatformbase.data.ShareData

/**
 * Description: 抖音分享工具类
 *
 */
class TikTokShareHelper {

    /**
     * Read only by onResp; while null, share responses are only logged.
     */
    private var callback: ShareResultListener? = null
    private var shareData: ShareData? = null

    companion object {
        val instance: TikTokShareHelper
            get() = lazyInstance.value

        /**
         * SYNCHRONIZED mode makes concurrent first calls get the same instance.
         */
        private val lazyInstance: Lazy<TikTokShareHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TikTokShareHelper() }
    }

    fun shareWithSystem(data: ShareData?, listener: ShareResultListener?) {
        ShareClient.instance.startSystemShare(
                ActivityStackManager.getInstance().mainActivity, data)
        // Success is reported as soon as the sheet is started, whatever the user then does.
        listener?.onShareSuccess(data)
    }

    /**
     * 抖音分享的回调由[onResp]接收
     */
    val apiEventHandler: IApiEventHandler = object : IApiEventHandler {
        override fun onErrorIntent(intent: Intent?) {
            MLogger.logInfo("TikTokShareHelper", "onErrorIntent")
        }

        override fun onReq(req: BaseReq?) {
            MLogger.logInfo("TikTokShareHelper", "onReq")
        }

        override fun onResp(resp: BaseResp) {
            MLogger.logInfo("TikTokShareHelper", "onResp: type:${resp.type} , errorCode:${resp.errorCode}, errorMsg:${resp.errorMsg}")
            // Only type 4 is handled, by casting to Share.Response; other types are only logged.
            when (resp.type) {
                4 -> {
                    val response = resp as Share.Response
                    callback?.let {
                        // Zero means success; any other code goes to onShareError with errorMsg
                        // wrapped in the exception.
                        if (response.errorCode != 0) {
                            it.onShareError(shareData, IllegalAccessException(response.errorMsg))
                        } else {
                            it.onShareSuccess(shareData)
                        }
                    }
                }
            }
        }

    }

}
