/*
 * Observable holder for mall resources: resourceList notifies KVO observers under "kvo_res_list",
 * while labels is a plain map keyed by Long.
 */
package com.duowan.hiyo.virtualmall.resource

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class VirtualMallResourceData: KvoSource() {

    @KvoFieldAnnotation(name = "kvo_res_list")
    val resourceList: ObservableList<CommodityItem> = ObservableList(this, "kvo_res_list")

    val labels = mutableMapOf<Long, CommodityLabel>()

    companion object
}
