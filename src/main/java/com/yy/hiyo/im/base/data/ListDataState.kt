package com.yy.hiyo.im.base.data

/**
 * What a ListPageData does to the shown message list.
 */
enum class ListDataState {
    CLEAR,
    INSERT,
    ADD,
    UPDATE,
    DEL
}
