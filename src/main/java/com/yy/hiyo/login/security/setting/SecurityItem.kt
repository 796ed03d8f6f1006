/*
 * Closed set of coded security items; DefaultItem, coded "0", is the only one.
 */
package com.yy.hiyo.login.security.setting

sealed class SecurityItem private constructor(private val code: String) {
    object DefaultItem : SecurityItem("0")
}
