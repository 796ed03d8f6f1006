/*
 * Shows a crop window for a bitmap that arrives by message, uploads the cropped image, and closes
 * the window once the channel's room avatar is non-blank. handleMessage creates the window and
 * keeps it in cropWindow, which onImageReady, onCancel and the upload listener later act on, so
 * SHOW_GAME_IMAGE_CROP_WINDOW must arrive before them. The controller serves as the window's
 * ImageShareView and gives it the dialog manager and the canShare check. A missing file, an upload
 * error, an empty request url and a blank avatar all end in onUploadFailed.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import android.graphics.Bitmap
import android.os.Message
import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.utils.FileUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost as Environment
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.bean.ChannelDetailInfo
import com.yy.hiyo.channel.base.service.ChannelDataStore
import java.io.File

class GameImageCropController(env: Environment) : BaseServiceModule(env), ImageShareView {
    /**
     * Lazy, so the channel service is looked up on first use and not at construction.
     */
    private val channelService = lazy { ServiceManagerProxy.getService(ChannelManagerService::class.java) }
    private fun getChannelService() = channelService.value
    private var cropWindow: GameImageCropWindow? = null

    private fun uploadAvatar(file: File) {
        // fall back to .jpg when the path has no extension
        val ext = FileUtils2.getFileExtension(file.absolutePath).let { if (it.isNullOrEmpty()) ".jpg" else it }
        // The object key joins the uid and the time in whole seconds; for example, uid 42 at 5999
        // ms with no extension gives "cavatar/42_5.jpg", so two uploads in the same second get the
        // same key.
        val imgUrl = "cavatar/" + AccountUtil.getUid() + "_" + System.currentTimeMillis() / 1000 + ext
        val fileUpload = ServiceManagerProxy.getService(FileUploadService::class.java)
        fileUpload.uploadFile(imgUrl, file.absolutePath, object : UploadListener {
            override fun onUploadStart(request: UploadObjectRequest?) {
                val mUrl = request?.mUrl ?: ""
                MLogger.logInfo(TAG, "uploadFile imgUrl: $mUrl")
                // An empty or missing request url counts as a failure: the crop window is told,
                // and it shows the toast.
                if (mUrl == "") {
                    cropWindow?.onUploadFailed()
                    return
                }
                // The request url is the key observed in the channel data store; if the channel
                // service or its store is null, nothing is observed and the window stays open.
                ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService?.dataStore?.observeValue(mUrl,
                    object : ChannelDataStore.DetailCallback {
                        override fun onDetailCallback(detailInfo: ChannelDetailInfo) {
                            val newAvatar = detailInfo.baseInfo?.roomAvatar ?: ""
                            if (newAvatar.isBlank()) {
                                cropWindow?.onUploadFailed()
                                return
                            }
                            // Only a non-blank room avatar closes the window, with animation.
                            mWindowMgr.popWindow(true, cropWindow)
                        }
                    })
            }

            override fun onUploadError(request: UploadObjectRequest?, errorCode: Int, exception: java.lang.Exception?) {
                MLogger.logWarn(TAG, "uploadFile,onFailure,errorCode=$errorCode,exception=$exception")
                cropWindow?.onUploadFailed()
            }
        })
    }

    override fun getDialogLinkManager(): DialogLinkManager {
        return mDialogLinkManager
    }

    /**
     * Sharing is allowed only when the current channel detail has a non-empty room avatar; a null
     * anywhere in the chain counts as empty.
     */
    override fun canShare(): Boolean {
        return !TextUtils.isEmpty(getChannelService().channelService?.dataStore?.channelDetail?.baseInfo?.roomAvatar)
    }

    override fun onCancel() {
        mWindowMgr.popWindow(true, cropWindow)
    }

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        when (message?.what) {
            MessageIds.SHOW_GAME_IMAGE_CROP_WINDOW -> {
                val bitmap = message.obj
                if (bitmap is Bitmap) {
                    // A non-Bitmap obj is ignored, and each new window replaces the earlier
                    // cropWindow reference.
                    val window = GameImageCropWindow(environment.context, bitmap, this)
                    cropWindow = window
                    mWindowMgr.pushWindow(window, true)
                }
            }
        }
    }

    override fun onImageReady(file: File?) {
        if (file != null && file.exists()) {
            uploadAvatar(file)
            return
        }
        cropWindow?.onUploadFailed()
    }

    companion object {
        private const val TAG = "GameImageCropController"
    }
}
