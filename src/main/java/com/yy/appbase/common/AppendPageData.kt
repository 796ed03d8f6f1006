/*
 * Holds one list of items as a PageData subclass, printed as AppendPageData.
 */
package com.yy.appbase.common

open class AppendPageData<T> constructor(override val data: List<T>, reserved: Boolean = false) : PageData<T>() {
    override fun toString(): String {
        return "AppendPageData(data=$data)"
    }
}
