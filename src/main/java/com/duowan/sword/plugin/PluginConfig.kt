/*
 * Serializable base settings for plugins, with enable and debug flags both false by default.
 */
package com.duowan.sword.plugin

import java.io.Serializable

open class PluginConfig : Serializable {

    open var enable: Boolean = false

    open var isDebug: Boolean = false

}
