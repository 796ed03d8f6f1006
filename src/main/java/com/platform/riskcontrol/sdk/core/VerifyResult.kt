/*
 * Verification token and success id, both empty by default.
 */
package com.platform.riskcontrol.sdk.core

data class VerifyResult constructor(
    val token: String = "",
    val challengeSucId: String = ""
)
