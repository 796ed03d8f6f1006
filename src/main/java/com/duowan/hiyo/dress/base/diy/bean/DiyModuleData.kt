/*
 * Keeps the observable DIY state in one KvoSource: string lists for materials, rules and colors, a
 * commodity list, the selected color and item, a sticker limit, an upload crystal amount and a
 * rollback state. Each field carries a kvo name in its annotation, and the lists and setters use
 * that same name.
 */
package com.duowan.hiyo.dress.base.diy.bean

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class DiyModuleData  : KvoSource() {


    @KvoFieldAnnotation(name = "kvo_materialList")
    val materialList = ObservableList<String>(this, "kvo_materialList")

    @KvoFieldAnnotation(name = "kvo_public_rules")
    val publicRules = ObservableList<String>(this, "kvo_public_rules")

    @KvoFieldAnnotation(name = "kvo_colorList")
    val colorList = ObservableList<String>(this, "kvo_colorList")

    @KvoFieldAnnotation(name = "kvo_select_color")
    var selectColor: String = ""
        set(value) {
            setValue("kvo_select_color", value)
        }

    @KvoFieldAnnotation(name = "kvo_select_item")
    var selectCommodityItem: CommodityItem? = null
        set(value) {
            setValue("kvo_select_item", value)
        }

    @KvoFieldAnnotation(name = "kvo_sticker_limit")
    var stickerLimit: Int = 0
        set(value) {
            setValue("kvo_sticker_limit", value)
        }

    @KvoFieldAnnotation(name = "kvo_upload_crystal")
    var upLoadCrystal: Long = 0L
        set(value) {
            setValue("kvo_upload_crystal", value)
        }

    @KvoFieldAnnotation(name = "kvo_diy_dress_list")
    val dressList = ObservableList<CommodityItem>(this, "kvo_diy_dress_list")

    @KvoFieldAnnotation(name = "kvo_rollback")
    var diyRollback: DiyRecoverState? = null
        set(value) {
            setValue("kvo_rollback", value)
        }


    /**
     * Only the rollback state is cleared; lists, selections and limits keep their values.
     */
    fun reset() {
        diyRollback = null
    }
}
