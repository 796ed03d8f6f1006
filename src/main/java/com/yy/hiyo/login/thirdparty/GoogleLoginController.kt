package com.yy.hiyo.login.thirdparty

import android.content.Intent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.login.BaseLoginer
import com.yy.hiyo.login.LoginListener
import com.yy.hiyo.login.UserInfoCallback
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.bean.JLoginTypeInfo

/**
 * The host, listener and type info go to BaseLoginer unchanged, together with the fixed value 12
 * as its fourth argument.
 */
class GoogleLoginController(env: ControllerHost, callBack: LoginListener, loginTypeInfo: JLoginTypeInfo) : BaseLoginer(env, callBack, loginTypeInfo, 12) {

    override fun login(info: AccountInfo?, callback: UserInfoCallback?) {

    }

    override fun startLogin() {

    }

    fun onDestroyView() {
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /** This login way keeps no session or platform adapter of its own, so there is nothing to release. */
    fun logout() {
    }

    init {
        AppMethodBeat.i(27384)
        AppMethodBeat.o(27384)
    }
}
