/*
 * Keeps the signed-in user's account-security state and changes it through the RPC API: which
 * login channels are bound, phone binding and rebinding, third-party binding and unbinding, and
 * the server config. Results go into a per-uid AccountSecurityData map that getData creates on
 * demand, so every read or write uses whichever uid AccountUtil reports at that moment.
 * Construction registers for LOGIN_SUCCESS, which fetches the config, refreshes the bind list and
 * asks the device and password services to refresh. Outcomes are delivered through caller-supplied
 * callbacks rather than return values.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import androidx.annotation.Keep
import com.norvino.hiyo.setting.security.LoginTyeConfigListener
import com.norvino.hiyo.setting.security.internal.verifyPassword
import com.norvino.hiyo.setting.security.other.OtherAuth
import com.norvino.hiyo.setting.security.other.describeAuthorizedData
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.service.ModuleCtx
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.hiyo.login.security.setting.AccountSecurityConfig
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.hiyo.login.security.setting.BossConfig
import com.yy.hiyo.mvp.base.Priority
import com.yy.log.MLogger
import com.yy.socialplatformbase.UserDetailInfo
import com.yy.socialplatformbase.data.AccountInfo2
import app.setting.account.security.AccountSecurityRes
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max

class AccountSecurityService(private val context: ModuleCtx) : AccountSecurityService2, Notifier {
    private val rpcService by lazy { AccountSecurityApi() }
    /**
     * Keyed by uid so one account's data does not show up after switching accounts; entries are
     * never removed here.
     */
    private val dataByUid = mutableMapOf<Long, AccountSecurityData>()

    /**
     * Creates an empty AccountSecurityData the first time a uid is seen, so callers always get a
     * non-null object.
     */
    override fun getData(): AccountSecurityData = dataByUid.getOrPut(AccountUtil.getUid()) { AccountSecurityData() }

    /**
     * Shared by every requestBindList call; each call registers another block through addListener
     * that receives the config carrying totalTypeList.
     */
    @Keep
    private val loginTypeListener = LoginTyeConfigListener()


    /**
     * Builds the list in two stages. First come the bound entries from the server, filtered to
     * getLoginTypes and sorted. Then, inside the listener block, placeholders are added for every
     * type the server did not return. The callback gets true only after the second stage, and
     * false on an RPC error.
     */
    override fun requestBindList(callback: (Boolean) -> Unit) {
        rpcService.queryBinds(BindsReq())
            .execute()
            .onSuccess {
                MLogger.logInfo(TAG, "requestBindList $it")
                val bindList = it.binds
                    .map { bind ->
                        bind.toBindItem()
                    }.filter { bind ->
                        getLoginTypes().contains(bind.type)
                    }
                val binds = bindList.sortBindItems()
                with(getData()) {
                    // Set from the server entries alone, so it is false when no PHONE item came
                    // back, when PHONE is filtered out by getLoginTypes, or when the item is not
                    // bound.
                    hasBindPhone = binds.firstOrNull { bind -> bind.type == LoginTypeData.PHONE }?.isBound.isTrue()
                }
                // 所有渠道, 补足未绑定的
                loginTypeListener.addListener {
                    MLogger.logInfo(TAG, "requestBindList requestConfig")
                    val allTypes = it.totalTypeList.orEmpty()
                    // Example: if the server returned types A and B and totalTypeList holds A, B
                    // and C, only C gets a placeholder with empty openId and userName.
                    val unbindList = allTypes.filter { type ->
                        !binds.any { bind -> bind.type == type }
                    }.map { type ->
                        BindItem(
                            type = type,
                            openId = "",
                            userName = "",
                            icon = type.getIcon(),
                            title = type.typeLabel,
                            openSource = type.getLoginTypeCode(),
                            openKey = type.getAppId(),
                        )
                    }
                    // Bound items stay ahead of the separately sorted unbound ones. The filter
                    // runs again so placeholders for types outside getLoginTypes are dropped.
                    val result = binds + unbindList.sortBindItems()
                    getData().bindList = result.filter { bind ->
                        getLoginTypes().contains(bind.type)
                    }
                    callback(true)
                }
            }
            .onError { trace, code, msg ->
                MLogger.logWarn(TAG, "requestBindList $trace, $code, $msg")
                callback(false)
            }
    }

    /**
     * Sends a change-code request to find out whether the phone may be changed now. On failure the
     * callback receives a wait time in whole days derived from limitBySecs.
     */
    override fun checkChangeBindPhone(countryCode: String, phoneNumber: String, callback: (Boolean, Long) -> Unit) {
        rpcService.sendChangeMobileCode(MobileChangeSendCodeReq(countryCode + phoneNumber, countryCode, 1))
            .execute()
            .onSuccess {
                callback(true, 0L)
            }.onError { trace, code, msg ->
                MLogger.logWarn(TAG, "changeSendCode fail: limitBySecs: ${trace?.limitBySecs},  $code, $msg")
                // 大于0使用实际值，否则使用30天
                val time = trace?.limitBySecs.orZeroLong()
                    .let {
                        if (it > 0L) it else TimeUnit.DAYS.toSeconds(30)
                    }.let {
                        // Example: limitBySecs 90000 gives 90000 / 86400 ≈ 1.04, which rounds up
                        // to 2 days; coerceAtLeast keeps the reported value at 1 or more.
                        ceil(it.toDouble() / TimeUnit.DAYS.toSeconds(1)).toLong()
                    }.coerceAtLeast(1L)
                callback(false, time)
            }
    }

    /**
     * A success counts only if the response carries a non-empty bindSessionKey; otherwise onError
     * receives -1. Server error codes are converted to Int.
     */
    override fun changePhone(
        countryCode: String,
        phoneNum: String,
        verifyCode: String,
        onSuccess: (sessionKey: String) -> Unit,
        onError: (code: Int) -> Unit
    ) {
        // The number sent is the country code followed directly by the local number, with no
        // separator. The country code is also sent on its own.
        rpcService.changeMobile(MobileChangeReq(verifyCode, countryCode + phoneNum, countryCode))
            .execute()
            .onSuccess {
                if (it.bindSessionKey.isNotEmpty()) onSuccess(it.bindSessionKey) else onError(-1)
            }
            .onError { _, code, _ ->
                onError(code.toInt())
            }
    }

    /**
     * On success, replaces the PHONE entry in the cached bind list with a bound copy shown as
     * "+code number", notifies the caller, and then writes the country code and number into the
     * stored phone record for the current uid.
     */
    override fun bindPhone(
        session: String,
        countryCode: String,
        phoneNum: String,
        verifyCode: String,
        onSuccess: () -> Unit,
        onError: (code: Int) -> Unit
    ) {
        rpcService.bindMobile(BindMobileReq(verifyCode, countryCode + phoneNum, countryCode, session))
            .execute()
            .onSuccess {
                // 更新 bind 数据
                val loginBindBean = getData().getBindItem(LoginTypeData.PHONE)!!.copy(openId = "+$countryCode $phoneNum", userName = "+$countryCode $phoneNum", phoneNum = phoneNum, countryCode = countryCode)
                loginBindBean.isBound = true
                getData().bindList = getData().bindList.toMutableList().also { list ->
                    val index = list.indexOfFirst { it.type == LoginTypeData.PHONE }
                    // indexOfFirst returns -1 when there is no PHONE item, and max turns that into
                    // 0.
                    list[max(index, 0)] = loginBindBean
                }
                // onSuccess runs before the local record update below, so a caller that reads the
                // stored phone record inside it still sees the old values.
                onSuccess()

                // update local cache
                val uid = AccountUtil.getUid()
                val oldData = AccountModel.getInstance().getPhoneRecord(uid)
                oldData.refreshToken = countryCode
                oldData.openId = phoneNum
                AccountModel.getInstance().savePhoneRecord(uid, oldData)
            }.onError { _, code, _ ->
                onError(code.toInt())
            }
    }

    /**
     * Unbinds a third-party account on the server, authorized by a verify code and mobile. The
     * cached bindList is left as it is here.
     */
    override fun unbindOther(
        type: LoginTypeData, openId: String,
        openKey: String,
        openSource: Int,
        verifyCode: String,
        mobile: String, onSuccess: () -> Unit, onError: (code: Int) -> Unit
    ) {
        rpcService.unbindThirdParty(ThirdPartyUnBindReq(openId, openKey, openSource, verifyCode, mobile))
            .execute()
            .onSuccess {
                onSuccess()
                // 解绑的是当前登录类型时，重置登录类型
                val loginData = AccountModel.getInstance().getAccountInfo()
                if (loginData.loginType == type.type) {
                    loginData.loginType = 2
                    AccountModel.getInstance().updateLoginData(loginData, false)
                }
            }.onError { _, code, _ ->
                onError(code.toInt())
            }
    }

    /**
     * Requests a verification code for binding a phone within the given session. Only the error
     * code reaches onError; the message is dropped.
     */
    override fun bindSendCode(
        session: String,
        countryCode: String,
        phoneNumber: String,
        onSuccess: () -> Unit,
        onError: (code: Int) -> Unit
    ) {
        rpcService.sendMobileBindCode(BindSendCodeReq(session, countryCode + phoneNumber, countryCode))
            .execute()
            .onSuccess {
                onSuccess()
            }.onError { _, code, msg ->
                onError(code.toInt())
            }
    }

    /**
     * Sends the same request as checkChangeBindPhone but without the extra argument. Failures
     * report only the error code, not a wait time.
     */
    override fun changeSendCode(
        countryCode: String,
        phoneNumber: String, onSuccess: () -> Unit, onError: (code: Int) -> Unit
    ) {
        rpcService.sendChangeMobileCode(MobileChangeSendCodeReq(countryCode + phoneNumber, countryCode))
            .execute()
            .onSuccess {
                onSuccess()
            }.onError { _, code, msg ->
                MLogger.logWarn(TAG, "changeSendCode fail: $code, $msg")
                onError(code.toInt())
            }
    }

    override fun unBindOtherSendCode(onSuccess: () -> Unit, onError: (code: Int) -> Unit) {
        // The request carries no fields of its own.
        rpcService.sendUnbindThirdPartyCode(ThirdPartyUnBindSendCodeReq())
            .execute()
            .onSuccess {
                onSuccess()
            }.onError { _, code, msg ->
                onError(code.toInt())
            }
    }

    /**
     * Falls back from openId to openKey when the auth data has no openId, and sends the access
     * token as the open key. On success it marks the passed item as bound in place, so the cached
     * bindList reflects this only if it holds that same object.
     */
    private fun requestBind(item: BindItem, authData: AccountInfo2, nickName: String, callback: (Boolean, Int) -> Unit) {
        val openId = authData.openId.orEmpty().ifEmpty { authData.openKey.orEmpty() }
        val userId = authData.userId.orEmpty()
        val openKey = authData.accessToken.orEmpty()
        rpcService.bindThirdParty(ThirdPartyBindReq(openId, userId, openKey, item.openSource, nickName, authData.accountName.orEmpty()))
            .execute()
            .onSuccess {
                MLogger.logInfo(TAG, "bindOther success: $item")
                item.isBound = true
                item.userName = nickName
                item.openId = authData.userId
                callback(true, 0)
            }
            .onError { trace, code, msg ->
                MLogger.logWarn(TAG, "bindOther error: $item, $trace, $code, $msg")
                callback(false, code.toInt())
            }
    }

    /**
     * Makes no server call. It posts the item's userName back on the main thread, so the callback
     * runs after this method returns.
     */
    override fun requestUnbind(data: BindItem, callback: (nickName: String) -> Unit) {
        TaskExecutor.postToMainDelayed(Runnable {
            callback(data.userName)
        }, 0)
    }

    override fun requestBoss() {
        MLogger.logInfo(TAG, "requestBoss")
        UnifyConfig.fetchConfigData<AccountSecurityConfig>(BssCode.ACCOUNT_SECURITY) {
            MLogger.logInfo(TAG, "requestBoss json: ${it?.content}")
            // A null result or null content leaves the existing config untouched. Content that
            // fails to parse replaces it with a default BossConfig.
            if (it != null) {
                it.content?.let { json ->
                    getData().bossConfig = JsonParser.parseJsonObject(json, BossConfig::class.java) ?: BossConfig()
                }
            }
        }
    }

    /**
     * Runs inside the verifyPassword block: first the third-party SDK auth, then a user-info
     * lookup, then requestBind. The nickname prefers the profile name, then the profile email,
     * then the auth email; if the lookup fails, the auth email is used directly. An SDK auth
     * failure reports -1 without any server call.
     */
    override fun bindOther(data: BindItem, callback: (result: Boolean, code: Int) -> Unit) {
        verifyPassword(3) {
            MLogger.logInfo(TAG, "bindOther begin auth, $data")
            val auth = OtherAuth(data.type)
            auth.auth({
                MLogger.logInfo(TAG, "bindOther auth result ${it.describeAuthorizedData()}")
                auth.requestUserInfo(it, { userInfo: UserDetailInfo ->
                    MLogger.logInfo(TAG, "bindOther requestUserInfo success: $userInfo")
                    val nickName = userInfo.name.orEmpty().ifEmpty {
                        userInfo.email.orEmpty().ifEmpty { it.email.orEmpty() }
                    }
                    requestBind(data, it, nickName, callback)
                }, {
                    MLogger.logInfo(TAG, "bindOther requestUserInfo fail, use auth email: $auth")
                    requestBind(data, it, it.email.orEmpty(), callback)
                })
            }, {
                MLogger.logWarn(TAG, "bindOther sdk auth \u5931\u8d25, $data")
                callback(false, -1)
            })
        }
    }

    override fun reloadData() {
        // 延迟预加载动态资源，每个资源只预加载一次
        TaskExecutor.execute(Runnable {
            val prefs = context.setting
            arrayOf(
                AccountSecurityRes.account_security_status_big_phone,
                AccountSecurityRes.account_security_status_big_facebook,
                AccountSecurityRes.account_security_status_big_google,
                AccountSecurityRes.account_security_status_big_tiktok
            ).forEach {
                val key = "preload_${it.name}"
                if (!prefs.contains(key)) {
                    prefs.putBoolean(key, true).apply()
                    DyResLoader.loadDyRes(it, null)
                }
            }
        }, 5000L, Priority.BACKGROUND.priority)
    }

    override fun notify(notification: Notification2) {
        // After login, the config and bind list are refreshed, and the device list is requested
        // and the password state reset once those services are ready.
        if (notification.notificationId == NotificationType.LOGIN_SUCCESS) {
            requestBoss()
            // The empty callback discards the result; only the cached data changes.
            requestBindList {}
            // If getServiceManagerOrNull still returns null when this runs, the refresh is skipped
            // with no error.
            ServiceManagerProxy.runWhenReady {
                ServiceManagerProxy.getServiceManagerOrNull()
                    ?.registerCallback(AccountDeviceService::class.java) { it.requestDevices() }
            }
            ServiceManagerProxy.runWhenReady {
                ServiceManagerProxy.getServiceManagerOrNull()
                    ?.registerCallback(ISecurityPasswordService::class.java) { it.resetPasswordState() }
            }
        }
    }

    init {
        // Each constructed instance registers itself, and nothing here unregisters it.
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this)
    }

    companion object {
        private const val TAG = "AccountSecurityService"
    }
}
