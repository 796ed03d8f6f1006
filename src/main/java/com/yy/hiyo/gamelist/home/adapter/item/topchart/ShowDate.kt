package com.yy.hiyo.gamelist.home.adapter.item.topchart

/**
 * Whether a top chart entry shows its date title: only the first entry of each update day does.
 */
enum class ShowDate {
    VISIBLE,
    GONE
}
