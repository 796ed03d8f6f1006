/*
 * Base observable model for a mall entry, identified by its key. Assigning commodityItem fills in
 * the icon, name and labels from that commodity. The other fields, such as iconType, isBuyed and
 * color, are set directly by callers.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

open class MallBaseItem(open val key: DressItemKey) : KvoSource() {
    // 通过 setValue 赋值并通知观察者，同时同步图标、名称和标签
    @KvoFieldAnnotation(name = "commodityItem")
    var commodityItem: CommodityItem? = null
        set(commodityItem) {
            // A null commodity item is logged only in debug or release-branch builds. It is still
            // stored either way.
            if (commodityItem == null && (SystemUtils.isDebugMode() || RuntimeContext.isReleaseBranch())) {
                MLogger.logException("MallBaseItem", RuntimeException("id $key, CommodityItem null"))
            }
            setValue("commodityItem", commodityItem)
            // Missing values become empty strings, so icon and name never hold null.
            icon = commodityItem?.icon ?: ""
            name = commodityItem?.name ?: ""
            val labelList = commodityItem?.commodity?.labels ?: emptyList()
            // The commodity's label ids are added to the current labels list rather than replacing
            // it, and the labels setter runs with the combined list.
            labels += labelList.map { it.label_id }
        }

    @KvoFieldAnnotation(name = "parentTab")
    open var parentTab: SubMallTab? = null

    @KvoFieldAnnotation(name = "iconType")
    var iconType: Int = 0
        set(value) {
            setValue("iconType", value)
        }


    //道具字段
    @KvoFieldAnnotation(name = "icon")
    var icon: String = ""
        set(value) {
            setValue("icon", value)
        }

    @KvoFieldAnnotation(name = "labels")
    var labels: List<Long> = emptyList()
        set(value) {
            setValue("labels", value)
        }

    @KvoFieldAnnotation(name = "isBuyed")
    var isBuyed: Boolean = false
        set(value) {
            setValue("isBuyed", value)
        }

    //主题字段
    @KvoFieldAnnotation(name = "name")
    var name: String = ""
        set(value) {
            setValue("name", value)
        }

    @KvoFieldAnnotation(name = "color")
    var color: String = ""
        set(value) {
            setValue("color", value)
        }


    /**
     * Only the key is printed. Two items with equal keys print the same text.
     */
    override fun toString(): String {
        return "(id=$key)"
    }

    companion object
}
