package com.yy.hiyo.share.panel

/**
 * The pages of the share panel: recent chats, friends and groups; NONE before a page is shown.
 */
enum class SharePanelPageId {
    NONE,
    RECENT,
    FRIEND,
    GROUP
}
