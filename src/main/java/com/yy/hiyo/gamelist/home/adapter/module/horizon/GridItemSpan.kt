package com.yy.hiyo.gamelist.home.adapter.module.horizon

/**
 * How many rows of its column a grid item takes.
 */
enum class GridItemSpan {
    /** One row. */
    NORMAL,

    /** Every row of its column. */
    OVERSPREAD
}
