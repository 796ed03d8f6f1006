package com.duowan.sword.plugin

/** Finds an enabled plugin by its name. */
interface PluginRegistry {
    fun <T : Plugin<*>> getPluginByName(name: String): T?
}
