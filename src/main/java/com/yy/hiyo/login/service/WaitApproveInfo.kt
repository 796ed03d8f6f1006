/*
 * Gson model of a wait-approval request that maps snake_case JSON keys to private fields.
 */
package com.yy.hiyo.login.service

import com.google.gson.annotations.SerializedName

/**
 * mainId is transient, so Gson skips it when reading or writing JSON.
 */
data class WaitApproveInfo(
    @SerializedName("session_id")
    private val sessionId: String = "",

    @SerializedName("mobile")
    private val mobile: String = "",

    @SerializedName("open_id")
    private val openId: String = "",

    @SerializedName("open_source")
    private val openSource: String = "",

    @SerializedName("open_key")
    private val openKey: String = "",

    @Transient
    var mainId: String = ""
)
