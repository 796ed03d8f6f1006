/*
 * Holds one crop aspect ratio as a float with a text description. Equality and hashing use both
 * fields, so two instances with the same ratio but different descriptions are distinct. Each
 * method body is wrapped in paired AppMethodBeat.i/o calls that share a per-method id, and every
 * return path closes its id before returning.
 */
package com.yy.hiyo.camera.crop

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class CropRatio(val cropRatio: Float, val description: String) {

    init {
        AppMethodBeat.i(5465)
        AppMethodBeat.o(5465)
    }

    override fun toString(): String {
        AppMethodBeat.i(5468)
        val description = "CropRatio(cropRatio=$cropRatio, description=$description)"
        AppMethodBeat.o(5468)
        return description
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(5469)
        val result = 31 * cropRatio.hashCode() + description.hashCode()
        AppMethodBeat.o(5469)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(5470)
        if (this === other) {
            AppMethodBeat.o(5470)
            return true
        }
        if (other !is CropRatio) {
            AppMethodBeat.o(5470)
            return false
        }
        if (cropRatio != other.cropRatio) {
            AppMethodBeat.o(5470)
            return false
        }
        if (description != other.description) {
            AppMethodBeat.o(5470)
            return false
        }
        AppMethodBeat.o(5470)
        return true

    }

}
