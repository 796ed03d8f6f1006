/*
 * Gson writes the answers under "q_and_as" and a nonce that defaults to the current epoch
 * milliseconds as text.
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName

class SecurityAnswersRequest(
    @SerializedName("q_and_as")
    private var qAndAs: String = "",
    @SerializedName("nonce")
    private var nonce: String = System.currentTimeMillis().toString()
)
