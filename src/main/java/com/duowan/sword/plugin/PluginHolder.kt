package com.duowan.sword.plugin

/**
 * 通过[PluginHolder] 持有 Plugin 对象
 */
abstract class PluginHolder<P : Plugin<*>>(protected val plugin: P) {

}
