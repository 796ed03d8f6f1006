/*
 * Holds one country's entry of the app policy config, mapping JSON keys to fields through Gson
 * serialized names.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * 应用政策国家配置数据类
 * @param countryCode 国家代码
 * @param disagreePolicy 是否不同意政策
 * @param noPopup 是否不显示弹窗，默认值为true
 */
public data class AppPolicyCountryConfig(
    @SerializedName("country_code") val countryCode: String = "",
    @SerializedName("disagree_policy") val disagreePolicy: Boolean = false,
    @SerializedName("no_popup") val noPopup: Boolean = true
) {
    /**
     * Labels the policy flag with its JSON key rather than its property name.
     */
    override fun toString(): String {
        return "AppPolicyCountryConfig(countryCode=$countryCode, disagree_policy=$disagreePolicy, noPopup=$noPopup)"
    }
}
