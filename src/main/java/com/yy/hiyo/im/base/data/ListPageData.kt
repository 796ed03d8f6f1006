/*
 * Holds one page of message items, which may be null, together with its list state and paging
 * flags.
 */
package com.yy.hiyo.im.base.data

class ListPageData(val items: List<ImMessageItem>?, val status: ListDataState){

    val count = 0
    var loading = false
    val finished = false
}
