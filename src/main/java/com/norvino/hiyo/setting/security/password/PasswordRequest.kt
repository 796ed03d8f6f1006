/*
 * Holds one password, which Gson writes under the key "password".
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName

class PasswordRequest(
    @SerializedName("password")
    private val password: String
)
