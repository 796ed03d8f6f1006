/*
 * Open base that carries an overridable option id and a private content string.
 */
package com.yy.hiyo.aicompose.ui.bean

open class BaseOption(open val id: String, private val content: String)
