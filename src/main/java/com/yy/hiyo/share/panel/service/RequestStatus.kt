package com.yy.hiyo.share.panel.service

/**
 * Where the request of a share panel page's list stands: IDLE when none runs, LOADING for the first
 * page, LOADING_MORE for a next page, ERROR when the last one failed.
 */
enum class RequestStatus {
    IDLE,
    LOADING,
    LOADING_MORE,
    ERROR
}
