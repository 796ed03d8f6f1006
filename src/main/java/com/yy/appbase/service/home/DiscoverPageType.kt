package com.yy.appbase.service.home

/**
 * The sub pages of the discovery tab.
 */
enum class DiscoverPageType {
    SQUARE,
    PEOPLE
}
