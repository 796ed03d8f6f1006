/*
 * Shares ShareData to Snapchat through the Creative Kit, or hands the data to the platform's
 * system share when isSystemShare is set. For a Snapchat share, data.type picks the content: 1
 * sends a photo from imgPath, 3 sends a video from videoPath, and 0 or 2 opens the live camera. An
 * optional caption comes from title and an optional attachment link from gotoUrl. Send results go
 * to the optional listener through one completion callback.
 */
package com.yy.socialplatform.platform.snapchat

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.snapchat.kit.sdk.SnapCreative
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitCompletionCallback
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitSendError
import com.snapchat.kit.sdk.creative.models.SnapContent
import com.snapchat.kit.sdk.creative.models.SnapLiveCameraContent
import com.snapchat.kit.sdk.creative.models.SnapPhotoContent
import com.snapchat.kit.sdk.creative.models.SnapVideoContent
import com.yy.log.MLogger
import com.yy.socialplatformbase.ShareClient
import com.yy.socialplatformbase.callback.ShareResultListener
import com.yy.socialplatformbase.data.ShareData
import java.io.File

class SnapchatShareManager {
    private val tag: String = "SnapchatShareManager"

    /**
     * Snapchat分享
     */
    fun shareContent(context: Context, data: ShareData, listener: ShareResultListener?) {
        AppMethodBeat.i(69906)
        if (data.isSystemShare) {
            ShareClient.instance.startSystemShare(context, data)
        } else {
            // The callback is created before the content so that the photo and video branches can
            // report file errors through the same listener path as the SDK does.
            val callback = object : SnapCreativeKitCompletionCallback {
                override fun onSendSuccess() {
                    AppMethodBeat.i(69883)
                    listener?.onShareSuccess(data)
                    AppMethodBeat.o(69883)
                }

                override fun onSendFailed(snapCreativeKitSendError: SnapCreativeKitSendError?) {
                    AppMethodBeat.i(69885)
                    MLogger.logDebug(tag, "share fail: " + snapCreativeKitSendError?.name)
                    listener?.onShareError(data, Exception("share fail: " + (snapCreativeKitSendError?.name ?: "")))
                    AppMethodBeat.o(69885)
                }
            }

            // Stays null for any type other than 0, 1, 2 or 3, and in that case the send step
            // below does nothing.
            var snapContent: SnapContent? = null
            when (data.type) {
                1 -> {
                    val snapMediaFactory = SnapCreative.getMediaFactory(context)
                    try {
                        val snapPhotoFile = snapMediaFactory.getSnapPhotoFromFile(File(data.imgPath))
                        snapContent = SnapPhotoContent(snapPhotoFile)
                        if (!data.title.isNullOrEmpty()) {
                            snapContent.setCaptionText(data.title)
                        }
                        if (!data.gotoUrl.isNullOrEmpty()) {
                            snapContent.setAttachmentUrl(data.gotoUrl)
                        }
                    } catch (e: Exception) {
                        MLogger.logError(tag, "share error", e)
                        // A failure to load the media file is reported as
                        // SNAPCHAT_CANNOT_SHARE_CONTENT, so the listener gets onShareError with
                        // that name.
                        callback.onSendFailed(SnapCreativeKitSendError.SNAPCHAT_CANNOT_SHARE_CONTENT)
                    }
                }
                3 -> {
                    val snapMediaFactory = SnapCreative.getMediaFactory(context)
                    try {
                        val snapVideoFile =
                            snapMediaFactory.getSnapVideoFromFile(File(data.videoPath))
                        snapContent = SnapVideoContent(snapVideoFile)
                        if (!data.title.isNullOrEmpty()) {
                            snapContent.setCaptionText(data.title)
                        }
                        if (!data.gotoUrl.isNullOrEmpty()) {
                            snapContent.setAttachmentUrl(data.gotoUrl)
                        }
                    } catch (e: Exception) {
                        MLogger.logError(tag, "share error", e)
                        callback.onSendFailed(SnapCreativeKitSendError.SNAPCHAT_CANNOT_SHARE_CONTENT)
                    }
                }
                // Types 0 and 2 need no media file, so this branch has no try block, and caption
                // and link are applied the same way as in the other branches.
                0, 2 -> {
                    snapContent = SnapLiveCameraContent()
                    if (!data.title.isNullOrEmpty()) {
                        snapContent.setCaptionText(data.title)
                    }
                    if (!data.gotoUrl.isNullOrEmpty()) {
                        snapContent.setAttachmentUrl(data.gotoUrl)
                    }
                }
            }
            // The send runs only when a content object was built. Any exception thrown while
            // getting the API or sending is logged here.
            snapContent?.let {
                try {
                    val snapCreativeKitApi = SnapCreative.getApi(context)
                    snapCreativeKitApi.sendWithCompletionHandler(it, callback)
                } catch (e: Exception) {
                    MLogger.logError(tag, "share error", e)
                }
            }
        }
        AppMethodBeat.o(69906)
    }
}
