/*
 * Reads single bits of UserInfoKS.flatBit as flags, counting from bit 0, and combines bit 8 with
 * avatar fields. The bit 6 and bit 7 checks also return false for the signed-in user unless isMe
 * is true.
 */
@file:JvmName("UserInfoExtensionsKt")

package com.yy.appbase.extensions

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS

/**
 * flatBit 第 6 位的值 == 1，非 isMe 时排除当前用户
 */
fun UserInfoKS.isFlag6Set(isMe: Boolean = false): Boolean {
    // For example, flatBit 64 shifted right by 6 is 1, and 1 and 1 is 1, so the flag is set.
    return if (isMe) {
        (this.flatBit shr 6 and 1) == 1L
    } else {
        this.uid != AccountUtil.getUid() && (this.flatBit shr 6 and 1) == 1L
    }
}

/**
 * flatBit 第 7 位的值 == 1，非 isMe 时排除当前用户
 */
fun UserInfoKS.isFlag7Set(isMe: Boolean = false): Boolean {
    return if (isMe) {
        (this.flatBit shr 7 and 1) == 1L
    } else {
        this.uid != AccountUtil.getUid() && (this.flatBit shr 7 and 1) == 1L
    }
}

/**
 * flatBit 第 8 位的值 == 1
 */
val UserInfoKS.isFlag8Set: Boolean get() = (this.flatBit shr 8 and 1) == 1L

/**
 * flatBit 第 9 位的值 == 1
 */
val UserInfoKS.isFlag9Set: Boolean get() = (this.flatBit shr 9 and 1) == 1L


/**
 * flatBit 第 10 位的值 == 1
 */
val UserInfoKS.isFlag10Set: Boolean get() = (this.flatBit shr 10 and 1) == 1L

/**
 * flatBit 第 11 位的值 == 1
 */
val UserInfoKS.isFlag11Set: Boolean get() = (this.flatBit shr 11 and 1) == 1L


/**
 * flatBit 第 12 位的值 == 1
 */
val UserInfoKS.isFlag12Set: Boolean get() = (this.flatBit shr 12 and 1) == 1L

/**
 * flatBit 第 13 位的值 == 1
 */
val UserInfoKS.isFlag13Set: Boolean get() = (this.flatBit shr 13 and 1) == 1L

/**
 * flatBit 第 14 位的值 == 1
 */
val UserInfoKS.isFlag14Set: Boolean get() = (this.flatBit shr 14 and 1) == 1L

/**
 * True only for a non-null user with bit 8 set, a non-blank avatar3d, and a non-blank scene or
 * shot3d.
 */
val UserInfoKS?.hasDefaultAvatarAssets: Boolean
    get() {
        if (this == null) return false

        return when {
            this.isFlag8Set && !this.avatar3d.isNullOrBlank() &&
                    (!this.scene.isNullOrBlank() || !this.shot3d.isNullOrBlank()) -> {
                true
            }
            else -> {
                false
            }
        }
    }
