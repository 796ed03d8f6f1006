/*
 * Runs a Snapchat third-party login. startLogin3 checks the network and a two-second debounce,
 * then asks the platform registered under 14 for authorization. A received token is exchanged
 * through the login request manager, and the outcome is posted to finishLoginSuccess or
 * finishLoginFailed, which reset state and notify the listener. While an attempt is pending, a
 * 15-second timer reports elapsed time up to four times. A LOGIN_TYPE_SELECTED message for another
 * type is reported once per attempt. The flags, the counter and the two runnables are shared
 * across these paths and cleared together by resetLoginState.
 */
package com.yy.hiyo.login.snapchat

import android.os.Message
import biz.UserInfo
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SingleToastUtil
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.loginbase.LoginCallback
import com.yy.hiyo.login.AbstractLoginer
import com.yy.hiyo.login.LoginListener
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.login.UserInfoCallback
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.LoginResult
import com.yy.hiyo.login.base.BaseLoginTask
import com.yy.hiyo.login.bean.JLoginTypeInfo
import com.yy.hiyo.login.stat.metric.LoginMetricHelper
import com.yy.log.MLogger
import com.yy.socialplatformbase.PlatformRegistry
import com.yy.socialplatformbase.UserDetailInfo
import com.yy.socialplatformbase.data.LoginErrorResult
import com.yy.socialplatformbase.data.ShareInfoHolder
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * The 9 passed to the base class is the same value the code maps to "snapchat" and stamps on
 * AccountInfo.loginType.
 */
class SnapchatLoginController(environment: ControllerHost, callback: LoginListener,loginTypeInfo: JLoginTypeInfo)
    : AbstractLoginer(environment, callback, loginTypeInfo, 9) {
    /**
     * Non-null while a debounce reset is pending, so scheduleCanLoginReset never posts a second
     * one.
     */
    private var resetLoginRunnable: Runnable? = null
    /**
     * The same instance is re-posted by onRetryTick on every tick, and it stays non-null until the
     * ticks end or are cancelled.
     */
    private var retryRunnable: Runnable? = null
    /**
     * Counts the ticks fired so far, from 1 to 4, and returns to 0 after the fourth tick or on
     * cancellation.
     */
    private var retryCount = 0
    /**
     * Start of the current attempt, used for delay_time in the next-click event, and 0 after a
     * reset.
     */
    private var loginStartTime = 0L
    private var loginInProgress = false
    /**
     * Limits the next-click report to one per attempt; it is cleared at each start.
     */
    private var nextClicked = false

    /**
     * 防止短时间内重复startLogin
     */
    private var canLogin = true

    /**
     * Registering here lets handleMessage see selections of other login types.
     */
    init {
        registerMessage(LoginMessages.LOGIN_TYPE_SELECTED)
    }

    /**
     * When offline it only sends LOGIN_INTERRUPTED and shows a toast, leaving every flag
     * untouched.
     */
    private fun startLogin3() {
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext))
        {
            sendMessage(LoginMessages.LOGIN_INTERRUPTED)
            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.check_network_and_retry))
        } else {
            // A repeated call inside the two-second window is dropped silently. canLogin comes
            // back only through resetCanLogin or resetLoginState.
            if (!canLogin) {
                return
            }
            canLogin = false
            // Restarting while an attempt is pending is treated as selecting type 9. The abandoned
            // attempt is reported as next_login_type "snapchat" unless nextClicked is already set,
            // and its retry timer is cancelled before scheduleRetry starts a fresh one.
            if(loginInProgress){
                handleOtherLoginTypeSelect(9)
            }else{
                loginInProgress = true
            }
            scheduleCanLoginReset()
            scheduleRetry()

            // Each platform outcome ends in a failure code unless data arrives: an error gives
            // "215", null data gives "114", and a cancel, routed to start(), gives "116".
            startSocialLogin(object : BaseLoginTask() {
                override fun onFailed(errorCode: Int, exception: Exception?) {
                    notifyThirdPartyFailed(this@SnapchatLoginController, "215", exception?.message ?: "")
                }

                override fun onDataReceived(data: ShareInfoHolder?) {
                    if (data == null) {
                        notifyThirdPartyFailed(this@SnapchatLoginController, "114", "")
                    } else {
                        notifyThirdPartyData(this@SnapchatLoginController, data)
                    }
                }

                override fun start() {
                    notifyThirdPartyFailed(this@SnapchatLoginController, "116", "")
                }

            })
            nextClicked = false
            // delay_time and the first tick are measured from roughly this moment.
            loginStartTime = System.currentTimeMillis()
        }
    }

    private fun scheduleCanLoginReset() {
        if (resetLoginRunnable == null) {
            resetLoginRunnable = Runnable { resetCanLogin(this@SnapchatLoginController) }
            TaskExecutor.postToMainDelayed(resetLoginRunnable, 2000L)
        }
    }

    /**
     * Completion is posted through TaskExecutor.post2 rather than run inline, so the state reset
     * and listener calls happen in that posted task.
     */
    private fun handleLoginFailed(errorCode: String, description: String) {
        MLogger.logWarn("SnapChatLoginController", "handleLoginFailed errorCode: $errorCode, description: $description")
        TaskExecutor.post2(Runnable { finishLoginFailed(this@SnapchatLoginController,errorCode, description) })
    }

    private fun handleLoginSuccess(info: AccountInfo) {
        TaskExecutor.post2(Runnable { finishLoginSuccess(this@SnapchatLoginController,info) })
    }

    /**
     * Ignored unless an attempt is in progress. The retry timer is cancelled on every qualifying
     * call, even when the event was already reported.
     */
    private fun handleOtherLoginTypeSelect(type: Int) {
        if(!loginInProgress){
            MLogger.logVerbose("SnapChatLoginController", "handleOtherLoginTypeSelect ignore, type: $type, is not login handling")
            return
        }
        retryRunnable?.let {
            TaskExecutor.removeCallbacks2(it)
            retryRunnable= null
            retryCount = 0
        }
        if (nextClicked) {
            return
        }
        nextClicked = true
        // For example, type 3 gives "google", and a selection 4200 ms after loginStartTime sends
        // delay_time "4200". Unlisted types send an empty string.
        val nextLoginType = when (type) {
            1 -> "facebook"
            3 -> "google"
            2 -> "phone"
            4 -> "line"
            5 -> "vk"
            13 -> "tiktok"
            7 -> "zalo"
            9 -> "snapchat"
            10 -> "guest"
            else -> ""
        }
        WellatoStatis.reportEventNow(WellatoEvent.obtain()
                .eventId("20023769")
                .put("function_id", "snapchat_next_click")
                .put("next_login_type", nextLoginType).put("delay_time", (System.currentTimeMillis() - loginStartTime).toString())
        )
    }

    /**
     * 状态重置
     */
    private fun resetLoginState(success: Boolean) {
        canLogin = true
        loginInProgress = false
        loginStartTime = 0L
        
        resetLoginRunnable?.let {
            TaskExecutor.removeCallbacks2(it)
            resetLoginRunnable = null
        }
        retryRunnable?.let {
            TaskExecutor.removeCallbacks2(it)
            retryRunnable = null
            retryCount =0
        }
    }

    /**
     * The first tick fires 15000 ms after the attempt starts.
     */
    private fun scheduleRetry() {
        if (retryRunnable == null) {
            retryRunnable = Runnable { onRetryTick(this@SnapchatLoginController) }
            TaskExecutor.postToMainDelayed(retryRunnable, 15000L)
        }
    }

    private fun handleThirdPartyFailed(errorCode: String, description: String) {
        MLogger.logWarn("SnapChatLoginController", "handleThirdPartyFailed errorCode: $errorCode, description: $description")
        handleLoginFailed(errorCode, description)
    }

    /**
     * The listener's onLoginCancel is called before the server exchange. The platform token,
     * openId, userId and extra are then passed to loginWithThirdParty under 14.
     */
    private fun fetchThirdPartyLogin(data: ShareInfoHolder) {
        loginListener.onLoginCancel(this)
        // Captured here so the metric covers only the server round trip.
        val startTime = System.currentTimeMillis()
        loginListener.getLoginRequestManager().loginWithThirdParty(14,
                data.data.token, data.data.openId, data.data.userId, data.data.extra,
                object : LoginCallback {
                    override fun onSuccess(loginResult: LoginResult?) {
                        // A success callback with no result is still treated as failure "215".
                        if (loginResult == null) {
                            notifyLoginFailed(this@SnapchatLoginController, "215", "get snapchat loginData error!")
                        } else {
                            val info = AccountInfo.obtain(loginResult)
                            info.loginType = 9
                            notifyLoginSuccess(this@SnapchatLoginController,info)
                            LoginMetricHelper.reportMetric(1,
                                    System.currentTimeMillis() - startTime, "0", "login/thirdpartyAuth")
                        }

                    }

                    override fun onError(code: String?, description: String?, extra: String?) {
                        // Null code or description is reported as an empty string.
                        notifyLoginFailed(this@SnapchatLoginController, code?:"",description?:"")
                        LoginMetricHelper.reportMetric(1,
                                System.currentTimeMillis() - startTime, code, "login/thirdpartyAuth")
                    }
                })
    }

    /**
     * Delegates to fetchUserInfo with false and 14.
     */
    override fun login(info: AccountInfo?, callback: UserInfoCallback?) {
        fetchUserInfo(false, 14, info, callback)
    }

    override fun startLogin() {
        startLogin3()
    }

    override fun getIconDirName(): String = "snapchat"

    override fun getLoginTypeName(): String = "215"

    /**
     * Fails with "215" when the detail or the account is missing or invalid. Otherwise the built
     * UserInfo builder has its uid overwritten with info.uuid and is delivered in a posted task.
     */
    override fun handleUserInfo(callBack: UserInfoCallback, value: String?, info: AccountInfo?, userDetail: UserDetailInfo?) {
        if (userDetail == null || info == null || !info.isValid) {
            notifyError(callBack, "215", "get snapchat userinfo error!")
        } else {
            val builder = buildUserInfo(userDetail)
            builder.uid = info.uuid
            TaskExecutor.post2(Runnable { deliverUserInfo(callBack, builder) })
        }
    }

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        // arg1 carries the selected login type, and 9 is skipped because it names this controller.
        if (message != null && message.what == LoginMessages.LOGIN_TYPE_SELECTED) {
            val arg1 = message.arg1
            if (arg1 != 9) {
                handleOtherLoginTypeSelect(arg1)
            }
        }
    }

    /**
     * 调起Snapchat授权登录
     */
    protected fun startSocialLogin(loginTask: BaseLoginTask?) {
        val platform = PlatformRegistry.getInstance().getPlatform(14)
        platform?.startShare(LoginCallbackAdapter(loginTask))
    }

    /**
     * Maps the platform listener onto BaseLoginTask. When an error carries no exception, a
     * RuntimeException is substituted, and each error also reports metric 6 with the error
     * message.
     */
    private class LoginCallbackAdapter(private val loginTask: BaseLoginTask?) : com.yy.socialplatformbase.callback.LoginListener {
        override fun onLoginError(result: LoginErrorResult) {
            loginTask?.onFailed(result.errorCode, result.exception ?: RuntimeException("login error, null result"))
            LoginMetricHelper.reportMetricSimple(6, result.message)
        }

        override fun onLoginSuccess(result: ShareInfoHolder) {
            loginTask?.onDataReceived(result)
        }

        override fun onCancel() {
            loginTask?.start()
        }
    }

    companion object {
        /**
         * Elapsed time is derived from the tick count: ticks report 15000, 30000, 45000 and 60000.
         * After the fourth tick the runnable and count are cleared, so a later scheduleRetry can
         * start again.
         */
        private fun onRetryTick(controller: SnapchatLoginController) {
            val sinceStart = (++controller.retryCount) * 15000L

            WellatoStatis.reportEventNow(WellatoEvent.obtain()
                    .eventId("20023769")
                    .put("function_id", "snapchat_login_interval")
                    .put("delay_time", sinceStart.toString())
            )
            if(controller.retryCount<4){
                controller.retryRunnable?.let { TaskExecutor.postToMainDelayed(it, 15000L) }
            }else{
                controller.retryRunnable=null
                controller.retryCount=0
            }
        }

        /**
         * Clearing the field lets the next startLogin3 post a fresh debounce reset.
         */
        private fun resetCanLogin(controller: SnapchatLoginController) {
            controller.canLogin = true
            controller.resetLoginRunnable = null
        }

        /**
         * State is reset before the listener and messages run, so a login restarted from those
         * callbacks is not blocked by canLogin.
         */
        private fun finishLoginFailed(controller: SnapchatLoginController, errorCode: String, description: String) {
            controller.resetLoginState(false)
            controller.loginListener.onLoginFailed(controller, errorCode, description)
            controller.sendMessage(LoginMessages.LOGIN_INTERRUPTED)
            controller.sendMessage(LoginMessages.LOGIN_FAILED)
        }

        private fun finishLoginSuccess(controller: SnapchatLoginController, info: AccountInfo) {
            controller.resetLoginState(true)
            controller.loginListener.onAccountReady(controller, info)
        }

        private fun deliverUserInfo(callBack: UserInfoCallback, builder: UserInfo.Builder) {
            callBack.onUserInfo(builder)
        }

        /**
         * These helpers let anonymous callbacks and runnables reach the controller's private
         * handlers.
         */
        private fun notifyThirdPartyFailed(controller: SnapchatLoginController, errorCode: String, description: String) {
            controller.handleThirdPartyFailed(errorCode, description)
        }

        private fun notifyThirdPartyData(controller: SnapchatLoginController, data: ShareInfoHolder) {
            controller.fetchThirdPartyLogin(data)
        }

        private fun notifyLoginFailed(controller: SnapchatLoginController, errorCode: String, description: String) {
            controller.handleLoginFailed(errorCode, description)
        }

        private fun notifyLoginSuccess(controller: SnapchatLoginController, info: AccountInfo) {
            controller.handleLoginSuccess(info)
        }
    }
}
