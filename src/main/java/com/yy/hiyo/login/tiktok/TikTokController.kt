/*
 * Runs a TikTok third-party login. It checks the network, starts platform authorization through
 * the adapter, and on success exchanges the returned openId, accessToken and userId with the login
 * request manager, then hands an AccountInfo to the listener. Alongside authorization, a lifecycle
 * watcher runs for two seconds to see whether the web authorization activity was created, and the
 * outcome is reported as a stats event. onActivityResult forwards intents to the adapter so the
 * platform side can finish authorization.
 */
package com.yy.hiyo.login.tiktok

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.base.featurelog.TagLog
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SingleToastUtil
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.login.BaseLoginer
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.login.LoginListener
import com.yy.hiyo.login.UserInfoCallback
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.LoginResult
import com.yy.hiyo.login.bean.JLoginTypeInfo
import com.yy.hiyo.loginbase.LoginCallback
import com.yy.log.MLogger
import com.yy.socialplatformbase.AbsPlatformAdapter
import com.yy.socialplatformbase.PlatformRegistry
import com.yy.socialplatformbase.UserDetailInfo
import com.yy.socialplatformbase.callback.ErrorResultListener
import com.yy.socialplatformbase.callback.LoginListener as PlatformLoginListener
import com.yy.socialplatformbase.data.LoginErrorResult
import com.yy.socialplatformbase.data.ShareInfoHolder
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.jvm.internal.Ref
import biz.UserInfo

class TikTokController(
    env: ControllerHost,
    private val callBack: LoginListener,
    loginTypeInfo: JLoginTypeInfo
) : BaseLoginer(
    env, callBack, loginTypeInfo,
    13
) {

    /**
     * Looked up lazily from the registry with id 31, so the lookup runs at most once per
     * controller and every later use shares that adapter.
     */
    private val adapter: AbsPlatformAdapter by lazy {
        PlatformRegistry.getInstance().getPlatform(31)
    }

    override fun startLogin() {
        TagLog.w("FTLoginTikTok", "start login")
        // With no network it returns before registering the watcher or starting authorization, so
        // no lifecycle callback is left registered and no delayed report is posted.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            sendMessage(LoginMessages.LOGIN_TOAST)
            SingleToastUtil.showToast(mContext, ResourceUtils.getString(R.string.check_network_and_retry))
            TagLog.w("FTLoginGoogle", "start tiktok login network unavailable")
            return
        }
        // Must run before authorization starts so the watcher is already registered when the
        // authorization activity could be created.
        monitorAuthActivity()
        adapter.startShare(object : PlatformLoginListener {
            override fun onLoginError(result: LoginErrorResult) {
                TagLog.w("FTLoginTikTok", "authorization error: %s", result)
                // The numeric platform code is turned into a string, for example errorCode 5
                // becomes "5", and the description is passed alongside it.
                loginListener.onLoginFailed(
                    this@TikTokController,
                    result.errorCode.toString(), result.description
                )
                sendMessage(LoginMessages.LOGIN_TOAST)
            }

            override fun onLoginSuccess(result: ShareInfoHolder) {
                TagLog.w("FTLoginTikTok", "authorization success")
                loginListener.onLoginCancel(this@TikTokController)
                // The token exchange happens only after platform authorization succeeds, using the
                // data carried in the ShareInfoHolder.
                loginWithToken(result)
            }

            override fun onCancel() {
                TagLog.w("FTLoginTikTok", "authorization cancel")
                // Cancellation is reported through the failure path with code "116" and an empty
                // message.
                loginListener.onLoginFailed(this@TikTokController, "116", "")
                sendMessage(LoginMessages.LOGIN_TOAST)
            }
        })
    }

    private fun loginWithToken(result: ShareInfoHolder) {
        // The fifth argument is always an empty string, and the result comes back asynchronously
        // through the LoginCallback below.
        loginListener.loginRequestManager.loginWithThirdParty(
            adapter.platformId, result.data.openId,
            result.data.accessToken, result.data.userId, "",
            object : LoginCallback {
                override fun onError(error: String?, where: String?, extra: String?) {
                    MLogger.warn(
                        "FTLoginTikTok.TikTokController",
                        "handleLoginResult onError $error, $where,$extra"
                    )
                    // Failures from the server exchange go to the constructor's callBack, and a
                    // LOGIN_TOAST message is posted after it.
                    callBack.onLoginFailed(this@TikTokController, error, where)
                    sendMessage(LoginMessages.LOGIN_TOAST)
                }

                override fun onSuccess(m: LoginResult?) {
                    MLogger.info(
                        "FTLoginTikTok.TikTokController",
                        "handleLoginResult onSuccess $m"
                    )
                    // The login type is forced to 13, and a null name or icon becomes an empty
                    // string, so onAccountReady never receives null for these two fields.
                    val info = AccountInfo.obtain(m).apply {
                        loginType = 13
                        userName = m?.userName ?: ""
                        iconUrl = m?.iconUrl ?: ""
                    }
                    callBack.onAccountReady(this@TikTokController, info)
                }
            }
        )
    }

    override fun login(info: AccountInfo?, callback: UserInfoCallback?) {
        // User info retrieval is delegated to the adapter, with the caller's callback wrapped so
        // results arrive through TikTokUserInfoCallback.
        adapter.notifyError(TikTokUserInfoCallback(callback))
    }

    override fun onActivityResult(intent: Intent?) {
        super.onActivityResult(intent)
        // The base class handles the intent first, then the adapter receives it so the platform
        // side can complete authorization.
        adapter.onNewIntent(intent)
    }


    /**
     * Adapts the platform ErrorResultListener to UserInfoCallback, and when callback is null both
     * results are silently dropped through safe calls.
     */
    class TikTokUserInfoCallback(private val callback: UserInfoCallback?) : ErrorResultListener {
        override fun onError(code: Int, error: Exception?) {
            // The integer code is stringified, for example 401 becomes "401", and the message is
            // always empty.
            callback?.onError("" + code, "")
        }

        override fun onResultReady(info: UserDetailInfo) {
            callback?.onUserInfo(
                UserInfo.Builder()
                    .avatar(info.iconUrl)
                    .nick(info.name)
            )
        }

    }

    /**
     * Watches for the web authorization page for two seconds and reports whether it was opened.
     */
    private fun monitorAuthActivity() {
        // The mutable boolean is shared between the watcher, which writes it, and the delayed
        // task, which reads it on the main thread.
        val isWebAuth = Ref.BooleanRef()
        val activityWatcher = AuthActivityWatcher(isWebAuth)
        (environment.context.applicationContext as Application).apply {
            // Registering on the Application lets the watcher see every activity created in the
            // process during the two-second window.
            registerActivityLifecycleCallbacks(activityWatcher)
            TaskExecutor.postToMainDelayed(
                AuthMonitorTask(
                    isWebAuth,
                    this,
                    activityWatcher
                ), 2000L
            )
        }
    }

    class AuthActivityWatcher(val isWebAuth: Ref.BooleanRef) : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            // Each created activity overwrites the flag, so the last activity created in the
            // window decides the result, and a later activity can reset it to false.
            isWebAuth.element = activity.javaClass.name.contains("TikTokWebAuthorizeActivity")
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    class AuthMonitorTask(
        val isWebAuth: Ref.BooleanRef,
        val application: Application,
        val activityWatcher: AuthActivityWatcher
    ) : Runnable {
        /**
         * Runs once on the main thread, 2000 ms after authorization starts.
         */
        override fun run() {
            MLogger.info(
                "FTLoginTikTok.TikTokController",
                "monitorAuthActivity isWebAuth ${isWebAuth.element}"
            )
            // The watcher is unregistered before reporting, so the flag stops changing and the
            // reported value is final.
            application.unregisterActivityLifecycleCallbacks(activityWatcher)
            // Reports "1" when the web authorization activity was seen and "2" otherwise.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20023769")
                    .put("function_id", "tiktok_click_result")
                    .put(
                        "tiktok_click_result_type",
                        if (isWebAuth.element) "1" else "2"
                    )
            )
        }
    }
}
