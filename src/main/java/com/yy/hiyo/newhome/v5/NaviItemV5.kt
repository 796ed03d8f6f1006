/*
 * Describes one V5 home navigation item: its type, title, icons, title colours, svga and selected
 * state. Only svga and selected go through setValue under their annotation names. title, icons and
 * titleColor are plain fields.
 */
package com.yy.hiyo.newhome.v5

import android.content.res.ColorStateList
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * V5版首页导航项数据类
 */
class NaviItemV5 private constructor(val type: HomeNaviType) : KvoSource() {

    var title: String = ""
    var icons: Icons = Icons()
    var titleColor: ColorStateList? = null

    @KvoFieldAnnotation(name = "svga")
    var svga: String = ""
        set(value) {
            setValue("svga", value)
        }

    @KvoFieldAnnotation(name = "selected")
    var selected = false
        set(value) {
            setValue("selected", value)
        }

    override fun toString(): String {
        return "NaviItemV5(type=$type, svga='$svga', selected=$selected)"
    }

    companion object {
    }

    /**
     * Equality compares both strings. hashCode combines them as normal's hash times 31 plus
     * selected's hash, so equal Icons hash alike.
     */
    class Icons(val normal: String = "", val selected: String = "") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icons) return false

            if (normal != other.normal) return false
            return selected == other.selected
        }

        override fun hashCode(): Int {
            return normal.hashCode() * 31 + selected.hashCode()
        }

        override fun toString(): String {
            return "Icons(normal=$normal, selected=$selected)"
        }
    }
}
