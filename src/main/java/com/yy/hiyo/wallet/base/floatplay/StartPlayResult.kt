/*
 * Pairs a start-play result code with an optional message; msg is private but still part of equals
 * and toString.
 */
package com.yy.hiyo.wallet.base.floatplay

data class StartPlayResult constructor(val code: StartPlayResultCode, private var msg: String?)
