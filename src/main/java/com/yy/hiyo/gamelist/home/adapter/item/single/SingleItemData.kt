/*
 * Holds one game entry for the home list; its view type is fixed when built, and visibility comes
 * from the shared item visibility check.
 */
package com.yy.hiyo.gamelist.home.adapter.item.single

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import kotlin.jvm.JvmField

class SingleItemData : AGameItemData() {
    @JvmField
    var type: Int = 0

    @JvmField
    var videoUrl: String? = null

    @JvmField
    var id: Long = 0

    @JvmField
    var reserved: Boolean = false

    init {
        AppMethodBeat.i(44535)
        // The single item delegate tests for this same value to pick the plain holder.
        setViewType(20004)
        AppMethodBeat.o(44535)
    }

    override fun visible(): Boolean = GameBeanUtils.isItemVisible(this)
}
