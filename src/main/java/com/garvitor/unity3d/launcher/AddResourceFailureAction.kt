/*
 * Wraps a resource-add failure report as a callable: invoking it hands callFailure to
 * launcher.runOnThread, which passes resource, code and message to the launcher callback.
 */
package com.garvitor.unity3d.launcher


/**
 * 资源添加失败回调动作。
 */
class AddResourceFailureAction(
    val launcher: SPMainGameLauncher,
    val resource: String?,
    val code: Int,
    val message: String?,
) : Function0<Unit> {

    /**
     * 经由 launcher 调度后再通知回调。
     */
    fun dispatch(): Unit {
        launcher.runOnThread { callFailure(launcher, resource, code, message) }
    }

    override fun invoke(): Unit {
        dispatch()
    }

    companion object {
        /**
         * 通知回调资源添加失败。
         */
        @JvmStatic
        fun callFailure(
            launcher: SPMainGameLauncher,
            resource: String?,
            code: Int,
            message: String?,
        ): Unit {
            // Does nothing when no callback is set; a null resource is sent as an empty string,
            // while message is passed on as is, possibly null.
            launcher.launcherCallback?.onAddResourceFailure(resource.orEmpty(), code, message)
        }
    }
}
