/*
 * Holds observable state for a virtual scene list: a balance and two item lists, each tagged
 * through KvoFieldAnnotation with its own kvo name on this KvoSource.
 */
package com.duowan.hago.virtualscenelist.base.data

import com.duowan.hago.virtualscenelist.base.bean.VirtualSceneListItemInfo
import com.duowan.hago.virtualscenelist.base.bean.VirtualSceneListViewItemInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class VirtualSceneListData : KvoSource() {

    companion object {
        init {
            AppMethodBeat.i(19100)
            AppMethodBeat.o(19100)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so this i call and the o
     * call in the last init block bracket the setup of all three fields.
     */
    init {
        AppMethodBeat.i(19093)
    }

    @KvoFieldAnnotation(name = "kvo_balance")
    var balance: Long = -1L

    @KvoFieldAnnotation(name = "kvo_itemList")
    var listInfo: List<VirtualSceneListItemInfo> = listOf()
        set(value) {
            AppMethodBeat.i(19096)
            field = value
            AppMethodBeat.o(19096)
        }

    @KvoFieldAnnotation(name = "kvo_itemPageList")
    var pageList: List<VirtualSceneListViewItemInfo> = listOf()
        set(value) {
            AppMethodBeat.i(19098)
            field = value
            AppMethodBeat.o(19098)
        }

    init {
        AppMethodBeat.o(19093)
    }
}
