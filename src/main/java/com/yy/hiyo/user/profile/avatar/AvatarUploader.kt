/*
 * Uploads a local image as the user's avatar through UserInfoService.updateSignature and then
 * spreads the result. On success it tells the caller, posts the new image URL to the album feed
 * through publishPostImage, fires an ALBUM_PHOTO_UPLOADED notification and sends a statistics
 * event. The image's rotated size is read before the upload starts, so the album post can carry
 * real dimensions. An error response or a transport failure only logs and reports false to the
 * callback; no album post or notification follows. The callback may be null when the caller does
 * not need the outcome.
 */
package com.yy.hiyo.user.profile.avatar

import android.content.Context
import android.graphics.Point
import android.net.Uri
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.DataService
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.featurelog.TagLog
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.bbs.base.bean.sectioninfo.PostImage
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.io.File
import kotlin.jvm.JvmStatic
import okhttp3.Call

/**
 *
 * 上传个人头像
 */
object AvatarUploader {

    /**
     * 头像上传结果回调
     */
    interface UploadCallback {
        /**
         *
         * @param isSuccess Boolean 是否成功
         */
        fun onResult(isSuccess: Boolean)
    }

    /**
     * 上传头像
     *
     * @param context Context 上下文
     * @param path String 路径
     * @param callback UploadCallback? 回调
     */
    @JvmStatic
    fun uploadAvatar(context: Context, path: String, callback: UploadCallback?) {
        // Read the size now, from the local file, because the success callback only receives the
        // remote URL; if no size comes back, publishPostImage falls back to a default square.
        val imageSize = ImageUtils.getRotatedImageSize(context.contentResolver, Uri.fromFile(File(path)))

        ServiceManagerProxy.getService(UserInfoService::class.java)
            .updateSignature(path, object : DataService {
                override fun onDataUpdated(imageUrl: String, type: Int) {
                    LoginFeatureLog.reportAddAvatar("onAddPhotoClick success path = $path imageUrl = $imageUrl")
                    TagLog.logWarning(
                        "FTAddAvatarProfile",
                        "onAddPhotoClick success path=%s, imageUrl=%s",
                        path,
                        imageUrl
                    )
                    // The caller hears of success before the album post, the notification and the
                    // statistics event are sent, so it cannot assume they have already happened.
                    callback?.onResult(true)
                    publishPostImage(imageUrl, imageSize)

                    NotificationCenter.getInstance()
                        .postNotification(
                            Notification2.createWithExtra(
                                NotificationType.ALBUM_PHOTO_UPLOADED,
                                true
                            )
                        )
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain().eventId("20027251")
                            .put("event", "click").put("element_id", "10016")
                    )
                }

                // An error response counts as failure; only the response body is logged, and the
                // callback gets just false.
                override fun onResponse(code: Int, message: String?, response: String?) {
                    LoginFeatureLog.reportAddAvatar("onAddPhotoClick onResponseError response = $response")
                    TagLog.logWarning(
                        "FTAddAvatarProfile",
                        "onAddPhotoClick onResponseError response = $response"
                    )
                    callback?.onResult(false)
                }

                // A transport failure is also reported as false, and the upload is not retried
                // here.
                override fun onError(call: Call?, e: Exception?, code: Int) {
                    LoginFeatureLog.reportAddAvatar("onAddPhotoClick onError = $e")
                    TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick onError = $e")
                    callback?.onResult(false)
                }
            })

    }

    /**
     * 发表头像到我的动态—相册
     *
     * @param imageUrl String
     * @param point Point?
     */
    private fun publishPostImage(imageUrl: String, point: Point?) {

        // The default is a square whose side is the screen's short side, e.g. 1080x1080 on a
        // 1080x1920 screen; it is kept when the size is null or its width is not positive.
        var width = ScreenHelper.getInstance().shortSide
        var height = ScreenHelper.getInstance().shortSide
        if (null != point) {
            // The measured size replaces both defaults together, and only when its width is
            // positive.
            if (point.x > 0) {
                width = point.x
                height = point.y
            }
        }
        MLogger.logInfo(
            "AlbumUploadUtils",
            "updateAlbumToBbs imageUrl:%s,width=%d,height=%d",
            imageUrl,
            width,
            height
        )
        val image = PostImage()
        image.mUrl = imageUrl
        image.mWidth = width
        image.mHeight = height
        // The PostImage is handed to whichever module handles UPDATE_ALBUM_TO_BBS through the
        // message dispatcher.
        MsgDispatcher.getInstance().dispatch(
            MsgWhat.UPDATE_ALBUM_TO_BBS, -1, -1,
            image
        )
    }
}
