package com.yy.hiyo.channel.secretcall

/**
 * Where a secret call match stands; NONE before any match starts.
 */
enum class SecretCallStatus {
    NONE
}
