/*
 * Callback that discards the refresh outcome; notify uses it for login-triggered refreshes.
 */
package com.yy.hiyo.user.profile

internal object AuthNoOpListener : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // do nothing
    }
}
