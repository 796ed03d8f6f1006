/*
 * Implements the login module service. Every instance reads and writes one LoginModuleData held in
 * the companion, sets its main background url from the login-background config, and forwards
 * history-account logins to the message dispatcher. Construction schedules a background-priority
 * task. That task applies the cached config at once and then asks for a fresh fetch, whose result
 * is applied the same way. startLogin wraps the caller's lambdas in FastLoginCallback, so whoever
 * handles the message reports back through the LoginCallback interface.
 */
package com.yy.hiyo.login.security.service

import android.os.Message
import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.LoginBgConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.AppMetaDataUtil
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.LoginResult
import com.yy.hiyo.login.service.LoginModuleData
import com.yy.hiyo.login.service.LoginModuleService
import com.yy.hiyo.mvp.base.Priority
import org.json.JSONObject

private const val TAG = "LoginService"

class LoginServiceImpl : LoginModuleService {
    companion object {
        private val sharedData = LoginModuleData()
        fun getSharedData() = sharedData
    }

    private val data: LoginModuleData = sharedData

    init {
        TaskExecutor.executeDelayedWithPriority(Runnable {
            loadBgConfig()
        }, 0L, Priority.BACKGROUND.priority)
    }

    private fun loadBgConfig(){
        // An absent config, or one of another type, becomes an empty JSON object. updateBgUrl then
        // finds no url and leaves mainBgUrl as it was.
        val config = UnifyConfig.getConfigData(BssCode.LOGIN_BG) as? LoginBgConfig
        updateBgUrl(config?.toJsonObject() ?: JSONObject())
        UnifyConfig.fetchConfigData<LoginBgConfig>(BssCode.LOGIN_BG, {
            updateBgUrl(it?.toJsonObject() ?: JSONObject())
        })
    }

    /** Picks the background url configured for this build's market channel. */
    private fun updateBgUrl(bgObj: JSONObject) {
        // A missing channel becomes the empty-string key, and org.json's optString returns an
        // empty string for a key that is not present.
        val channelId = AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext) ?: ""
        val url = bgObj.optString(channelId) ?: ""
        MLogger.logInfo(TAG, "updateBgUrl channelId = $channelId, url $url, json $bgObj")
        // Only a non-empty url replaces mainBgUrl. A channel that is absent from the fetched
        // config therefore keeps the value from the cached one.
        if (url.isNotEmpty()) {
            data.mainBgUrl = url
        }
    }

    override fun getData(): LoginModuleData {
        return data
    }

    override fun startLogin(accountInfo: AccountInfo, statIndex: Int, callback: ((LoginResult) -> Unit)?, errorCallback: ((Int) -> Unit)?) {
        val msg = Message.obtain()
        msg.what = com.yy.hiyo.login.LoginMessages.LOGIN_WITH_HISTORY_ACCOUNT
        // The payload is a string-keyed map, so these keys must match what the receiver of
        // LOGIN_WITH_HISTORY_ACCOUNT looks up.
        msg.obj = mapOf("account_info" to accountInfo, "stat_index" to statIndex, "callback" to FastLoginCallback(callback, errorCallback))
        MsgDispatcher.getInstance().sendMessage(msg)
    }
}
