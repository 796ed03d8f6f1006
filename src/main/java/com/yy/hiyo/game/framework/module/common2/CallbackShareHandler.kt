/*
 * Runs a share request that a game sends as JSON and returns the result through the
 * IComGameCallAppCallBack given to onEvent. onEvent parses on a background task, and a base64
 * image is written to a file when no local image path is usable. performShare then builds
 * ShareData and calls ShareService.shareFromH5. The result comes either from that ShareCallback or
 * from a SOCIAL_SHARE_GAME_RESULT success notification, and the sharing flag lets only the first
 * of the two reach the game.
 */
package com.yy.hiyo.game.framework.module.common2

import android.text.TextUtils
import com.yy.appbase.cevent.CEventReportService
import com.yy.appbase.data.JsonStringBuilder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.BitmapUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.base.ShareChannelIdDef
import com.yy.hiyo.share.base.ShareService
import com.yy.log.MLogger
import com.yy.socialplatformbase.data.ShareData

class CallbackShareHandler : Notifier {
    private val tag: String
    private var shareRequest: ShareRequest? = null

    var callback: IComGameCallAppCallBack? = null
        private set

    init {
        tag = "CommonShareEvent"
        // Registered in init, so notify sees every share-result notification posted after
        // construction.
        NotificationCenter.getInstance().registerObserver(NotificationType.SOCIAL_SHARE_GAME_RESULT, this)
    }

    private fun handleShare(reqJson: String, back: IComGameCallAppCallBack?) {
        val shareRequest: ShareRequest?
        try {
            shareRequest = JsonParser.parseObject<ShareRequest>(reqJson, ShareRequest::class.java)
        } catch (e: Exception) {
            MLogger.logError(tag, "handleShare Exception", e)
            val errStr = "sparse reqJson exception, please check param!"
            // Set before reporting because reportShareResult returns early while sharing is false;
            // this way the parse error still reaches the game with code 0.
            sharing = true
            reportShareResult(0, errStr, back)
            return
        }

        if (shareRequest != null) {
            this.shareRequest = shareRequest
            // The base64 image is decoded to a file only when imagePath is empty or starts with
            // http and imageBase64 is not empty; a local imagePath is kept even when base64 is
            // present.
            if ((TextUtils.isEmpty(shareRequest.imagePath) || shareRequest.imagePath.startsWith("http")) && !TextUtils.isEmpty(
                    shareRequest.imageBase64
                )
            ) {
                val imagePath = BitmapUtils.base64ToFile(shareRequest.imageBase64, "webShareImage")// base64 to path
                if (!TextUtils.isEmpty(imagePath)) {
                    shareRequest.imagePath = imagePath
                }
            }

            TaskExecutor.post2 { performShare(shareRequest) }
        } else {
            MLogger.logWarn(tag, "handleShare param is null")
            val errStr = "sparse reqJson fail with null param, please check param!"
            sharing = true
            reportShareResult(0, errStr, back)
        }
    }

    private fun performShare(shareRequest: ShareRequest?) {
        sharing = true
        val builder = ShareData.builder()
        builder.setType(shareRequest!!.type)
        builder.setTo(shareRequest.target)
        builder.setText(shareRequest.content)
        builder.setGotoUrl(shareRequest.webUrl)
        builder.setTitle(shareRequest.title)
        // A decoded or local imagePath wins; the image field is used only when imagePath is empty.
        builder.setImgPath(if (TextUtils.isEmpty(shareRequest.imagePath)) shareRequest.image else shareRequest.imagePath)
        builder.setSystemShare(shareRequest.isSystemShare)
        builder.setVideoPath(shareRequest.audioPath)

        val shareServiceProvider = ServiceManagerProxy.getServiceManagerOrNull()
        val service = shareServiceProvider?.getService(ShareService::class.java)
        // Without a service manager or ShareService, nothing is shared and no result is sent from
        // here.
        service?.shareFromH5(shareRequest.shareType, builder.build(),
                object : ShareCallback {
                    override fun onResult(result: ShareCallback.ShareResult) {
                        // Reports to the callback field set by the latest onEvent, not to the back
                        // parameter of handleShare.
                        reportShareResult(result.code, result.msg, callback)
                        CEventReportService.reportShareGame(
                            inApp = false,
                            gameId = this@CallbackShareHandler.shareRequest?.gameId,
                            thirdApp = ShareChannelIdDef.channelNameFromId(shareRequest.shareType)
                        )
                    }

                }
        )
    }

    private var sharing: Boolean = false

    /**
     * Returns at once unless sharing is set, then clears it, so a second report for the same share
     * is dropped. gameId and shareType fall back to an empty string and 0 when no request was
     * parsed.
     */
    private fun reportShareResult(code: Int, msg: String, back: IComGameCallAppCallBack?) {
        if (!sharing) {
            return
        }
        sharing = false
        val builder = JsonStringBuilder.create()
        builder.put("gameId", shareRequest?.gameId ?: "")
        builder.put("shareType", shareRequest?.shareType ?: 0)
        builder.put("shareCode", code)
        builder.put("shareMsg", msg)

        back?.callGame(builder.toJsonString())
    }

    fun onEvent(reqJson: String, callback: IComGameCallAppCallBack) {
        TaskExecutor.execute3 {
            // The callback field is set on the background task before handleShare runs, so notify
            // and the ShareCallback reply to the most recent caller.
            this.callback = callback
            handleShare(reqJson, callback)
        }
    }

    override fun notify(notification: Notification2) {
        if (notification.id == NotificationType.SOCIAL_SHARE_GAME_RESULT) {
            // Only a true extObj reports success with code 1; false is ignored, which leaves the
            // outcome to the ShareCallback.
            val success = notification.extObj as Boolean
            if (success) {
                reportShareResult(1, "share success!", callback)
            }
        }
    }
}
