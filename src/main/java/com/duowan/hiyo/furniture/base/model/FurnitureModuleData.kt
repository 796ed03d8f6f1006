/*
 * Observable state for the furniture module: tickets, upgrade progress, scores, the furniture list
 * and the pending upgrade notice. Each field is registered with KVO under a string key, and its
 * setter raises a change event through KvoSource. Observers see a change only when a setter runs,
 * so editing the list in place goes unnoticed.
 */
package com.duowan.hiyo.furniture.base.model

import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.duowan.hiyo.furniture.base.model.bean.FurnitureNotify
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 *@Description: 装修模块数据
 */
class FurnitureModuleData : KvoSource() {
    //装修券数量
    @KvoFieldAnnotation(name = "kvo_furniture_ticket_num")
    var furnitureTicketNum: Long = 0L
        set(value) {
            // The key must match the annotation name, so that observers bound to this field
            // receive the change.
            setValue("kvo_furniture_ticket_num", value)
        }

    //购买装修券可用次数
    @KvoFieldAnnotation(name = "kvo_furniture_ticket_buy_available_num")
    var furnitureTicketBuyLeft: Long = 0L
        set(value) {
            setValue("kvo_furniture_ticket_buy_available_num", value)
        }

    @KvoFieldAnnotation(name = "kvo_furniture_ticket_buy_limit")
    var furnitureTicketBuyLimit: Long = 0L
        set(value) {
            setValue("kvo_furniture_ticket_buy_limit", value)
        }

    @KvoFieldAnnotation(name = "kvo_furniture_ticket_unit_price")
    var furnitureTicketUnitPrice: Long = 0L
        set(value) {
            setValue("kvo_furniture_ticket_unit_price", value)
        }


    //已完成度
    @KvoFieldAnnotation(name = "kvo_upgraded_level")
    var upgradedLevel: Int = 0
        set(value) {
            setValue("kvo_upgraded_level", value)
        }

    //总完成度
    @KvoFieldAnnotation(name = "kvo_total_level")
    var totalLevel: Int = 0
        set(value) {
            setValue("kvo_total_level", value)
        }

    @KvoFieldAnnotation(name = "kvo_furniture_info_list")
    var furnitureList: MutableList<FurnitureInfo> = mutableListOf()
        set(value) {
            // Unlike the other setters, this one writes the backing field itself and then fires
            // the event by key.
            field = value
            notifyKvoEvent("kvo_furniture_info_list")
        }

    //升级数据 提示用
    @KvoFieldAnnotation(name = "kvo_furniture_notify")
    var furnitureNotify: FurnitureNotify? = null
        set(value) {
            setValue("kvo_furniture_notify", value)
        }

    @KvoFieldAnnotation(name = "kvo_cur_score")
    var curScore: Long = 0
        set(value) {
            setValue("kvo_cur_score", value)
        }

    @KvoFieldAnnotation(name = "kvo_target_score")
    var targetScore: Long = 0
        set(value) {
            setValue("kvo_target_score", value)
        }

    companion object

    fun clear() {
        // This goes through the setter, so observers of the notify key get an event.
        furnitureNotify = null
        // The list is emptied in place and its setter never runs, so no event fires for
        // kvo_furniture_info_list.
        furnitureList.clear()
    }

    /**
     * The furniture list and the notice are left out of this text.
     */
    override fun toString(): String {
        return "FurnitureModuleData{" +
                "furnitureTicketNum=" + furnitureTicketNum +
                ",furnitureTicketBuyLeft=" + furnitureTicketBuyLeft +
                "furnitureTicketBuyLimit=" + furnitureTicketBuyLimit +
                ",furnitureTicketUnitPrice=" + furnitureTicketUnitPrice +
                "upgradedLevel=" + upgradedLevel +
                ",totalLevel=" + totalLevel +
                ",curScore=" + curScore +
                ",targetScore=" + targetScore +
                "}"
    }
}
