package com.platform.riskcontrol.sdk.core.constants

/**
 * Extras of the verify page's intent (receiver, challenge string, challenge key) and of the result
 * it sends back to the receiver (key, token, result code).
 */
object IntentKeys {
    const val KEY_RECEIVER = "risk_receiver"
    const val KEY_INFO_STRING = "risk_info_string"
    const val KEY_KEY = "risk_key"
    const val KEY_TOKEN = "risk_token"
    const val KEY_RESULT_CODE = "risk_result_code"
}
