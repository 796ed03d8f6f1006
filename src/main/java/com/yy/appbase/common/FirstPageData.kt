/*
 * Holds one list of items as a PageData subclass, printed as FirstPageData.
 */
package com.yy.appbase.common

open class FirstPageData<T> constructor(override val data: List<T>, reserved: Boolean = false) : PageData<T>() {
    override fun toString(): String {
        return "FirstPageData(data=$data)"
    }
}
