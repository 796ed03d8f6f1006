/*
 * A shared zero-argument function object that always returns null when called.
 */
package com.yy.base.ref

internal object Soft1 : ()->Any? {
    override fun invoke(): Any? = null
}
