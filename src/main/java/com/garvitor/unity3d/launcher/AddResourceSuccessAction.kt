/*
 * Invoking the action hands callSuccess to launcher.runOnThread, which reports the added resource
 * to the launcher callback.
 */
package com.garvitor.unity3d.launcher


/**
 * 资源添加成功回调动作。
 */
class AddResourceSuccessAction(
    val launcher: SPMainGameLauncher,
    val resource: String?,
) : Function0<Unit> {

    /**
     * 经由 launcher 调度后再通知回调。
     */
    fun dispatch(): Unit {
        launcher.runOnThread { callSuccess(launcher, resource) }
    }

    override fun invoke(): Unit {
        dispatch()
    }

    companion object {
        /**
         * 通知回调资源添加成功。
         */
        @JvmStatic
        fun callSuccess(launcher: SPMainGameLauncher, resource: String?): Unit {
            // Does nothing when no callback is set; a null resource is sent as an empty string.
            launcher.launcherCallback?.onAddResourceSuccess(resource.orEmpty())
        }
    }
}
