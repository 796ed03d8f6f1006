package com.yy.appbase.push

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import com.yy.base.imageloader.ImageLoader
import com.yy.log.MLogger
import ikxd.msg.PushSourceType
import java.io.File
import java.io.FileOutputStream

/**
 * Shows and cancels the app's push notifications.
 */
enum class NotificationManager {
    Instance;

    fun showNotification(context: Context, builder: PushNotificationBuilder) {
        showNotification(context, builder.build())
    }

    /**
     * A push with an avatar is shown once the avatar has loaded and been saved for the views
     * (AvatarLoadCallback, then NotificationIconApplier); if loading fails it is shown without it.
     */
    fun showNotification(context: Context, data: PushNotificationData) {
        val task = NotificationTask(context, data)
        val avatarUrl = data.avatar
        if (avatarUrl.isNullOrEmpty()) {
            task.show()
            return
        }
        val pictureWidth = data.getLargeIconSize(true)
        val iconSize = data.getLargeIconSize(false)
        ImageLoader.loadBitmap(context, avatarUrl, AvatarLoadCallback(this, avatarUrl, context, data,
                pictureWidth, pictureWidth / 2, iconSize, task))
    }

    /** Saves the avatar as loaded; the views show it as the push's picture. */
    fun saveSmallToLocal(context: Context, name: String, bitmap: Bitmap): Uri? {
        return saveToLocal(context, "small_$name", bitmap)
    }

    /**
     * Saves the big-style background: the avatar stretched over width x height, with the avatar
     * again at iconSize in its middle.
     */
    fun saveBigToLocal(context: Context, name: String, bitmap: Bitmap, width: Int, height: Int, iconSize: Int): Uri? {
        if (width <= 0 || height <= 0) {
            return null
        }
        val big = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(big)
        canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), null)
        val left = (width - iconSize) / 2
        val top = (height - iconSize) / 2
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + iconSize, top + iconSize), null)
        return saveToLocal(context, "big_$name", big)
    }

    private fun saveToLocal(context: Context, fileName: String, bitmap: Bitmap): Uri? {
        return try {
            val dir = File(context.cacheDir, "push")
            dir.mkdirs()
            val file = File(dir, "$fileName.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            MLogger.logError("NotificationManager", "save $fileName fail", e)
            null
        }
    }

    /** One push waiting for its avatar before it is shown. */
    class NotificationTask(val context: Context, val data: PushNotificationData) {
        fun show() {
            PushNotification.create(data).show(context)
        }

        fun onImageLoadFailed(e: Exception?) {
            MLogger.logWarn("NotificationManager", "show push ${data.pushId} without its avatar: $e")
            show()
        }
    }

    /**
     * Cancels the notification shown for data: the id that the shown push wrote into its payload
     * (notify_id, which data rebuilt from a clicked push reads), else one made from the data.
     */
    fun cancelNotification(data: PushNotificationData) {
        val info = data.notifyIdInfo
                ?: NotifyIdInfo(NotificationIdGenerator.getInstance().generateId(data), data.group.id)
        PushNotification.cancelNotification(info)
    }

    /**
     * The source that a push names by number; a missing or unreadable one is UNRECOGNIZED, and
     * the payload's own source is used then.
     */
    fun getPushSourceType(pushSource: String?): PushSourceType {
        val value = pushSource?.trim()?.toIntOrNull() ?: return PushSourceType.UNRECOGNIZED
        return PushSourceType.fromValue(value) ?: PushSourceType.UNRECOGNIZED
    }
}
