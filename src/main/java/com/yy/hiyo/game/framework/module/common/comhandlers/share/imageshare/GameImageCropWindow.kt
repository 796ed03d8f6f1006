/*
 * Shows a bitmap in a square crop view and turns the user's choice into a compressed image file
 * for the share callback. The select button either asks for confirmation first, when the callback
 * allows sharing, or crops at once. Cropping saves to a file through the crop view's listener,
 * Luban compresses that file, and the result goes to callback.onImageReady. A missing file, a
 * failed save or a failed compression all end in onUploadFailed. Showing and closing the confirm
 * dialog are both reported as analytics events carrying the current game and room ids.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.media.info.BasicMediaInfo
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.ui.dialog.SimpleDialogCallback
import com.yy.base.image.compress.CompressCallback
import com.yy.base.image.compress.Luban
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.camera.camera.OnBitmapSaveCompleteListener
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.framework.binding.GameImageCropBinding
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @ClassName GameImageCropWindow
 */
class GameImageCropWindow constructor(
    context: Context,
    val bitmap: Bitmap,
    private val callback: ImageShareView
) : DefaultWindow(
    context,
    callback,
    "GameImageCropWindow"
) {
    // Attach to the base layer only when it exists
    private val binding = GameImageCropBinding.inflate(LayoutInflater.from(getContext()), baseLayer, baseLayer != null)

    override fun isTranslucentBar(): Boolean = true

    init {
        // The 1f ratio keeps the crop frame square, which startCropping's equal width and height
        // limits rely on.
        binding.cropImage.setImageBitmap(bitmap)
        binding.cropImage.setCropRatio(1f)
        binding.cropImage.setOnBitmapSaveCompleteListener(object : OnBitmapSaveCompleteListener {
            override fun onSaved(saveToPath: File?) {
                MLogger.logInfo(TAG, "onMediaSaveSuccess, file=$saveToPath")
                // A save that reports success with no file is handled like a failed save.
                if (saveToPath != null) {
                    Luban.with(context).apply {
                        load(saveToPath)
                        setCompressListener(object : CompressCallback {
                            override fun onError(e: Throwable?) {
                                MLogger.logInfo(
                                    TAG,
                                    "onCompressError, file=$saveToPath"
                                )
                                // Compression failure ends the same way as a save failure: the
                                // loading indicator is hidden and a toast is shown.
                                onUploadFailed()
                            }

                            override fun onStart() {
                            }

                            override fun onSelected(data: CopyOnWriteArrayList<BasicMediaInfo>?) {
                            }

                            override fun onSuccess(data: File?) {
                                // Only a successful compression reaches the callback, so the
                                // callback gets the compressed file and not the raw crop.
                                callback.onImageReady(data)
                            }
                        })
                    }.launch()
                } else {
                    onUploadFailed()
                }
            }

            override fun onSaveFailed(saveToPath: File?) {
                MLogger.logInfo(TAG, "onMediaSaveError, file=$saveToPath")
                onUploadFailed()
            }
        })
        binding.selectButton.setOnClickListener {
            showUploadConfirm()
        }
        binding.cancelButton.setOnClickListener {
            callback.onCancel()
        }
    }

    /**
     * game_id falls back to an empty string when there is no channel, plugin manager or plugin
     * data. room_id is put as is and may be null.
     */
    private fun reportPhotoCoverClick(clickResult: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put(
                    "function_id",
                    "photo_cover_popup_click"
                )
                .put(
                    "game_id",
                    ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService?.pluginManager?.pluginData?.pluginId
                        ?: ""
                )
                .put(
                    "room_id",
                    ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService?.channelId
                )
                .put("click_result", clickResult)
        )
    }

    private fun showUploadConfirm() {
        if (callback.canShare()) {
            // The value stays "3" when the dialog closes without confirm or cancel firing. Confirm
            // sets "1" and cancel sets "2". The dismiss listener reads it only at dismissal, so
            // whichever value was set last is reported.
            var closeSource = "3"
            val dialog = OkCancelDialog().apply {
                setContentText(
                    ResourceUtils.getString2(R.string.content_dialog_upload_game_image_confirm)
                )
                setOkText(ResourceUtils.getString2(R.string.dialog_ok))
                setCancelText(ResourceUtils.getString2(R.string.btn_cancel))
                setListener(object : SimpleDialogCallback {
                    override fun onConfirm() {
                        startCropping()
                        closeSource = "1"
                    }

                    override fun cancel() {
                        closeSource = "2"
                    }
                })
            }
            // Whether the dialog actually appears is up to the dialog link manager.
            callback.getDialogLinkManager().showDialogIfAllowed(dialog)
            dialog.setOnDismissListener {
                reportPhotoCoverClick(closeSource)
            }
            // The expose event is sent right after the show request, whatever the manager decided.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20028823")
                    .put(
                        "function_id",
                        "photo_cover_popup_expose"
                    )
                    .put(
                        "game_id",
                        ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService?.pluginManager?.pluginData?.pluginId
                            ?: ""
                    )
                    .put(
                        "room_id",
                        ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService?.channelId
                    )
            )
        } else {
            // When sharing is not allowed there is no confirmation and cropping starts at once.
            startCropping()
        }
    }

    private fun startCropping() {
        val metrics = context.resources.displayMetrics
        val maxWidth = metrics.widthPixels
        // Dividing by 1f makes the height limit equal to the width. On a 1080-pixel-wide screen
        // the crop is capped at 1080 by 1080.
        val maxHeight = (metrics.widthPixels / 1f).toInt()
        binding.cropImage.cropAndSave(maxWidth, maxHeight)
        // The loading indicator stays visible until a failure path hides it.
        binding.loadingStatus.setVisible()
    }

    /**
     * Called from the save-failure, null-file and compression-error paths.
     */
    fun onUploadFailed() {
        binding.loadingStatus.setGone()
        ToastUtils.showToastRes(context, R.string.upload_failed)
    }

    companion object {
        private const val TAG = "GameImageCropWindow"
    }
}
