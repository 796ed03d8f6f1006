package com.yy.hiyo.login.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class PhoneActionParam(val mode: Int) {
    var phone: String? = null
    var verifyInfo: TextInputValidator? = null
    var smsCode: String? = null
    var code: String? = null
    var authCode: String? = null
    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null
    /**
     * Unlike the other fields this is never null; it starts as an empty string.
     */
    var riskToken: String = ""
        set(value) {
            AppMethodBeat.i(26965)
            field = value
            AppMethodBeat.o(26965)
        }

    /**
     * Prints mode and code; phone, smsCode, authCode, verifyInfo, the three password fields and
     * riskToken are left out.
     */
    override fun toString(): String {
        AppMethodBeat.i(26966)
        val str = "PhoneActionParam{" +
            "mode=$mode, code=$code}"
        AppMethodBeat.o(26966)
        return str
    }
}
