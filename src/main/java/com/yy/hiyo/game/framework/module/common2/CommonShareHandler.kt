/*
 * Runs a share request from a Cocos game and returns the result as a commonShareCallback signal
 * through GameCocosBridge. onEvent stores the caller's context and seqId, then parses the JSON on
 * a background task. A base64 image is written to a file when imagePath is empty or an http URL,
 * and performShare builds ShareData for ShareService.shareFromH5. Either the ShareCallback result
 * or a SOCIAL_SHARE_GAME_RESULT success notification ends the share, and the sharing flag passes
 * on only the first of the two.
 */
package com.yy.hiyo.game.framework.module.common2

import android.text.TextUtils
import com.yy.appbase.cevent.CEventReportService
import com.yy.appbase.data.JsonStringBuilder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.BitmapUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.base.ShareChannelIdDef
import com.yy.hiyo.share.base.ShareService
import com.yy.log.MLogger
import com.yy.socialplatformbase.data.ShareData

class CommonShareHandler(iCocosProxyService: GameCocosBridge) : Notifier {
    private val cocosProxyService: GameCocosBridge
    private val tag: String
    private var shareRequest: ShareRequest? = null

    private var context: String? = null
    private var seqId: Long = 0

    init {
        tag = "CommonShareEvent"
        this.cocosProxyService = iCocosProxyService
        // Registered in init, so every share-result notification posted after construction reaches
        // notify.
        NotificationCenter.getInstance().registerObserver(NotificationType.SOCIAL_SHARE_GAME_RESULT, this)
    }

    private fun handleShare(reqJson: String) {
        val shareRequest: ShareRequest?
        try {
            shareRequest = JsonParser.parseObject<ShareRequest>(reqJson, ShareRequest::class.java)
        } catch (e: Exception) {
            MLogger.logError(tag, "handleShare Exception", e)
            val errStr = "sparse reqJson exception, please check param!"
            // Raised so that reportShareResult does not drop the parse error; the game gets code 0
            // with this message.
            sharing = true
            reportShareResult(0, errStr)
            return
        }

        if (shareRequest != null) {
            this.shareRequest = shareRequest
            // Decoding happens only when imagePath is empty or starts with http and imageBase64 is
            // not empty; an empty decode result leaves imagePath as it was.
            if ((TextUtils.isEmpty(shareRequest.imagePath) || shareRequest.imagePath.startsWith("http")) && !TextUtils.isEmpty(
                    shareRequest.imageBase64
                )
            ) {
                val imagePath =
                    BitmapUtils.base64ToFile(shareRequest.imageBase64, "webShareImage")// base64 to path
                if (!TextUtils.isEmpty(imagePath)) {
                    shareRequest.imagePath = imagePath
                }
            }

            TaskExecutor.post2 { performShare(shareRequest) }
        } else {
            MLogger.logWarn(tag, "handleShare param is null")
            val errStr = "sparse reqJson fail with null param, please check param!"
            sharing = true
            reportShareResult(0, errStr)
        }
    }

    private fun performShare(shareRequest: ShareRequest?) {
        sharing = true
        val builder = ShareData.builder()
        // shareRequest is non-null here because handleShare posts this only after its null check.
        builder.setType(shareRequest!!.type)
        builder.setTo(shareRequest.target)
        builder.setText(shareRequest.content)
        builder.setGotoUrl(shareRequest.webUrl)
        builder.setTitle(shareRequest.title)
        // Example: an empty imagePath with image set sends image, while a decoded file path in
        // imagePath overrides image.
        builder.setImgPath(if (TextUtils.isEmpty(shareRequest.imagePath)) shareRequest.image else shareRequest.imagePath)
        builder.setSystemShare(shareRequest.isSystemShare)
        builder.setVideoPath(shareRequest.audioPath)

        val shareServiceProvider = ServiceManagerProxy.getServiceManagerOrNull()
        val service = shareServiceProvider?.getService(ShareService::class.java)
        // With no service manager or ShareService, the call is skipped and no signal is sent.
        service?.shareFromH5(shareRequest.shareType, builder.build(),
                object : ShareCallback {
                    override fun onResult(result: ShareCallback.ShareResult) {
                        reportShareResult(result.code, result.msg)
                        CEventReportService.reportShareGame(
                            inApp = false,
                            gameId = this@CommonShareHandler.shareRequest?.gameId,
                            thirdApp = ShareChannelIdDef.channelNameFromId(shareRequest.shareType)
                        )
                    }

                }
        )
    }

    /**
     * Set from performShare, or when a request fails to parse, until the first report. reportShareResult sends only while it is set
     * and then clears it. So of the ShareCallback result and the success notification, only the
     * first reaches the game.
     */
    private var sharing: Boolean = false

    /**
     * Builds JSON with gameId, shareType, shareCode and shareMsg; when no request was parsed,
     * gameId and shareType become an empty string and 0.
     */
    private fun reportShareResult(code: Int, msg: String) {
        if (!sharing) {
            return
        }
        sharing = false
        val builder = JsonStringBuilder.create()
        builder.put("gameId", shareRequest?.gameId ?: "")
        builder.put("shareType", shareRequest?.shareType ?: 0)
        builder.put("shareCode", code)
        builder.put("shareMsg", msg)

        // Uses the context and seqId last stored by onEvent, so the signal answers the most recent
        // request.
        cocosProxyService.sendSignal(context, seqId, CocosProxyType.commonShareCallback, builder.toJsonString())
    }

    fun onEvent(context: String, seqId: Long, reqJson: String) {
        MLogger.logInfo(tag, "onEvent context: %s, seqId: %d, reqJson: %s", context, seqId, reqJson)

        // Stored before the background task starts, so even a parse failure reports against this
        // call's context and seqId.
        this.context = context
        this.seqId = seqId

        TaskExecutor.execute3 { handleShare(reqJson) }
    }

    override fun notify(notification: Notification2) {
        if (notification.id == NotificationType.SOCIAL_SHARE_GAME_RESULT) {
            // extObj must be a Boolean; false is ignored, and true reports code 1 with a fixed
            // message.
            val success = notification.extObj as Boolean
            if (success) {
                reportShareResult(1, "share success!")
            }
        }
    }
}
