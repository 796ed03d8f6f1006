/*
 * Builds PKCE values for Zalo login and reads a saved access token and its expiry from
 * preferences. generatePkce takes 32 random bytes as the verifier and encodes them as URL-safe
 * base64 without padding. It then hashes the verifier's ASCII bytes with SHA-256 and encodes the
 * digest the same way to make the challenge.
 */
package com.yy.socialplatform.platform.zalo

import android.util.Base64
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom

object ZaloAuthHelper {

    private val TOKEN_KEY = "hg_zalo_access_token"

    /**
     * 获取本地保存的 access token
     */
    @JvmStatic
    fun getAccessToken(): String {
        // A null value falls back to the empty string, so callers get "" when no token is stored.
        return PrefsUtils.getString(TOKEN_KEY, "") ?: ""
    }

    fun generatePkce(): PkceCode {
        val codeVerifier = generateCodeVerifier()
        val codeChallenge = sha256Base64(codeVerifier)
        MLogger.logInfo("HGZalo", "genZaloCodeChallenge codeChallenge: $codeChallenge")
        return PkceCode(codeVerifier, codeChallenge)
    }

    fun isAccessTokenExpired(): Boolean {
        val accessTokenExpireAt: Long = PrefsUtils.getLong("hg_zalo_access_token_expire_at", 0L)
        // A missing expiry defaults to 0 and so counts as expired; the stored value is compared
        // with epoch milliseconds.
        return accessTokenExpireAt < System.currentTimeMillis()
    }

    private fun sha256Base64(input: String): String {
        return try {
            val bytes = input.toByteArray(Charset.forName("US-ASCII"))
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes, 0, bytes.size)
            val digest = messageDigest.digest()
            // 11 = URL_SAFE(8) | NO_WRAP(2) | NO_PADDING(1)
            Base64.encodeToString(digest, 11)
        } catch (e: Exception) {
            // Any failure gives an empty challenge, which generatePkce still wraps in a PkceCode.
            MLogger.logException("HGZalo", e)
            ""
        }
    }

    private fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        // 32 bytes encode to 43 base64 characters once padding is dropped.
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)

        // 11 = URL_SAFE(8) | NO_WRAP(2) | NO_PADDING(1)
        return Base64.encodeToString(bytes, 11)
    }
}
