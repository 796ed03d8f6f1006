/*
 * Handles the game's reply to the 3D avatar request: it is parsed off the main thread, checked,
 * posted as a DRESS_AVATAR_GENERATED snapshot, then either confirmed at once or sent for
 * verification. A bad reply or thrown exception reaches the callback as onError(-1) on the main
 * thread.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import android.util.Log
import com.yy.appbase.dress.DressSnapshot
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.EnvUtilsKt
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.log.MLogger

/**
 * Reads the game's reply to DressPresent.generate3dAvatar off the main thread. The reply must be
 * in the requested format with both images set, or callback gets an error.
 */
internal class Gen3dAvatarCallback(
    private val format: String,
    private val callback: EventCallback<Boolean>?,
    private val present: DressPresent
) : IAppCallGameCallback {

    override fun onCallback(data: String) {
        MLogger.logInfo("DressPresent", "callGameGen3dAvatar callback data: $data")
        // A reply arriving on the main thread is parsed on a worker; otherwise parsing stays on
        // the calling thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute { parseResult(data) }
        } else {
            parseResult(data)
        }
    }

    private fun parseResult(data: String) {
        try {
            val res = JsonParser.parseObject(data, Gen3dResponse::class.java)
            // Any missing part fails the whole reply: a nonzero code, a format other than the
            // requested one, or either image lacking a url or a positive width and height. A reply
            // without a code keeps the default -1 and fails.
            if (res == null || res.code != 0 || res.result.format != format
                || res.result.avatar.url.isBlank() || res.result.avatar.width <= 0 || res.result.avatar.height <= 0
                || res.result.body.url.isBlank() || res.result.body.width <= 0 || res.result.body.height <= 0
            ) {
                MLogger.logWarn("DressPresent", "callGameGen3dAvatar res: $res")
                runOnMainThread(this) {
                    callback?.onError(-1, "gen data error")
                }
                return
            }
            val result = res.result
            NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(
                    NotificationType.DRESS_AVATAR_GENERATED,
                    DressSnapshot(result.avatar.url, result.body.url)
                )
            )
            // In production success is reported at once and present's dress controller is
            // detached; elsewhere the image data goes to requestVerify, which is given the
            // callback.
            if (EnvUtilsKt.isProductionEnv()) {
                runOnMainThread(result) {
                    callback?.onSuccess(true)
                    DressPresent.getDressControllerOf(present)?.detach()
                }
            } else {
                ServiceManagerProxy.getService(UserInfoService::class.java)!!.requestVerify(
                    result.format, result.avatar.url, result.avatar.width, result.avatar.height,
                    result.body.url, result.body.width, result.body.height, callback
                )
            }
        } catch (e: Exception) {
            // Exceptions from parsing or posting end here, so the callback still hears of the
            // failure.
            MLogger.logWarn("DressPresent", "callGameGen3dAvatar error: ${Log.getStackTraceString(e)}")
            runOnMainThread(this) {
                callback?.onError(-1, "parse data exception")
            }
        }
    }
}
