/*
 * Sealed base for beans holding an id, name and description, all kept private.
 */
package com.yy.hiyo.bbs.base.bean

sealed class BaseBbsBean(
    private val id: String,
    private val name: String,
    private val desc: String
)
