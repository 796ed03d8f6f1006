/*
 * Immutable value holding the default search text and two keyword lists.
 */
package com.yy.hiyo.search.base.data.bean

data class SearchConfigBean(
    // 默认搜索关键字
    val defaultSearchText: String,
    // 配置关键字列表
    val configWordList: List<String>,
    // 用户最新关键字列表
    val userWordList: List<String>
)
