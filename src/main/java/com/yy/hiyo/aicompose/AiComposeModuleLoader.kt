/*
 * A module entry point that, once the environment is initialized, registers two controllers with
 * the service registry, each tied to the message ids and notification types it should receive.
 * After startup it initializes the video SDK in some environments. The registry gets a factory
 * lambda rather than an instance, so constructing each controller is left to the registry.
 */
package com.yy.hiyo.aicompose

import androidx.annotation.Keep
import com.yy.appbase.AppConstants
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.base.env.RuntimeContext
import com.yy.framework.core.NotificationType
import com.yy.hiyo.aicompose.player.download.VideoSdkInitializer

@Keep
class AiComposeModuleLoader : EnvInitModule() {
    /**
     * 注册AI合成任务控制器
     */
    private fun registerAICompositionController() {
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(
                intArrayOf(
                    AppConstants.MSG_OPEN_AI_VIDEO_EDIT, AppConstants.MSG_OPEN_AI_VIDEO_PREVIEW,
                    AppConstants.MSG_SHOW_AI_VIDEO_OPERATION_DIALOG, AppConstants.MSG_OPEN_AI_TEXT_EDIT,
                    AppConstants.MSG_OPEN_SUBTITLES_EDIT, AppConstants.MSG_OPEN_SURVEY,
                    AppConstants.MSG_OPEN_PICTURE_PREVIEW, AppConstants.MSG_OPEN_CUSTOM_FIGURE,
                    AppConstants.AI_COMPOSITION_MSG_NINTH
                ),
                intArrayOf(
                    NotificationType.AI_CONTROLLER_NOTIFY, NotificationType.AI_COMPOSITION_NOTIFY
                ),
                AiCompositionController::class.java
            ) {
                AiCompositionController(it)
            }
    }

    /**
     * 注册AI作品页
     */
    private fun registerAIProfileController() {
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(
                intArrayOf(AppConstants.OPEN_AI_PROFILE_WINDOW),
                intArrayOf(NotificationType.AI_CONTROLLER_NOTIFY),
                AiProfileController::class.java
            ) {
                AiProfileController(it)
            }
    }

    override fun afterEnvInit() {
        super.afterEnvInit()
        // The composition controller is registered before the profile controller, and both are
        // registered after the base class's own afterEnvInit.
        registerAICompositionController()
        registerAIProfileController()
    }

    override fun afterStartup() {
        super.afterStartup()
        // Only environment types above 1 initialize the video SDK, so types 0 and 1 skip it.
        if (RuntimeContext.getEnvType() > 1) {
            VideoSdkInitializer.init()
        }
    }


}
