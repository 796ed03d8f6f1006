package com.yy.mobile.framework.revenuesdk.gift

/**
 * Where a gift list came from: the memory cache, the disk cache, the server, or nowhere (no list).
 */
enum class GiftListFrom {
    NONE,
    MEMORY,
    FILE,
    REMOTE
}
