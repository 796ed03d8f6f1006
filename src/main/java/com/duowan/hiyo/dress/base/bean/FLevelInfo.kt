/*
 * Holds one level's data as a KvoSource bean whose JSON keys come from the SerializedName
 * annotations. Nine properties send writes through setValue under their KVO key, while furId and
 * score are plain fields and score is transient. toString puts every field into one string.
 */
package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.theme3d.FurnitureStatus

/**
 * The no-argument constructor lets Gson build it, so the property initializers supply defaults for
 * any key missing from the JSON.
 */
class FLevelInfo : KvoSource() {
    init {
        AppMethodBeat.i(15051)
        AppMethodBeat.o(15051)
    }

    // KVO-backed properties are written only through setValue, keyed by their annotation name
    @SerializedName("resId")
    @KvoFieldAnnotation(name = "kvo_res_id")
    var resId: Long = 0
        set(value) {
            AppMethodBeat.i(15052)
            // The setter never assigns the backing field, so what the getter returns afterwards
            // depends on setValue; Gson parsing writes fields by reflection and does not call
            // these setters.
            setValue("kvo_res_id", value)
            AppMethodBeat.o(15052)
        }

    @SerializedName("level")
    @KvoFieldAnnotation(name = "kvo_level")
    var level: Int = 0
        set(value) {
            AppMethodBeat.i(15053)
            setValue("kvo_level", value)
            AppMethodBeat.o(15053)
        }

    @SerializedName("ticket")
    @KvoFieldAnnotation(name = "kvo_ticket")
    var ticket: Long = 0
        set(value) {
            AppMethodBeat.i(15054)
            setValue("kvo_ticket", value)
            AppMethodBeat.o(15054)
        }

    @SerializedName("time")
    @KvoFieldAnnotation(name = "kvo_time")
    var time: Long = 0
        set(value) {
            AppMethodBeat.i(15056)
            setValue("kvo_time", value)
            AppMethodBeat.o(15056)
        }

    @SerializedName("crystal")
    @KvoFieldAnnotation(name = "kvo_crystal")
    var crystal: Long = 0
        set(value) {
            AppMethodBeat.i(15057)
            setValue("kvo_crystal", value)
            AppMethodBeat.o(15057)
        }

    @SerializedName("resourceUrl")
    @KvoFieldAnnotation(name = "kvo_resource_url")
    var resourceUrl: String = ""
        set(value) {
            AppMethodBeat.i(15058)
            setValue("kvo_resource_url", value)
            AppMethodBeat.o(15058)
        }

    @SerializedName("unityResourceUrl")
    @KvoFieldAnnotation(name = "kvo_unityResource_url")
    var unityResourceUrl: String = ""
        set(value) {
            AppMethodBeat.i(15059)
            // This KVO key uses camel case inside a snake-case name, so any code keyed on it must
            // match the exact string.
            setValue("kvo_unityResource_url", value)
            AppMethodBeat.o(15059)
        }

    @SerializedName("icon")
    @KvoFieldAnnotation(name = "kvo_icon")
    var icon: String = ""
        set(value) {
            AppMethodBeat.i(15060)
            setValue("kvo_icon", value)
            AppMethodBeat.o(15060)
        }

    /**
     * Its KVO key is kvo_level_status, distinct from the kvo_furniture_status key that
     * FurnitureInfo uses for its own status.
     */
    @SerializedName("status")
    @KvoFieldAnnotation(name = "kvo_level_status")
    var status: Int = FurnitureStatus.FURNITURE_STATUS_NONE.value
        set(value) {
            AppMethodBeat.i(15061)
            setValue("kvo_level_status", value)
            AppMethodBeat.o(15061)
        }

    /**
     * With no SerializedName, Gson matches the JSON key furId by field name.
     */
    var furId: Long = 0

    @Transient
    var score: Long = 0

    override fun toString(): String {
        AppMethodBeat.i(15062)
        val string = "FLeveInfo{resId=$resId,level=$level,ticket=$ticket,time=$time,crystal=$crystal," +
                "resourceUrl=$resourceUrl,unityResourceUrl=$unityResourceUrl,icon=$icon,status=$status},score=$score}"
        AppMethodBeat.o(15062)
        return string
    }
}
