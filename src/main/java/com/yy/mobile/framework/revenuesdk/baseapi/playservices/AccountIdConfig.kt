package com.yy.mobile.framework.revenuesdk.baseapi.playservices

import java.security.MessageDigest

/**
 * The account id that a purchase carries to the store: the user's id, obfuscated (SHA-256 hex), so
 * the store can tie purchases to one account without knowing it.
 */
object AccountIdConfig {
    fun generateConfig(uid: String): String {
        return MessageDigest.getInstance("SHA-256").digest(uid.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
