/*
 * Routes feedback jump messages either to a web page loaded through WebPanelService or onward as
 * MSG_OPEN_FEEDBACK_WEB. Both handled ids end by sending MSG_FEEDBACK_JUMPED, whatever path was
 * taken. MSG_JUMP_FEEDBACK goes through jumpHelpCenterOrFeedback, which forwards bug reports and
 * otherwise asks the feedback-entry switch. MSG_JUMP_FEEDBACK_URL opens the supplied URL directly.
 * openFeedbackPage builds the final URL from msg.arg1 and the Bundle, and adds a title-bar
 * feedback button for help-center URLs.
 */
package com.yy.hiyo.mixmodule.feedback

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.FeedbackEntryConfig
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.UrlUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.windowids.WindowIds
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.webwindow.titlebar.WebTitleButton
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.HashMap

class HelpCenterHandler(host: ControllerHost?) : BaseServiceModule(host) {

    private val clickListener = View.OnClickListener { onHelpCenterClick(it) }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg == null) {
            return
        }
        when (msg.what) {
            WindowIds.MSG_JUMP_FEEDBACK -> {
                jumpHelpCenterOrFeedback(msg)
                sendMessage(WindowIds.MSG_FEEDBACK_JUMPED)
            }
            WindowIds.MSG_JUMP_FEEDBACK_URL -> {
                // getData creates an empty Bundle when none is attached, so url can be null.
                // openFeedbackPage then falls back to the customer service center URL.
                val url = msg.data.getString("jump_url")
                openFeedbackPage(msg, url)
                sendMessage(WindowIds.MSG_FEEDBACK_JUMPED)
            }
        }
    }

    private fun jumpHelpCenterOrFeedback(msg: Message) {
        val data: Bundle? = msg.peekData()
        // The mere presence of the "reportBug" key, whatever its value, skips the entry switch and
        // forwards.
        if (data != null && data.containsKey("reportBug")) {
            forwardMessage(msg)
            return
        }
        val config = UnifyConfig.getConfigData(BssCode.FEEDBACK_ENTRY_SWITCH)
        MLogger.logInfo("FeedbackWrap", "jumpHelpCenterOrFeedback config == null: %b", config == null)

        // Uses the live config when it is a FeedbackEntryConfig, otherwise the switch saved for
        // the account source.
        val isOpen = if (config is FeedbackEntryConfig) {
            config.isAppEntryOpen(AccountUtil.getSource())
        } else FeedbackEntryConfig.getSavedEntrySwitch(AccountUtil.getSource())

        if (isOpen) {
            openFeedbackPage(msg, "")
        } else {
            forwardMessage(msg)
        }
    }

    private fun openFeedbackPage(msg: Message, url: String?) {
        // 清除上次保存的客服地址
        val newsUrl = PrefsUtils.getString("key_customer_service_url" + AccountUtil.getUid(), "")
        // The per-uid stored URL is logged and cleared only when it is non-empty, and it is not
        // used for the jump.
        if (!TextUtils.isEmpty(newsUrl)) {
            MLogger.logInfo("FeedbackWrap", "newsUrl: %s", newsUrl)
            PrefsUtils.putString("key_customer_service_url" + AccountUtil.getUid(), "")
        }
        var baseUrl = url
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = UriProvider.getKfCenterUrl()
        }
        val params: MutableMap<String, String> = HashMap()
        // fbType is added only for a positive arg1. For example, arg1 = 12 yields fbType=12 and
        // then, in a second append, openModal.
        if (msg.arg1 > 0) {
            params["fbType"] = msg.arg1.toString()
        }
        val data: Bundle? = msg.peekData()
        if (data != null && data.containsKey("feedback_content")) {
            val fbInfo = data.getString("feedback_content", "")
            params["fbInfo"] = fbInfo
        }
        var finalUrl = UrlUtils.appendParams(baseUrl, params)
        if (msg.arg1 == 12) {
            val modalParams: MutableMap<String, String> = HashMap()
            modalParams["openModal"] = "4.11"
            finalUrl = UrlUtils.appendParams(finalUrl, modalParams)
        }

        val webSettings = WebEnvSettings()
        webSettings.url = finalUrl
        webSettings.disablePullRefresh = false
        webSettings.useYYJsInterface = true

        // The check runs on the final URL, so "fbbtn=1" may come from the base URL or from fbInfo
        // content.
        if (isHelpCenterUrl(finalUrl)) {
            val rightButton = WebTitleButton()
            rightButton.iconType = 1
            rightButton.iconResId = R.drawable.icon_customer_feedback
            // The shared listener reports the same event and sends MSG_OPEN_FEEDBACK_WEB with -1
            // and 10 as arguments.
            rightButton.setOnClickListener(clickListener)
            webSettings.rightButton = rightButton

            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023807").put("function_id", "help_center_feedback_click"))
        }

        MLogger.logInfo("FeedbackWrap", "jumpUrl:" + webSettings.url)

        // If the service manager or WebPanelService is missing, nothing loads, yet handleMessage
        // still sends MSG_FEEDBACK_JUMPED.
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(WebPanelService::class.java)?.loadUrl(webSettings)
    }

    private fun isHelpCenterUrl(url: String) = url.contains("fbbtn=1")

    private fun forwardMessage(source: Message?) {
        // The copy keeps the source's args and data Bundle, so only the id changes when
        // forwarding.
        val msg = Message.obtain(source)
        msg.what = WindowIds.MSG_OPEN_FEEDBACK_WEB
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    companion object {

        private fun onHelpCenterClick(view: View?) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023807").put("function_id", "help_center_feedback_click"))
            MsgDispatcher.getInstance().sendWithArgs(WindowIds.MSG_OPEN_FEEDBACK_WEB, -1, 10) //点击反馈
        }
    }
}
