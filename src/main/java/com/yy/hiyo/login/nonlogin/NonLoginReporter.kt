/*
 * Reports the device hdid and deep-link info to the report-push URL while no user is logged in,
 * and once more when login succeeds. Construction registers a LOGIN_SUCCESS listener. If uid <= 0
 * it sends an immediate non-login report, then subscribes to deep links. Each later deep link that
 * arrives while logged out sends another non-login report carrying the link's uri. On
 * LOGIN_SUCCESS, the listener reports the uid together with the current deep-link target uri, then
 * removes itself in a posted task. Only non-login requests carry IgnorePcidTagImpl.
 */
package com.yy.hiyo.login.nonlogin

import androidx.lifecycle.Observer
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.SimpleNetRespCallback
import com.yy.appbase.http.tags.IgnorePCIDTag
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.login.account.AccountModel
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper

/**
 * 未登录上报
 */
class NonLoginReporter {

    private fun getDeepLinkUri(): String {
        AppMethodBeat.i(27425)
        // A null target uri becomes an empty string, so the login-success report still contains a
        // deeplink key.
        val uri = DeepLinkService.getTargetUriString() ?: ""
        MLogger.info("NonLoginReport", "getDeepLinkUri %s", uri)
        AppMethodBeat.o(27425)
        return uri
    }

    private val loginListener = object : Notifier {

        private fun unregisterSelf(pthis: Notifier) {
            AppMethodBeat.i(27404)
            NotificationCenter.getInstance().unregisterObserver(NotificationType.LOGIN_SUCCESS, pthis)
            AppMethodBeat.o(27404)
        }

        override fun notify(p0: Notification2?) {
            AppMethodBeat.i(27402)
            MLogger.info("NonLoginReport", "notify login success")
            if (p0 != null && p0.notificationId == NotificationType.LOGIN_SUCCESS) {
                reportLoginSuccess(getDeepLinkUri())
                // Inside the lambda, this is still the Notifier object rather than the reporter,
                // so the listener removes itself; the removal runs as a posted task instead of
                // inside notify.
                TaskExecutor.post { unregisterSelf(this) }
            }
            AppMethodBeat.o(27402)
        }
    }

    private val deepLinkObserver = Observer<DeepLinkBundle> { bundle ->
        AppMethodBeat.i(27426)
        // The uid is checked when each link is delivered, so links that arrive after login are not
        // sent as non-login reports.
        if (bundle != null && AccountUtil.getUid() <= 0) {
            reportNonLogin(bundle.uri.toString())
        }
        AppMethodBeat.o(27426)
    }

    private fun reportLoginSuccess(deepLinkUri: String?) {
        AppMethodBeat.i(27422)

        // Passing the uid makes toParamMap add a uid key, which marks this as the login-success
        // report.
        val param = ReportParam(WellatoHdidHelper.getHdid(), deepLinkUri, AccountUtil.getUid())

        HttpUtil.httpReq(getNonLoginReportUrl2(), param.toParamMap(), 1, NonLoginSuccessCallback())
        MLogger.info("NonLoginReport", "reportLoginSuccess %s", param)
        AppMethodBeat.o(27422)
    }

    private fun reportNonLogin(deepLinkUri: String?) {
        AppMethodBeat.i(27423)
        // A null uid keeps the uid key out of the parameter map.
        val param = ReportParam(WellatoHdidHelper.getHdid(), deepLinkUri, null)
        // Unlike the login-success request, this one also passes the IgnorePCIDTag marker
        // instance.
        HttpUtil.httpReq(getNonLoginReportUrl2(), param.toParamMap(), 1, NonLoginCallback(), IgnorePcidTagImpl())

        MLogger.info("NonLoginReport", "reportNonLogin %s", param)
        AppMethodBeat.o(27423)
    }

    private fun getNonLoginReportUrl2(): String {
        AppMethodBeat.i(27424)
        val url = UriProvider.getReportPushUrl()
        AppMethodBeat.o(27424)
        return url
    }


    /**
     * An empty marker type, used only as the extra argument to httpReq in reportNonLogin.
     */
    class IgnorePcidTagImpl : IgnorePCIDTag

    class NonLoginCallback : SimpleNetRespCallback<String>("NonLoginReport") {
        /**
         * Returning false makes the callback report that no token is needed for the request.
         */
        override fun needToken(): Boolean {
            return false
        }
    }

    class NonLoginSuccessCallback : SimpleNetRespCallback<String>("NonLoginReport") {
        override fun needToken(): Boolean {
            return false
        }
    }

    init {
        AppMethodBeat.i(27421)
        MLogger.info("NonLoginReport", "init, LoginedBeforeType: %d", AccountModel.getLastLoginType())
        // 登录监听
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, loginListener)
        if (AccountUtil.getUid() <= 0) {
            // An empty string rather than null is passed, so this first report still contains a
            // deeplink key.
            reportNonLogin("")
        }

        DeepLinkService.addObserver(this@NonLoginReporter.deepLinkObserver)
        AppMethodBeat.o(27421)
    }
}
