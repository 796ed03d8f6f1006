/*
 * Wraps a list item for display, adding a banner flag and URL; selection is annotated under the
 * KVO name kvo_selected.
 */
package com.duowan.hago.virtualscenelist.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass

/**
 * 前台使用的vo
 */
@DontProguardClass
class VirtualSceneListViewItemInfo(val itemInfo: VirtualSceneListItemInfo) : KvoSource() {
    var isBanner = false
    var bannerUrl: String? = null
    @KvoFieldAnnotation(name = "kvo_selected")
    var isSelected = false

    companion object
}
