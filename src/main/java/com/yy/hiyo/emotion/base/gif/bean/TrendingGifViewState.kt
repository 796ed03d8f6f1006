/*
 * Mutable state of a trending GIF list: the loaded sets, a position string and an end-of-list
 * flag.
 */
package com.yy.hiyo.emotion.base.gif.bean

data class TrendingGifViewState(
    var list: MutableList<GifSet>,
    var pos: String,
    var isEnd: Boolean
)
