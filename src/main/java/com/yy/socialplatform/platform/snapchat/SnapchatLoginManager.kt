/*
 * Wraps the Snapchat login SDK so a caller gets either a filled ShareInfoHolder or a
 * LoginErrorResult. login registers a state listener, then starts the token grant; when login
 * succeeds the listener fetches the user's profile, caches it, and hands off to
 * refreshTokenThenLogin, which makes sure an access token is present before reporting success.
 * fetchUserInfo answers from the cached profile when it can, and otherwise queries the SDK. Every
 * result, success or error, reaches the caller through TaskExecutor.post. Each state listener
 * removes itself after its first event, and the shared loginListener field is cleared only if it
 * still points at that same listener.
 */
package com.yy.socialplatform.platform.snapchat

import android.content.Context
import android.content.pm.PackageManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.core.controller.LoginStateController.OnLoginStateChangedListener
import com.snapchat.kit.sdk.core.networking.RefreshAccessTokenResult
import com.snapchat.kit.sdk.core.networking.RefreshAccessTokenResultError
import com.snapchat.kit.sdk.login.models.MeData
import com.snapchat.kit.sdk.login.models.UserDataResponse
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.socialplatformbase.UserDetailInfo
import com.yy.socialplatformbase.callback.ErrorResultListener
import com.yy.socialplatformbase.callback.LoginListener
import com.yy.socialplatformbase.data.LoginErrorResult
import com.yy.socialplatformbase.data.ShareIdFormatter
import com.yy.socialplatformbase.data.ShareInfoHolder

class SnapchatLoginManager(val mContext: Context) {
    /**
     * Holds the most recently registered state listener; login and logout overwrite it, and
     * removeLoginListenerAsync nulls it only when the listener being removed is still the one
     * stored here.
     */
    private var loginListener: OnLoginStateChangedListener? = null
    /**
     * Cached after the first successful login fetch, so fetchUserInfo can answer without a
     * request. Logout clears it.
     */
    private var meData: MeData? = null

    //清除token
    fun logout() {
        AppMethodBeat.i(69805)
        meData = null
        // This listener only logs and unregisters itself, whichever event arrives first; it never
        // calls back into the caller.
        loginListener = object : OnLoginStateChangedListener {
            override fun onLoginSucceeded() {
                AppMethodBeat.i(69796)
                MLogger.logInfo(TAG, "SnapLogin onLoginSucceeded")
                removeLoginListenerAsync(this)
                AppMethodBeat.o(69796)
            }

            override fun onLoginFailed() {
                AppMethodBeat.i(69795)
                MLogger.logWarn(TAG, "SnapLogin onLoginFailed")
                removeLoginListenerAsync(this)
                AppMethodBeat.o(69795)
            }

            override fun onLogout() {
                AppMethodBeat.i(69794)
                MLogger.logInfo(TAG, "SnapLogin onLogout")
                removeLoginListenerAsync(this)
                AppMethodBeat.o(69794)
            }
        }
        // Registered before clearToken so the logout event that clearing the token may raise has a
        // listener to reach.
        SnapLogin.getLoginStateController(mContext).addOnLoginStateChangedListener(loginListener)
        SnapLogin.getAuthTokenManager(mContext).clearToken()
        AppMethodBeat.o(69805)
    }

    //获取用户信息
    fun fetchUserInfo(userCallback: ErrorResultListener) {
        AppMethodBeat.i(69808)
        // The local copy lets the null check smart-cast, since the property itself is a mutable
        // var.
        val meData = meData
        if (meData != null) {
            notifyUserSuccess(userCallback, meData)
        } else {
            // On this path the fetched profile is passed straight to the caller and is not stored
            // in meData; only the login flow fills that cache.
            SnapLogin.fetchUserData(
                mContext,
                "{me{bitmoji{avatar},displayName,externalId}}",
                null,
                object : FetchUserDataCallback {
                    override fun onSuccess(response: UserDataResponse?) {
                        AppMethodBeat.i(69750)
                        // A null response and a response whose me is null are both reported with
                        // code 101.
                        if (response != null && response.data.me != null) {
                            notifyUserSuccess(userCallback, response.data.me)
                        } else {
                            notifyUserFailed(userCallback, 101, "response is null")
                        }
                        AppMethodBeat.o(69750)
                    }

                    override fun onFailure(isNetError: Boolean, statusCode: Int) {
                        AppMethodBeat.i(69754)
                        MLogger.logWarn(
                            TAG,
                            "fetchUserData error isNetError: $isNetError, statusCode: $statusCode"
                        )
                        // Any SDK failure maps to code 108, and the description tells a network
                        // error apart from an HTTP status; a status of 500, for example, gives
                        // "response error: 500".
                        notifyUserFailed(
                            userCallback,
                            108,
                            if (isNetError) "network is error" else "response error: $statusCode"
                        )
                        AppMethodBeat.o(69754)
                    }
                })
        }
        AppMethodBeat.o(69808)
    }

    //登录
    fun login(loginCallBack: LoginListener) {
        AppMethodBeat.i(69804)
        // Each event removes this listener after it is handled, so a listener serves a single
        // login attempt. Success starts the profile fetch; failure reports code 104; logout only
        // logs.
        loginListener = object : OnLoginStateChangedListener {
            override fun onLoginSucceeded() {
                AppMethodBeat.i(69793)
                MLogger.logInfo(TAG, "SnapLogin onLoginSucceeded")
                SnapLogin.fetchUserData(
                    mContext,
                    "{me{bitmoji{avatar},displayName,externalId}}",
                    null,
                    object : FetchUserDataCallback {
                        override fun onSuccess(response: UserDataResponse?) {
                            AppMethodBeat.i(69772)
                            if (response == null) {
                                notifyLoginFailed(
                                    loginCallBack,
                                    108,
                                    ShareIdFormatter.prefixZero("502"),
                                    "response is null"
                                )
                            } else {
                                val meData = response.data.me
                                if (meData != null) {
                                    // Stores the profile on the outer instance so that a later
                                    // fetchUserInfo can skip the network.
                                    this@SnapchatLoginManager.meData = meData
                                    val holder = ShareInfoHolder()
                                    // The token is read at this point and may still be empty;
                                    // refreshTokenThenLogin deals with that case.
                                    holder.data.accessToken =
                                        SnapLogin.getAuthTokenManager(mContext).accessToken
                                    holder.data.userId = meData.externalId
                                    holder.data.clientId = getClientId()
                                    refreshTokenThenLogin(loginCallBack, holder)
                                } else {
                                    notifyLoginFailed(
                                        loginCallBack,
                                        108,
                                        ShareIdFormatter.prefixZero("502"),
                                        "MeData is null"
                                    )
                                }
                            }
                            AppMethodBeat.o(69772)
                        }

                        override fun onFailure(isNetError: Boolean, statusCode: Int) {
                            AppMethodBeat.i(69774)
                            MLogger.logWarn(
                                TAG,
                                "SnapLogin fetchUserData fail: $isNetError, code: $statusCode"
                            )
                            // Here the metric code comes from the HTTP status through prefixOne,
                            // while the fixed failures above use prefixZero with a literal code.
                            notifyLoginFailed(
                                loginCallBack,
                                108,
                                ShareIdFormatter.prefixOne(statusCode.toString()),
                                if (isNetError) "network is error" else "response error: $statusCode"
                            )
                            AppMethodBeat.o(69774)
                        }
                    })
                // Removal is posted right after the fetch starts, so it does not wait for the
                // fetch result; the fetch callback reports to loginCallBack on its own.
                removeLoginListenerAsync(this)
                AppMethodBeat.o(69793)
            }

            override fun onLoginFailed() {
                AppMethodBeat.i(69791)
                MLogger.logWarn(TAG, "SnapLogin onLoginFailed")
                notifyLoginFailed(
                    loginCallBack,
                    104,
                    ShareIdFormatter.prefixZero("501"),
                    "login failed"
                )
                removeLoginListenerAsync(this)
                AppMethodBeat.o(69791)
            }

            override fun onLogout() {
                AppMethodBeat.i(69790)
                MLogger.logInfo(TAG, "SnapLogin onLogout")
                removeLoginListenerAsync(this)
                AppMethodBeat.o(69790)
            }
        }
        // The listener is added before startTokenGrant so the login outcome cannot be missed. The
        // grant itself is handed to TaskExecutor.execute, not run inline.
        SnapLogin.getLoginStateController(mContext).addOnLoginStateChangedListener(loginListener)
        TaskExecutor.execute {
            AppMethodBeat.i(69817)
            SnapLogin.getAuthTokenManager(mContext).startTokenGrant()
            AppMethodBeat.o(69817)
        }
        AppMethodBeat.o(69804)
    }

    /**
     * If the holder has no access token, this asks the SDK to refresh it and stores the new token
     * before reporting success. An empty refreshed token fails with metric "500", and a refresh
     * error fails with metric "501"; if a token is already present, success is posted at once.
     */
    private fun refreshTokenThenLogin(loginCallBack: LoginListener, holder: ShareInfoHolder) {
        AppMethodBeat.i(69815)
        val accessToken = holder.data.accessToken
        if (accessToken.isNullOrEmpty()) {
            SnapLogin.getAuthTokenManager(mContext).refreshAccessToken(object :
                RefreshAccessTokenResult {
                override fun onRefreshAccessTokenSuccess(token: String?) {
                    AppMethodBeat.i(69761)
                    if (token.isNullOrEmpty()) {
                        notifyLoginFailed(
                            loginCallBack,
                            101,
                            ShareIdFormatter.prefixZero("500"),
                            "token is null"
                        )
                    } else {
                        holder.data.accessToken = token
                        TaskExecutor.post {
                            AppMethodBeat.i(69765)
                            loginCallBack.onLoginSuccess(holder)
                            AppMethodBeat.o(69765)
                        }
                    }
                    AppMethodBeat.o(69761)
                }

                override fun onRefreshAccessTokenFailure(error: RefreshAccessTokenResultError?) {
                    AppMethodBeat.i(69763)
                    notifyLoginFailed(
                        loginCallBack,
                        101,
                        ShareIdFormatter.prefixZero("501"),
                        "refresh token fail: ${error?.name}"
                    )
                    AppMethodBeat.o(69763)
                }
            })
        } else {
            TaskExecutor.post {
                AppMethodBeat.i(69822)
                loginCallBack.onLoginSuccess(holder)
                AppMethodBeat.o(69822)
            }
        }
        AppMethodBeat.o(69815)
    }

    /**
     * Reads the client id from the application's manifest meta-data key
     * com.snapchat.kit.sdk.clientId. If the key is absent, it returns the fixed literal instead.
     */
    private fun getClientId(): String {
        AppMethodBeat.i(69806)
        val ai = mContext.packageManager.getApplicationInfo(
            mContext.packageName,
            PackageManager.GET_META_DATA
        )
        val bundle = ai.metaData
        val clientId =
            bundle.getString("com.snapchat.kit.sdk.clientId") ?: "YOUR_SNAPCHAT_CLIENT_ID"
        AppMethodBeat.o(69806)
        return clientId
    }

    /**
     * Both the unregister and the field reset run inside a posted task, not directly inside the
     * SDK callback that triggered them. The identity check keeps a listener registered by a newer
     * login or logout call in the field.
     */
    private fun removeLoginListenerAsync(listener: OnLoginStateChangedListener) {
        AppMethodBeat.i(69807)
        TaskExecutor.post {
            AppMethodBeat.i(69818)
            SnapLogin.getLoginStateController(mContext).removeOnLoginStateChangedListener(listener)
            if (loginListener == listener) {
                loginListener = null
            }
            AppMethodBeat.o(69818)
        }
        AppMethodBeat.o(69807)
    }

    /**
     * Builds UserDetailInfo from the profile's externalId, displayName and bitmoji avatar, passes
     * three empty strings for the remaining arguments, and delivers it through a posted task.
     */
    private fun notifyUserSuccess(userCallback: ErrorResultListener, data: MeData) {
        AppMethodBeat.i(69809)
        val userInfo = UserDetailInfo(
            data.externalId,
            data.displayName,
            data.bitmojiData.avatar,
            "", "", ""
        )
        TaskExecutor.post {
            AppMethodBeat.i(69819)
            userCallback.onResultReady(userInfo)
            AppMethodBeat.o(69819)
        }
        AppMethodBeat.o(69809)
    }

    private fun notifyUserFailed(
        userCallback: ErrorResultListener,
        errorCode: Int,
        description: String
    ) {
        AppMethodBeat.i(69811)
        MLogger.logWarn(TAG, "handleUserFailed error: $errorCode, desc: $description")
        TaskExecutor.post {
            AppMethodBeat.i(69820)
            userCallback.onError(errorCode, Exception(description))
            AppMethodBeat.o(69820)
        }
        AppMethodBeat.o(69811)
    }

    /**
     * Logs the failure, then posts a LoginErrorResult to the caller. The metric code travels in
     * the message field, and description is used for both description and the wrapped exception.
     */
    private fun notifyLoginFailed(
        loginCallBack: LoginListener,
        errorCode: Int,
        metricCode: String,
        description: String
    ) {
        AppMethodBeat.i(69813)
        MLogger.logWarn(TAG, "handleLoginFailed error: $errorCode, desc: $description")
        TaskExecutor.post {
            AppMethodBeat.i(69821)
            val error = LoginErrorResult()
            error.errorCode = errorCode
            error.description = description
            error.message = metricCode
            error.exception = Exception(description)
            loginCallBack.onLoginError(error)
            AppMethodBeat.o(69821)
        }
        AppMethodBeat.o(69813)
    }

    companion object {
        private const val TAG = "SnapchatLoginManager"
    }
}
