/*
 * Builds the profile screen window. It inflates its layout into the window's base layer and routes
 * each row's click to a controller message, a service call or a global dispatcher message. The
 * avatar, nickname and ID appear only after bindUserInfo is called.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiProfileController
import com.yy.hiyo.aicompose.binding.AiProfileBinding
import com.yy.hiyo.windowids.WindowIds

class AIProfileWindow(
    context: Context,
    var controller: AiProfileController,
    var uiCallbacks: BackListener? = null
): DefaultWindow(context, controller, "AIProfile") {

    /**
     * Inflation attaches the views to baseLayer directly; this initializer runs before the init
     * block below, so the listeners there find the views ready.
     */
    private val binding = AiProfileBinding.inflate(LayoutInflater.from(context),
        this.baseLayer, true)

    init {
        binding.aboutLayout.setOnClickListener { onSendMessageClicked(it) }
        binding.serviceLayout.setOnClickListener { onServiceAgreementClicked(it) }
        binding.logoutLayout.setOnClickListener { onActionClicked(it) }
        binding.inviteLayout.setOnClickListener { onHelpClicked(it) }
        // The bug report entry is only offered in debug mode
        if (SystemUtils.isDebugMode()) {
            binding.reportBugLayout.setVisible()
            binding.reportBugLayout.setOnClickListener { onReportBugClicked(it) }
        }
    }

    /**
     * Only FEMALE selects the female placeholder; any other sex value falls back to the male one.
     * A vid of 1234 shows as "ID:1234".
     */
    fun bindUserInfo(ks: UserInfoKS) {
        if (ks.sex == UserInfoKS.FEMALE) {
            ImageLoader.loadImage(binding.avatar, ks.avatar, R.drawable.icon_avatar_default_female)
        } else {
            ImageLoader.loadImage(binding.avatar, ks.avatar, R.drawable.icon_avatar_default_male)
        }
        binding.nickname.text = ks.nick
        binding.userId.text = "ID:${ks.vid}"
    }

    /**
     * Despite its name, this handler opens the about window by sending showWindowAbout through the
     * controller.
     */
    private fun onSendMessageClicked(view: View) {
        controller.sendMessage(WindowIds.showWindowAbout)
    }

    /**
     * The localized title and a fixed agreement page address are both handed to the web panel
     * service.
     */
    private fun onServiceAgreementClicked(view: View) {
        val title = ResourceUtils.getString2(R.string.service_agreement)
        ServiceManagerProxy.getService(WebPanelService::class.java).evaluateJs("https://www.app.example/a/license/user-agreement.html",
            title)
    }

    private fun onActionClicked(view: View) {
        controller.showSignOutDialog()
    }

    /**
     * The safe call means nothing happens if the service lookup returns null.
     */
    private fun onHelpClicked(view: View) {
        ServiceManagerProxy.getService(ResultCodeService::class.java)?.parseStatus(UriProvider.getInviteCodeUrl())
    }

    /**
     * Unlike the other handlers, this one bypasses the controller and sends the message through
     * the global dispatcher.
     */
    private fun onReportBugClicked(view: View) {
        MsgDispatcher.getInstance().sendMessage(WindowIds.showWindowFeedback, -1, 3)
    }

}
