/*
 * Handles the result of extracting an effect archive. A usable path is written into the config and
 * applied through the presenter's controller; any other outcome posts 1 to effectStatus.
 */
package com.yy.game.gamemodule.argame

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.utils.FileUtils2
import com.yy.log.MLogger
import com.yy.hiyo.sticker.ExtractCallback
import com.yy.hiyo.videorecord.bean.EffectConfig

internal class EffectZipCallback(private val present: VideoExportPresent, private val filePath: String, private val config: EffectConfig) : ExtractCallback {
    override fun onSuccess(effectPath: String?) {
        // A null path, or a path with no file behind it, is handled the same way as a failed
        // extraction.
        if (effectPath == null || !FileUtils2.isFileExist(effectPath)) {
            present.effectStatus.postValue(1)
        } else {
            config.effectPath = effectPath
            val userInfo = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(AccountUtil.getUid())
            // The filter group is the current user's vid as text, looked up by uid.
            config.filterGroup = userInfo.vid.toString()
            present.controller?.applyEffect(config, EffectExportCallback(present))
        }
    }

    override fun onFailure() {
        present.effectStatus.postValue(1)
        MLogger.logWarn(present.logTag, "getPathByZip fail filePath$filePath")
    }

}
