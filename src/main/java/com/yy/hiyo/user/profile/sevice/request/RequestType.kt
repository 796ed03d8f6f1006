package com.yy.hiyo.user.profile.sevice.request

/**
 * The profile data a request fetches: the album or the posts.
 */
enum class RequestType {
    ALBUM,
    POST
}
