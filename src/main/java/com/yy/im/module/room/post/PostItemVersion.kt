package com.yy.im.module.room.post

/**
 * Which look a post shared into a chat takes: the first card (V1) or the later one (V2).
 */
enum class PostItemVersion {
    V1,
    V2
}
