package com.yy.appbase.extension

/**
 * false 或者 null 的时候返回false
 * 其他true
 */
fun Boolean?.isTrue(): Boolean = this != null && this != false
