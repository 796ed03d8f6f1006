/*
 * Holds one deep-link request: a Uri, an integer code, and an optional payload, DpJumpOptimization
 * and Runnable callback. Equality compares all five fields, and the hash is built from the same
 * fields, so equal actions also collide in hash-based collections.
 */
package com.yy.appbase.deeplink.data

import android.net.Uri

class DeepLinkAction(val uri: Uri, val code: Int, val payload: Any?, val optimization: DpJumpOptimization?, val callback: Runnable?) {

    override fun toString(): String {
        // Payload and callback are left out of this text, so two unequal actions can print the
        // same string.
        return "DeepLinkAction(uri=$uri, code=$code, optimization=$optimization)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkAction) return false

        if (uri != other.uri) return false
        if (code != other.code) return false
        if (payload != other.payload) return false
        if (optimization != other.optimization) return false
        return callback == other.callback
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + code
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (optimization?.hashCode() ?: 0)
        result = 31 * result + (callback?.hashCode() ?: 0)
        return result
    }

}
