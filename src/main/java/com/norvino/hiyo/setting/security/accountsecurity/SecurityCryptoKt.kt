/*
 * Produces tokens by Triple-DES encrypting a string under the SHA-256 of a secret.
 * sessionTimestamp encrypts the current time in milliseconds. signRequest and signBindRequest have
 * the same body: both encrypt "mobile:scene:timestamp".
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.HashUtils2
import com.yy.base.utils.TripleDesUtils

fun sessionTimestamp(sessionSecret: String): String {
    return encryptCurrentTime(sessionSecret)
}

internal fun signRequest(
    mobile: String,
    secret: String,
    scene: String = "ikxd",
    timestamp: Long = AccountUtil.getUid(),
): String {
    // For mobile "5551234", the default scene and a uid of 42, this gives "5551234:ikxd:42".
    val source = "$mobile:$scene:$timestamp"
    return TripleDesUtils.encrypt(source, HashUtils2.getSha256(secret))
}

private fun encryptCurrentTime(sessionSecret: String): String = TripleDesUtils.encrypt(
    System.currentTimeMillis().toString(),
    HashUtils2.getSha256(sessionSecret),
)

internal fun signBindRequest(
    mobile: String,
    secret: String,
    scene: String = "ikxd",
    timestamp: Long = AccountUtil.getUid(),
): String {
    val source = "$mobile:$scene:$timestamp"
    return TripleDesUtils.encrypt(source, HashUtils2.getSha256(secret))
}
