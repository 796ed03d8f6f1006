/*
 * Maps LoginTypeData values to an icon, an app id, a numeric code and a label, and lists the four
 * supported types. It also orders BindItem lists and looks up a BindItem by type. PHONE, FACEBOOK,
 * GOOGLE and TIKTOK have explicit entries in each mapping, except that PHONE has no app id. Any
 * other type falls back to a default icon, an empty string, -1 or the unknown label.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import android.graphics.drawable.Drawable
import com.fentezo.vgpt.R
import com.yy.appbase.account.LoginTypeData
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.BindItem

/**
 * Picks a resource id, then loads it through getDrawable2.
 */
fun LoginTypeData.getIcon(): Drawable = when (this) {
    LoginTypeData.PHONE -> R.drawable.safe_icon_mobilephone
    LoginTypeData.FACEBOOK -> R.drawable.safe_icon_facebook
    LoginTypeData.GOOGLE -> R.drawable.safe_icon_google
    LoginTypeData.TIKTOK -> R.drawable.safe_icon_tiktok
    else -> R.drawable.ico_hago
}.let((ResourceUtils::getDrawable2))

fun LoginTypeData.getAppId(): String = when (this) {
    LoginTypeData.FACEBOOK -> ResourceUtils.getString2(R.string.facebook_app_id)
    LoginTypeData.GOOGLE -> ResourceUtils.getString2(R.string.google_login_app_id)
    LoginTypeData.TIKTOK -> ResourceUtils.getString2(R.string.tiktok_client_key)
    else -> ""
}

/**
 * -1 is returned for every type outside the four mapped ones.
 */
fun LoginTypeData.getLoginTypeCode(): Int = when (this) {
    LoginTypeData.PHONE -> 21
    LoginTypeData.FACEBOOK -> 5
    LoginTypeData.GOOGLE -> 6
    LoginTypeData.TIKTOK -> 31
    else -> -1
}

private val loginTypes: List<LoginTypeData> = listOf(
    LoginTypeData.PHONE,
    LoginTypeData.FACEBOOK,
    LoginTypeData.GOOGLE,
    LoginTypeData.TIKTOK
)
val LoginTypeData.typeLabel: String
    get() {
        return ResourceUtils.getString2(
            when (this) {
                LoginTypeData.PHONE -> R.string.login_mobile_phone
                LoginTypeData.FACEBOOK -> R.string.fb
                LoginTypeData.GOOGLE -> R.string.login_google_btn
                LoginTypeData.TIKTOK -> R.string.login_tiktok
                else -> R.string.unknown
            }
        )
    }

/**
 * Moves items whose login type is in the order list to the front, in that order; the rest keep their order.
 */
fun List<BindItem>.sortBindItems(): List<BindItem> {
    // Matched against it.type.type, not against getLoginTypeCode values; for inner values [3, 99,
    // 1], top becomes [1, 3] and the result is [1, 3, 99].
    val orderArr = arrayOf(1, 3, 13)
    val top = filter { orderArr.contains(it.type.type) }
        .sortedBy { orderArr.indexOf(it.type.type) }
    // minus removes every item equal to one in top, so the remaining items keep their original
    // relative order.
    return top + this.minus(top)
}

/**
 * Returns the first item of that type, or null when none is bound.
 */
fun AccountSecurityData.getBindItem(loginType: LoginTypeData): BindItem? {
    return bindList.find { it.type == loginType }
}

/**
 * Returns the same shared list on every call.
 */
fun getLoginTypes(): List<LoginTypeData> = loginTypes
