/*
 * Request body with a third-party account's access token, open id, open key, numeric source,
 * nickname and id token, plus a ts field.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName

data class ThirdPartyBindReq(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("open_id")
    val openId: String,
    @SerializedName("open_key")
    val openKey: String,
    @SerializedName("open_source")
    val openSource: Int,
    @SerializedName("open_name")
    val openNickName: String,
    @SerializedName("id_token")
    val idToken: String
) {
    /**
     * ts is computed once by sessionTimestamp from openId. Because it is a body property, equals
     * and hashCode leave it out.
     */
    @SerializedName("ts")
    val timestamp = sessionTimestamp(openId)
}
