/*
 * Builds and sends analytics events for the settings and security screens, all under the same
 * event id. reportEvent sends at once with function_id, the current uid and any extra pairs.
 * reportBindClick picks phone or third-party fields from a BindItem and sends through sendEvent.
 */
package com.norvino.hiyo.setting

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.sendEvent
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

fun reportEvent(
    functionId: String,
    vararg param: Pair<String, String>
) {
    WellatoStatis.reportEventNow(
        WellatoEvent.obtain()
            .eventId("20023769")
            .put("function_id", functionId)
            .put("uid", AccountUtil.getUid().toString())
            .putMap(param.toMap())
    )
}

fun reportBindClick(data: BindItem) {
    val event = when (data.type) {
        LoginTypeData.PHONE -> {
            WellatoEvent.obtain()
                .eventId("20023769")
                .functionId("phone_mgt_click")
                .put("phone_bind_state", if (!data.isBound) "1" else "0")
        }
        else -> {
            WellatoEvent.obtain()
                .eventId("20023769")
                .functionId("thirdparty_click")
                .put("thirdparty_bind_state", if (!data.isBound) "1" else "0")
                .put("thirdparty_type", data.type.toWellatoThirdpartyType())
        }
    }

    sendEvent(event)
}

/**
 * Types other than these three map to an empty string; e.g. an unbound GOOGLE item reports
 * thirdparty_bind_state "1" and thirdparty_type "1".
 */
fun LoginTypeData.toWellatoThirdpartyType() = when(this) {
    LoginTypeData.FACEBOOK -> "0"
    LoginTypeData.GOOGLE -> "1"
    LoginTypeData.TIKTOK -> "2"
    else -> ""
}
