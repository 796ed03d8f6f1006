/*
 * Holds four Boolean family-function flags, each defaulting to false, as kvo-observable fields.
 * Each flag's annotation name repeats the key its setter passes to setValue, so a rename must
 * change both strings together.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class FamilyData : KvoSource() {

    // setters go through setValue so that kvo observers are notified
    @field:KvoFieldAnnotation(name = "kvo_family_func_call")
    var funcCall : Boolean = false
        set(value) {
            // The setter never writes the backing field itself, so the stored value depends
            // entirely on setValue.
            setValue("kvo_family_func_call", value)
        }

    @field:KvoFieldAnnotation(name = "kvo_family_func_coffer")
    var funcCoffer : Boolean = false
        set(value) {
            setValue("kvo_family_func_coffer", value)
        }

    @field:KvoFieldAnnotation(name = "kvo_family_func_none")
    var funcNone : Boolean = false
        set(value) {
            setValue("kvo_family_func_none", value)
        }

    @field:KvoFieldAnnotation(name = "kvo_family_func_score")
    var funcScore : Boolean = false
        set(value) {
            setValue("kvo_family_func_score", value)
        }

    companion object
}
