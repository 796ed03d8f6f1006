package com.duowan.hiyo.furniture.base.model.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import java.io.File

/**
 * One resource file of a furniture: its url, where it is saved, and how its download stands;
 * observers follow the state under "kvo_state".
 */
class FurnitureResourceInfo(val url: String) : KvoSource() {

    enum class State {
        NONE,
        LOADING,
        SUCCESS,
        FAIL
    }

    var filePath: String = ""

    @KvoFieldAnnotation(name = "kvo_state")
    var state: State = State.NONE
        set(value) {
            setValue("kvo_state", value)
        }

    /** Whether the file is saved: its path names an existing file. */
    fun isFileValid(): Boolean = filePath.isNotEmpty() && File(filePath).exists()
}
