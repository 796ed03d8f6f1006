/*
 * Callback that ignores the refresh result passed to it.
 */
package com.yy.hiyo.user.profile

internal object AuthNoOpCache : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
