/*
 * Holds paging state shared by GIF presenters: the page cursor starting at "0", a hasMore flag,
 * the accumulated GifSets and a fixed page size of 45.
 */
package com.yy.hiyo.emotion.base.gif.presenter

import com.yy.hiyo.emotion.base.gif.GifCallback
import com.yy.hiyo.emotion.base.gif.GifModel
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.gif.provider.GifProvider

open class BaseGifPresenter<T>(provider: GifProvider, gifView: T) : GifModel where T : GifCallback<*> {

    val provider = provider
    val gifView = gifView
    val pageSize: Int = 45

    var cursor: String = "0"
    var hasMore: Boolean = true
    var gifSets: MutableList<GifSet> = ArrayList()


    fun reset() {
        cursor = "0"
        // A fresh list is assigned rather than clearing the old one, so a list already handed
        // elsewhere is not emptied; hasMore is left unchanged.
        gifSets = ArrayList()
    }

    open fun refresh() {
        reset()
    }

}
