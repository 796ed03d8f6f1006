/*
 * Declares a closeable plugin that registers four debug and environment controllers, each given a
 * MessageCenter that may be null.
 */
package com.yy.appbase

import androidx.annotation.Keep
import com.yy.framework.core.MessageCenter
import java.io.Closeable

@Keep
interface IEnvSettingsPlugin : Closeable {

    fun registerDebugSvgaController(msgCenter: MessageCenter?)
    fun registerEnvSettingController(msgCenter: MessageCenter?)
    fun registerScanController(msgCenter: MessageCenter?)
    fun registerDebugRoutingController(msgCenter: MessageCenter?)
}
