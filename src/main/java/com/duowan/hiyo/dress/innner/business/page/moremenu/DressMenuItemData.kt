/*
 * Observable model for one more-menu entry, tied to a fixed DressMenuId. Each property setter
 * writes through KvoSource.setValue under the same name as its annotation instead of assigning the
 * field directly. Bound holders react to those names.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu

import com.fentezo.vgpt.R
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import java.lang.ref.SoftReference

class DressMenuItemData(val id: DressMenuId) : KvoSource() {

    @KvoFieldAnnotation(name = "title")
    var title: String = ""
        set(value) {
            // The string key must match the annotation name, because observers such as the
            // holder's redNum handler subscribe by that name.
            setValue("title", value)
        }
    @KvoFieldAnnotation(name = "rightIconUrl")
    var rightIconUrl: String = ""
        set(value) {
            setValue("rightIconUrl", value)
        }
    @KvoFieldAnnotation(name = "rightIconRes")
    var rightIconRes: Int = R.drawable.icon_my_virtual_setting
        set(value) {
            setValue("rightIconRes", value)
        }
    @KvoFieldAnnotation(name = "redDot")
    var redDot: Boolean = false
        set(value) {
            setValue("redDot", value)
        }
    @KvoFieldAnnotation(name = "redNum")
    var redNum: Long = 0L
        set(value) {
            setValue("redNum", value)
        }


    @KvoFieldAnnotation(name = "ext")
    var ext: SoftReference<Any?>? = null
        set(value) {
            setValue("ext", value)
        }

    companion object
}
