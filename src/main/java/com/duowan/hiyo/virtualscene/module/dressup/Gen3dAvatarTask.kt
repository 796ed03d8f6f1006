/*
 * Asks the running game to render the user's avatar and body images into temp files, then checks
 * the reply and publishes the result. run() builds two timestamped paths in the temp directory and
 * picks PNG or base64 output from SceneManager's support for the current scene. It then sends
 * DRESS_GET_SPACE_AVATAR with a reply callback. The reply is parsed off the main thread. A valid
 * reply posts DRESS_AVATAR_GENERATED with a DressSnapshot and then either completes the
 * EventCallback directly in production or hands it to UserInfoService.requestVerify. The failures
 * handled in this method report code -1.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import android.util.Log
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.yy.appbase.dress.DressSnapshot
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.EnvSettings
import com.yy.base.env.EnvUtilsKt
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.log.MLogger
import java.io.File
import org.json.JSONObject

internal class Gen3dAvatarTask(private val callback: EventCallback<Boolean>?, private val present: DressPresent): Runnable {

    override fun run() {
        // Both paths stay empty if the temp-directory setup throws, and the blank check after the
        // try relies on that to abort.
        var avatarBase64ImagePath = ""
        var fullBodyImagePath = ""
        try {
            val filePath = FileStorageUtils.getInstance().tmpDir
            // A failure while creating the directory lands in the catch, so the avatar path stays
            // empty.
            if (!filePath.exists()) {
                filePath.mkdirs()
            }
            // The millisecond suffix makes names from different runs unlikely to collide.
            val imagePath = File(filePath.absolutePath, "avatar3d_base64_image_${System.currentTimeMillis()}")
            avatarBase64ImagePath = imagePath.absolutePath
            val fullBodyPath = File(filePath.absolutePath, "body_shot_image_${System.currentTimeMillis()}")
            fullBodyImagePath = fullBodyPath.absolutePath
            MLogger.logInfo("DressPresent", "callGameGen3dAvatar avatarBase64ImagePath: $avatarBase64ImagePath, fullBodyImagePath: $fullBodyImagePath")
        } catch (e: Exception) {
            MLogger.logWarn("DressPresent", "callGameGen3dAvatar file error: ${Log.getStackTraceString(e)}")
        }

        // Only the avatar path is checked. On failure the callback gets onError(-1, ...) and
        // nothing is sent to the game.
        if (avatarBase64ImagePath.isBlank()) {
            MLogger.logWarn("DressPresent", "callGameGen3dAvatar error avatarBase64ImagePath is null")
            callback?.onError(-1, "avatarBase64ImagePath is illegal.")
            return
        }
        val param = JSONObject()
        var format = "image/base64"
        val sceneRunningData = present.sceneRunningData
        // The format chosen here must also come back in the reply, or the result is rejected as
        // "gen data error". The !! throws if SceneManager is not registered.
        if (ServiceManagerProxy.getService(SceneManager::class.java)!!.isSceneSupported(sceneRunningData.sceneId)) {
            param.put("format", "image/png")
            format = "image/png"
        } else {
            param.put("format", "image/base64")
        }
        // These flags request both the scene image and a body image without background, which the
        // reply checks below expect.
        param.put("reqSceneImage", true)
        param.put("reqBodyWithoutBg", true)
        param.put("avatarImagePath", avatarBase64ImagePath)
        param.put("bodyWithoutBgImagePath", fullBodyImagePath)
        (present.mvpContext as VirtualSceneMvpContext)
            .getPresenter(GameMessagePresent::class.java)
            .sendGameMessageWithCallback(param.toString(), AppNotifyGameDefine.DRESS_GET_SPACE_AVATAR, object: IAppCallGameCallback {
                override fun onCallback(data: String) {
                    MLogger.logInfo("DressPresent", "callGameGen3dAvatar callback data: $data")
                    // Parsing sits in a lambda so the same code can run inline or on a worker
                    // thread.
                    val parseResult: () -> Unit = {
                        try {
                            val res = JsonParser.parseObject(data, Gen3dResponse::class.java)
                            // Rejects a non-zero code, a format other than the requested one, or
                            // either image with a blank URL or a non-positive size. For example, a
                            // reply with code 0 but avatar width 0 still fails.
                            if (res.code != 0 || res.result.format != format
                                    || res.result.avatar.url.isBlank() || res.result.avatar.width <= 0 || res.result.avatar.height <= 0
                                    || res.result.body.url.isBlank() || res.result.body.width <= 0 || res.result.body.height <= 0) {
                                MLogger.logWarn("DressPresent", "callGameGen3dAvatar res: $res")
                                runOnMainThread(this) {
                                    callback?.onError(-1, "gen data error")
                                }
                            } else {
                                val result = res.result
                                // The notification is posted before the callback is resolved, in
                                // every environment.
                                NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.DRESS_AVATAR_GENERATED, DressSnapshot(result.avatar.url, result.body.url)))
                                // In production the callback succeeds on the main thread and the
                                // dress controller, if present, is detached. Otherwise
                                // requestVerify receives the callback and the sizes and decides
                                // the outcome.
                                if (EnvUtilsKt.isProductionEnv()) {
                                    runOnMainThread(result) {
                                        callback?.onSuccess(true)
                                        DressPresent.getDressControllerOf(present)?.detach()
                                    }
                                } else {
                                    ServiceManagerProxy.getService(UserInfoService::class.java)!!
                                        .requestVerify(res.result.format, result.avatar.url, result.avatar.width, result.avatar.height, result.body.url, result.body.width, result.body.height, callback)
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception thrown during parsing or checking ends here and is
                            // reported on the main thread.
                            MLogger.logWarn("DressPresent", "callGameGen3dAvatar error: ${Log.getStackTraceString(e)}")
                            runOnMainThread(this) {
                                callback?.onError(-1, "parse data exception")
                            }
                        }
                    }
                    // Parsing is moved off the main thread
                    if (TaskExecutor.isMainThread()) {
                        TaskExecutor.execute { parseResult() }
                    } else {
                        // Already off the main thread, so parsing runs in place.
                        parseResult()
                    }
                }
            })
    }
}
