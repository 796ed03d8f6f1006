/*
 * Request body for setting a password, which Gson serializes under the key password.
 */
package com.yy.hiyo.login.security.service

import com.google.gson.annotations.SerializedName

class PasswordRequest(@SerializedName("password") private val password: String)
