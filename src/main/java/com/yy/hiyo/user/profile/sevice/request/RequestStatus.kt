package com.yy.hiyo.user.profile.sevice.request

/**
 * Where a profile data request stands: never sent, in flight, answered, or failed.
 */
enum class RequestStatus {
    NONE,
    RUNNING,
    SUCCESS,
    FAILURE
}
