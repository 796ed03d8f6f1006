/*
 * Pairs one page of items with the PagingInfo it was loaded with; toString leaves out the token.
 */
package com.yy.hiyo.user.profile.bbs

class PageData<T>(val data: List<T>, val pagingInfo: PagingInfo, private val token: String = "no_token") {
    override fun toString(): String {
        return "NewPageData(data=$data, pagingInfo=$pagingInfo)"
    }
}
