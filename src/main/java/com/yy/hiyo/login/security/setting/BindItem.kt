/*
 * One login-method row with its account details, icon and title, whose isBound flag is observable
 * through KvoSource.setValue.
 */
package com.yy.hiyo.login.security.setting

import android.graphics.drawable.Drawable
import com.yy.appbase.account.LoginTypeData
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

data class BindItem(
        val type: LoginTypeData,
        var openId: String,
        var userName: String,
        val icon: Drawable,
        val title: String,
        var phoneNum: String = "",
        var countryCode: String = "",
        var openSource: Int = 0,
        var openKey: String
) : KvoSource() {

    @KvoFieldAnnotation(name = "isBound")
    var isBound: Boolean = false
        set(value) {
            setValue("isBound", value)
        }

    companion object
}
