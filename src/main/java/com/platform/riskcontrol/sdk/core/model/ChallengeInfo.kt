package com.platform.riskcontrol.sdk.core.model

/**
 * A challenge parsed from the server's info string: the verify methods, the page mode value that
 * the verify page is loaded with, and the purpose from the custom parameters.
 */
class ChallengeInfo {
    var methods: String = ""
    var h5ModeVal: String = ""
    var purpose: String = ""

    /**
     * The challenge's key: methods and purpose, the same key that the verify page sends back.
     */
    fun generateKey(): String = methods + purpose
}
