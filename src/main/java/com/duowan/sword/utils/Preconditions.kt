package com.duowan.sword.utils

object Preconditions {
    /** Throws NullPointerException with the message when the value is null. */
    fun <T> checkNotNull(value: T?, message: String): T {
        if (value == null) {
            throw NullPointerException(message)
        }
        return value
    }
}
