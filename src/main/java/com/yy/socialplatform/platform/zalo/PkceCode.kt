/*
 * Holds a PKCE verifier and the challenge derived from it as an immutable pair, with equality and
 * hashing over both strings; ZaloAuthHelper.generatePkce builds it.
 */
package com.yy.socialplatform.platform.zalo

class PkceCode(private val codeVerifier: String, private val codeChallenge: String) {
    fun getCodeVerifier(): String {
        return codeVerifier
    }

    fun getCodeChallenge(): String {
        return codeChallenge
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PkceCode) return false
        return this.codeVerifier == other.codeVerifier && this.codeChallenge == other.codeChallenge
    }

    override fun hashCode(): Int {
        return 31 * codeVerifier.hashCode() + codeChallenge.hashCode()
    }

    override fun toString(): String {
        // The verifier appears in full here.
        return "Code(codeVerifier=$codeVerifier, codeChallenge=$codeChallenge)"
    }
}
