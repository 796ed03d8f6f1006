package com.yy.appbase.soloshow

/**
 * Where a solo show is entered from.
 */
enum class EnterShowType {
    IM
}
