/*
 * Observable action entry whose select, name, icon and drawableId setters pass values to
 * KvoSource.setValue under their annotation names, while its identity rests only on id and
 * category. expireAt is a plain field with no KVO hook.
 */
package com.yy.hiyo.channel.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

data class ActionItemData(val id: Long, val category: Int) : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_action_select")
    var select: Int = 0
        set(value) {
            // The setter never assigns the backing field itself; the value is handed to setValue
            // under this key, which has to match the annotation name.
            setValue("kvo_action_select", value)
        }

    @KvoFieldAnnotation(name = "kvo_action_name")
    var name: String = ""
        set(value) {
            setValue("kvo_action_name", value)
        }

    @KvoFieldAnnotation(name = "kvo_action_icon")
    var icon: String = ""
        set(value) {
            setValue("kvo_action_icon", value)
        }

    @KvoFieldAnnotation(name = "kvo_action_drawable")
    var drawableId: Int = 0
        get() {
            return field
        }
        set(value) {
            setValue("kvo_action_drawable", value)
        }

    var expireAt: Long = 0


    /**
     * Equality ignores select, name, icon, drawableId and expireAt, so two items that differ only
     * in those compare equal and collide in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionItemData) return false

        if (id != other.id) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(22955)
        // Example: id 1 and category 2 give 1.hashCode() = 1, then 31 * 1 + 2 = 33.
        var result = id.hashCode()
        result = 31 * result + category
        AppMethodBeat.o(22955)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(22952)
        val s = "ActionItemData(id=$id, category=$category)"
        AppMethodBeat.o(22952)
        return s
    }

    companion object
}
