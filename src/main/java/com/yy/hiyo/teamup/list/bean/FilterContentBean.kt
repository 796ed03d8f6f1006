/*
 * One selectable filter option with a key, a display name, a selection flag and a limitless flag,
 * where the name and the selection are declared as KVO fields.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * 过滤器具体内容
 */
open class FilterContentBean(
    val filed: String,
    name: String,
    isSelect: Boolean = false,
    limitless: Boolean = false
) : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_filter_content_bean_name")
    val name = name
    @KvoFieldAnnotation(name = "kvo_filter_content_bean_is_select")
    var isSelect = isSelect

    var limitless = limitless


    open fun copy(): FilterContentBean {
        // Rebuilds from the constructor fields, so a subclass that does not override copy, such as
        // Game, comes back as a plain FilterContentBean.
        return FilterContentBean(filed, name, isSelect, limitless)
    }

    fun name(text: String) {
        setValue("kvo_filter_content_bean_name", text)
    }

    fun select(select: Boolean) {
        setValue("kvo_filter_content_bean_is_select", select)
    }

}
