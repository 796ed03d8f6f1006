/*
 * Groups four entry points that each take an optional message center defaulting to null; @Keep
 * keeps the object and its members by name through code shrinking.
 */
package com.yy.hiyo.module

import androidx.annotation.Keep
import com.yy.framework.core.MessageCenter

@Keep
object EnvSettingsWrapper {
    fun registerDebugRoutingController(env: MessageCenter? = null) {

    }
    fun registerEnvSettingController(env: MessageCenter? = null) {

    }

    fun registerScanController(env: MessageCenter? = null) {

    }

    fun registerDebugSvgaController(env: MessageCenter? = null) {

    }
}
