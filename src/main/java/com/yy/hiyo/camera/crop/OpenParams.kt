/*
 * Holds the settings used to open the crop flow: a constructor origin code and ratio, plus mutable
 * options for allowed ratios, cropping, switch display, finish-on-save and a permission request.
 * toString, equals and hashCode read only from and cropRatio. Two instances that differ only in
 * the mutable options therefore compare equal and hash alike.
 */
package com.yy.hiyo.camera.crop

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.permission.PermissionRequestInfo

/**
 * open Params
 */
class OpenParams(val from: Int, val cropRatio: Float) {

    //ratio
    var cropRatios: List<CropRatio>? = null

    //allow crop
    var allowCrop: Boolean = false

    var showSwitch: Boolean = false

    var finishOnSave: Boolean = false

    var permissionCallback: PermissionRequestInfo? = null

    override fun toString(): String {
        AppMethodBeat.i(5734)
        val description = "OpenParams(from=$from, cropRatio=$cropRatio)"

        AppMethodBeat.o(5734)
        return description
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(5735)
        // Standard 31-multiplier combination: for example, from = 2 and a ratio hash of h give 62
        // + h.
        var result = from
        result = 31 * result + cropRatio.hashCode()
        AppMethodBeat.o(5735)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(5736)
        if (this === other) {
            AppMethodBeat.o(5736)
            return true
        }
        if (other !is OpenParams) {
            AppMethodBeat.o(5736)
            return false
        }
        if (from != other.from) {
            AppMethodBeat.o(5736)
            return false
        }
        if (cropRatio != other.cropRatio) {
            AppMethodBeat.o(5736)
            return false
        }
        AppMethodBeat.o(5736)
        return true

    }

}
