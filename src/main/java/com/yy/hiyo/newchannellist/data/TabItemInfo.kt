/*
 * Holds the display state of one channel-list tab. expand and name are written through setValue
 * under their annotated keys, while hasArrow and space are plain fields.
 */
package com.yy.hiyo.newchannellist.data

import com.yy.appbase.Dimens
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.newchannellist.ListTab

/**
 * Because this is a data class, equality and hashing use only tab and the two colour strings, not
 * expand, name, hasArrow or space.
 */
data class TabItemInfo(val tab: ListTab, val selectColor: String, val unselectColor: String) : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_expand")
    var expand: Boolean = false
        set(value) {
            setValue("kvo_expand", value)
        }
    var hasArrow: Boolean = false
    var space: Int = Dimens.dp5

    @KvoFieldAnnotation(name = "kvo_title")
    var name: String = ""
        set(value) {
            setValue("kvo_title", value)
        }
}
