/*
 * Holds one filter category: its type and field names, an observable display text, and an
 * observable list of option beans. Changes to text and contentList go out under the two KVO keys,
 * and copy builds an independent snapshot of the whole category.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

/**
 * 过滤 类别内容
 */
class FilterCategoryBean : KvoSource() {
    var type: FilterItemBean.Type = FilterItemBean.Type.NONE
    var field: String = ""
    @KvoFieldAnnotation(name = "kvo_filter_category_text")
    var text: String = ""
        set(value) {
            // The setter passes the value to setValue under the KVO key instead of assigning the
            // backing field, so the change goes through the KVO source.
            setValue(KVO_FILTER_CATEGORY_TEXT, value)
        }

    var fieldType: String = ""

    @KvoFieldAnnotation(name = "kvo_filter_category_content_list")
    val contentList = ObservableList<FilterContentBean>(this, KVO_FILTER_CATEGORY_CONTENT_LIST)

    companion object {
        const val KVO_FILTER_CATEGORY_CONTENT_LIST = "kvo_filter_category_content_list"
        const val KVO_FILTER_CATEGORY_TEXT = "kvo_filter_category_text"
    }

    fun copy(): FilterCategoryBean {
        val temp = FilterCategoryBean()
        temp.type = type
        temp.field = field
        temp.text = text
        temp.fieldType = fieldType
        // Each option is copied through its own copy, so changing a selection in the snapshot
        // leaves the original options untouched.
        contentList.forEach { item ->
            temp.contentList.add(item.copy())
        }
        return temp
    }

}
