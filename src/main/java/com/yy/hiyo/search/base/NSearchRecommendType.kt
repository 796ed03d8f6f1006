package com.yy.hiyo.search.base

/**
 * The kinds of recommendation section on the search page; NSearchModuleData keeps them sorted in
 * this enum's order. No section kind is named by the code yet.
 */
enum class NSearchRecommendType
