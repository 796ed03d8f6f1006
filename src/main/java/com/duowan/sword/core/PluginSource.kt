package com.duowan.sword.core

import com.duowan.sword.plugin.Plugin

/** Where the plugins come from. */
internal interface PluginSource {
    fun loadPlugins(): List<Plugin<*>>
}
