/*
 * Sealed base whose subclasses each expose their items through the abstract data list.
 */
package com.yy.appbase.common

sealed class PageData<T> {
    abstract val data: List<T>
}
