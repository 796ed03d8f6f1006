/*
 * Detects whether a logged-out user reached the app through a game deep link, and keeps a
 * guide-login game id until it is saved. When onResume runs with uid <= 0, it records the time and
 * subscribes to DeepLinkService. A deep link whose query has isGameUser=true and that arrives
 * within 3000 ms of that time sends a NEW_GAME_USER message and sets a prefs flag. onDestroy
 * removes the subscription. setGuideGameId holds an id in memory until saveGuideGameId writes it
 * to prefs and clears the field.
 */
package com.yy.hiyo.login.newuser

import android.os.Message
import androidx.lifecycle.Observer
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.deeplink.data.DeepLinkBundle
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.login.LoginMessages

class NewUserLoginController(env: ControllerHost?) : BaseServiceModule(env) {
    /**
     * Zero means onResume has not yet seen a logged-out user, and the observer ignores every deep
     * link in that state.
     */
    private var loginStartTime: Long = 0

    private val tag = "NewUserLoginController"
    private var guideGameId: String = ""

    private fun registerDeepLinkObserver() {
        AppMethodBeat.i(27397)
        DeepLinkService.addObserver(deepLinkObserver)
        AppMethodBeat.o(27397)
    }

    private fun unregisterDeepLinkObserver() {
        AppMethodBeat.i(27398)
        DeepLinkService.removeObserver(deepLinkObserver)
        AppMethodBeat.o(27398)
    }

    private fun sendNewGameUserMessage() {
        AppMethodBeat.i(27395)
        val message = Message()
        message.what = LoginMessages.NEW_GAME_USER
        sendMessage(message)
        AppMethodBeat.o(27395)
    }

    private val deepLinkObserver = Observer<DeepLinkBundle> { deepLinkBundle ->

        AppMethodBeat.i(27400)
        if (deepLinkBundle != null && "true" == deepLinkBundle.uri.getQueryParameter("isGameUser")) {
            // Worked example: with loginStartTime 10000, a link at 12500 gives 2500 <= 3000 and
            // counts, but a link at 13001 does not.
            if (loginStartTime != 0L && System.currentTimeMillis() - loginStartTime <= 3000) {
                // 玩游戏路径
                if (RuntimeContext.isDebugBuild) {
                    ToastUtils.showToastString(env?.context, "识别到的uri为=$deepLinkBundle", 0)
                }

                sendNewGameUserMessage()
                PrefsUtils.putBoolean("key_is_new_gameuser", true)
            }
        }
        AppMethodBeat.o(27400)
    }

    public fun onDestroy() {
        AppMethodBeat.i(27396)
        unregisterDeepLinkObserver()
        AppMethodBeat.o(27396)
    }

    /*
     * 未登录时记录开始时间并监听深链，用于判断是否是新游戏用户
     */
    public fun onResume() {
        AppMethodBeat.i(27394)
        if (AccountUtil.getUid() <= 0) {
            loginStartTime = System.currentTimeMillis()
            // Each logged-out onResume resets the window start, so the 3000 ms are measured from
            // the latest resume.
            registerDeepLinkObserver()
        }
        AppMethodBeat.o(27394)

    }

    /*
    * 设置引导登录的游戏id
    */
    public fun setGuideGameId(guideGameId: String) {
        AppMethodBeat.i(27393)
        this.guideGameId = guideGameId
        AppMethodBeat.o(27393)

    }

    /*
    * 保存引导登录的游戏id
    */
    public fun saveGuideGameId() {
        AppMethodBeat.i(27399)
        PrefsUtils.putString("key_guide_login_gameid", guideGameId)
        // After the write the field goes back to its initial value, so a later save without a new
        // setGuideGameId overwrites the stored key with that value.
        guideGameId = ""

        AppMethodBeat.o(27399)
    }

    init {
        AppMethodBeat.i(27392)
        AppMethodBeat.o(27392)
    }


}
