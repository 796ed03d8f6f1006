/*
 * Turns one bound-account entry from a server response into a BindItem. The numeric open_source
 * selects a LoginTypeData type. That type's icon, label, login code and app id fill the BindItem,
 * which is then marked as bound. Phone entries also get a country code and a number split out of
 * the id.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName
import com.yy.appbase.account.LoginTypeData
import com.yy.log.MLogger
import com.yy.hiyo.login.security.setting.BindItem

data class Item(
    @SerializedName("open_source")
    val openSource: Int = 0,
    @SerializedName("id")
    val openId: String = "",
    @SerializedName("name")
    val userName: String = "",
    @SerializedName("country_code")
    val countryCode: String = ""
) {
    fun toBindItem(): BindItem {
        // An unknown code, such as 7, is logged as an exception and maps to INVALID instead of
        // throwing.
        val type = when (openSource) {
            5 -> LoginTypeData.FACEBOOK
            6 -> LoginTypeData.GOOGLE
            21 -> LoginTypeData.PHONE
            31 -> LoginTypeData.TIKTOK
            else -> {
                MLogger.logException("BindsRes", RuntimeException("invalid item: $this"))
                LoginTypeData.INVALID
            }
        }
        // openSource here is taken again from the mapped type, not copied from the raw server
        // code.
        return BindItem(
            type,
            openId = openId,
            userName = userName,
            icon = type.getIcon(),
            title = type.typeLabel,
            openSource = type.getLoginTypeCode(),
            openKey = type.getAppId()
        ).apply {
            isBound = true
            // For example, countryCode "86" and id "8613800000000" give phoneNum "13800000000". An
            // id without that prefix is kept whole.
            if (type == LoginTypeData.PHONE) {
                this.countryCode = this@Item.countryCode
                // the phone id carries the country code as its prefix
                this.phoneNum = openId.removePrefix(this@Item.countryCode)
            }
        }
    }
}
