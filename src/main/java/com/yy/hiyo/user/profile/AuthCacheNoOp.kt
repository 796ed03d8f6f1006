/*
 * Callback that ignores the refresh result it is given.
 */
package com.yy.hiyo.user.profile

internal object AuthCacheNoOp : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
