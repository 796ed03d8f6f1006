package com.yy.hiyo.bbs.base.bean.discoverpeople

/**
 * Where a discover-people list is requested from.
 */
enum class DiscoverPeopleSource {
    HOME_DISCOVER,
    HOME_RECOMMEND
}
