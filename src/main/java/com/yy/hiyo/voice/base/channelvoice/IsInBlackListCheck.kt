/*
 * Reports whether this device is on the remote blacklist for rendering directly to surface.
 */
package com.yy.hiyo.voice.base.channelvoice

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.BlackDeviceConfig

internal object IsInBlackListCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        val configData = UnifyConfig.getConfigData(BssCode.DIRECT_RENDER_TO_SURFACE_BLACK)
        // A missing config, or one of another type, yields false.
        return (configData as? BlackDeviceConfig)?.isBlackDevice() ?: false
    }

}
