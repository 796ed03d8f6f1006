/*
 * Looks up the signing certificates of the context's own package and hashes each one with SHA-1,
 * then Base64-encodes it. If the package lookup fails or SHA1 is unavailable, the method returns
 * an empty string instead of throwing.
 */
package com.facebook.internal.o0

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/** Computes the Base64 SHA-1 hashes of the app signatures, joined by ':'. */
object a {
    @SuppressLint("PackageManagerGetSignatures")
    @JvmStatic
    fun a(ctx: Context): String {
        // This stays empty when either caught exception occurs.
        var signatureHashCode = ""
        try {
            val packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures
            val signatureHashCodeBuilder = StringBuilder()
            val messageDigest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                messageDigest.update(signature.toByteArray())
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than together with earlier ones. Base64.DEFAULT ends each encoding with a
                // newline, and that newline stays in the result.
                signatureHashCodeBuilder.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
                signatureHashCodeBuilder.append(":")
            }
            if (signatureHashCodeBuilder.isNotEmpty()) {
                // This removes the ':' after the last hash. For two signatures the result is hash1
                // newline ':' hash2 newline, with no separator at the end.
                signatureHashCodeBuilder.setLength(signatureHashCodeBuilder.length - 1)
            }
            signatureHashCode = signatureHashCodeBuilder.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // no-op
        } catch (e: NoSuchAlgorithmException) {
            // no-op
        }
        return signatureHashCode
    }
}
