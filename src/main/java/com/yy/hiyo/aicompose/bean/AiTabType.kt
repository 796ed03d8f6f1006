package com.yy.hiyo.aicompose.bean

/**
 * The tabs of the video list: drafts and finished videos.
 */
enum class AiTabType {
    MY_DRAFT,
    MY_VIDEO
}
