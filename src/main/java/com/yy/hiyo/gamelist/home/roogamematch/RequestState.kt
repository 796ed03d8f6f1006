package com.yy.hiyo.gamelist.home.roogamematch

/**
 * Which request of the room list is running: a refresh from the top or loading the next page.
 */
internal enum class RequestState {
    REFRESH,
    LOADING_MORE
}
