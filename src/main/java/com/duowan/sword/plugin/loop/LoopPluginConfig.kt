package com.duowan.sword.plugin.loop

import com.duowan.sword.plugin.PluginConfig

/** Config of a plugin that checks in a loop, at its own intervals. */
open class LoopPluginConfig : PluginConfig()
