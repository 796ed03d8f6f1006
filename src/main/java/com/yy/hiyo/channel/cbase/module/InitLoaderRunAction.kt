/*
 * A callback that initializes the loader's modules, then runs finish afterwards.
 */
package com.yy.hiyo.channel.cbase.module

internal class InitLoaderRunAction(val loader: ChannelModuleLoader, val finish: () -> Unit): () -> Unit {
    override fun invoke() {
        loader.initModules()
        finish()
    }
}
