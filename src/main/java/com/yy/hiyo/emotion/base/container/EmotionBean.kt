/*
 * Observable state for one emotion page, a red-dot flag and the selected page, published through
 * KvoSource under the annotated keys.
 */
package com.yy.hiyo.emotion.base.container

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.emotion.base.container.listener.PageEntity

class EmotionBean(val pageEntity: PageEntity) : KvoSource() {

    @KvoFieldAnnotation(name = "key_red_dot")
    var isRedDot: Boolean = false
        set(value) {
            // The write goes through KvoSource.setValue under the annotation's key instead of
            // assigning the field directly.
            setValue("key_red_dot", value)
        }
    
    @KvoFieldAnnotation(name = "key_selected_index")
    var selectedPageEntity: PageEntity? = null
        set(value) {
            setValue("key_selected_index", value)
        }

    companion object
}
