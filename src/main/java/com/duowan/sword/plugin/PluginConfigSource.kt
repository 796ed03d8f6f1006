package com.duowan.sword.plugin

/** The cloud config of the plugins: which are enabled, and each one's config text. */
interface PluginConfigSource {
    fun setConfigJson(jsonConfig: String)
    fun isPluginEnabled(plugin: Plugin<*>): Boolean
    fun getPluginConfig(plugin: Plugin<*>): String?
}
