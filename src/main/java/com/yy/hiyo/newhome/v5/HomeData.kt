/*
 * Keeps the home screen's navigation state: the items, the modules, the selected item and the
 * navigation type actually on screen. Each is written through setValue under its annotation name.
 */
package com.yy.hiyo.newhome.v5

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class HomeData : KvoSource() {

    @KvoFieldAnnotation(name = "naviItems")
    var naviItems = emptyList<NaviItemV5>()
        set(value) {
            setValue("naviItems", value)
        }

    @KvoFieldAnnotation(name = "naviModules")
    var naviModules = emptyList<IHomeTabModule>()
        set(value) {
            setValue("naviModules", value)
        }

    @KvoFieldAnnotation(name = "selectedItem")
    var selectedItem: NaviItemV5? = null
        set(value) {
            setValue("selectedItem", value)
        }

    /**
     * Computed on each read, so it falls back to CHANNEL while selectedItem is null.
     */
    val currentNaviType get() = selectedItem?.type ?: HomeNaviType.CHANNEL

    @KvoFieldAnnotation(name = "realShowingNaviType")
    var realShowingNaviType: HomeNaviType? = null
        set(value) {
            setValue("realShowingNaviType", value)
        }

    companion object {
    }
}
