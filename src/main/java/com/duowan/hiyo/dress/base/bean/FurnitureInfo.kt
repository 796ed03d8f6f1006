/*
 * Extends FurnitureBase with a furniture's level progress and timing, observable through
 * KvoSource. Most scalar fields and the cur, next and show FLevelInfo references write through
 * setValue under their KVO key. preview is a plain serialized field. levelList is an
 * ObservableList bound to this object under kvo_level_list and kept out of Gson. toString prints
 * every field and nests each FLevelInfo's own toString.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.list.ObservableList
import net.calvovio.money.api.theme3d.FurnitureStatus

open class FurnitureInfo(id: Long, type: Int) : FurnitureBase(id, type) {
    // KVO-backed properties are written only through setValue, keyed by their annotation name
    @SerializedName("totalLevel")
    @KvoFieldAnnotation(name = "total_level")
    var totalLevel: Int = 0
        set(value) {
            AppMethodBeat.i(15076)
            setValue("total_level", value)
            AppMethodBeat.o(15076)
        }

    @SerializedName("name")
    @KvoFieldAnnotation(name = "kvo_name")
    var name: String = ""
        set(value) {
            AppMethodBeat.i(15077)
            setValue("kvo_name", value)
            AppMethodBeat.o(15077)
        }

    @SerializedName("status")
    @KvoFieldAnnotation(name = "kvo_furniture_status")
    var status: Int = FurnitureStatus.FURNITURE_STATUS_NONE.value
        set(value) {
            AppMethodBeat.i(15078)
            setValue("kvo_furniture_status", value)
            AppMethodBeat.o(15078)
        }

    @SerializedName("remainTime")
    @KvoFieldAnnotation(name = "kvo_remain_time")
    var remainTime: Long = 0
        set(value) {
            AppMethodBeat.i(15079)
            setValue("kvo_remain_time", value)
            AppMethodBeat.o(15079)
        }

    @SerializedName("startTime")
    @KvoFieldAnnotation(name = "kvo_start_time")
    var startTime: Long = 0
        set(value) {
            AppMethodBeat.i(15080)
            setValue("kvo_start_time", value)
            AppMethodBeat.o(15080)
        }

    @SerializedName("endTime")
    @KvoFieldAnnotation(name = "kvo_end_time")
    var endTime: Long = 0
        set(value) {
            AppMethodBeat.i(15082)
            setValue("kvo_end_time", value)
            AppMethodBeat.o(15082)
        }

    @SerializedName("cur")
    @KvoFieldAnnotation(name = "kvo_cur")
    var cur: FLevelInfo? = null
        set(value) {
            AppMethodBeat.i(15084)
            // As with the scalar properties, this setter leaves the backing field alone, so cur
            // reads back a new value only if setValue stores it; null is accepted.
            setValue("kvo_cur", value)
            AppMethodBeat.o(15084)
        }

    /**
     * Unlike cur, next and show, preview has no KVO annotation, so assignments write the field
     * directly.
     */
    @SerializedName("preview")
    var preview: FLevelInfo? = null

    @SerializedName("next")
    @KvoFieldAnnotation(name = "kvo_next")
    var next: FLevelInfo? = null
        set(value) {
            AppMethodBeat.i(15086)
            setValue("kvo_next", value)
            AppMethodBeat.o(15086)
        }

    /**
     * Transient keeps Gson from reading or writing the list. The list is built with this object
     * and the same key as its annotation, so the two names must stay in sync.
     */
    @Transient
    @KvoFieldAnnotation(name = "kvo_level_list")
    val levelList = ObservableList<FLevelInfo>(this, "kvo_level_list")

    @SerializedName("show")
    @KvoFieldAnnotation(name = "kvo_show")
    var show: FLevelInfo? = null
        set(value) {
            AppMethodBeat.i(15088)
            setValue("kvo_show", value)
            AppMethodBeat.o(15088)
        }

    /**
     * Initializers and init blocks run in textual order, so this traced block runs only after
     * every property above, levelList included, is set up.
     */
    init {
        AppMethodBeat.i(15075)
        AppMethodBeat.o(15075)
    }

    override fun toString(): String {
        AppMethodBeat.i(15092)
        val string = "FurnitureInfo{id=$id,type=$type,totalLevel=$totalLevel,name=$name,status=$status,remainTime=$remainTime" +
                ",themeId=$themeId,startTime=$startTime,endTime=$endTime,cur=$cur,next=$next,show=$show" +
                "levelList=$levelList}"
        AppMethodBeat.o(15092)
        return string
    }
}
