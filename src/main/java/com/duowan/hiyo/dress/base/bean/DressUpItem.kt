/*
 * Identifies one dress resource by id, first-level category and colour; equality and hashCode
 * compare all three, while toString prints only id and category, e.g. "(id=7, category:2)".
 */
package com.duowan.hiyo.dress.base.bean

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat

@Keep
data class DressUpItem(
        /**
         * 资源id
         */
        val id: Long,
        /**
         * 一级分类
         */
        val category: Int,
        /**
         * 资源颜色
         */
        val color: String
) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(14414)
        if (this === other) {
            AppMethodBeat.o(14414)
            return true
        }

        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(14414)
            return false
        }

        other as DressUpItem

        // Each field is compared in turn and the first mismatch returns false.
        if (id != other.id) {
            AppMethodBeat.o(14414)
            return false
        }
        if (category != other.category) {
            AppMethodBeat.o(14414)
            return false
        }
        if (color != other.color) {
            AppMethodBeat.o(14414)
            return false
        }
        AppMethodBeat.o(14414)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(14415)
        // With id 1, category 2 and color "a": 1, then 31 * 1 + 2 = 33, then 31 * 33 + 97 = 1120.
        var result = id.hashCode()
        result = 31 * result + category
        result = 31 * result + color.hashCode()
        AppMethodBeat.o(14415)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(14413)
        val s = "" +
                "(id=$id" +
                ", category:$category" +
                ")"
        AppMethodBeat.o(14413)
        return s
    }
}
