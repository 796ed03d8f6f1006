/*
 * Value object for one nation: code, display name, two flag strings and names per language. equals
 * and hashCode both cover all five fields, so two beans built from the same config entry are equal
 * and hash alike.
 */
package com.yy.appbase.nation

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class NationBean(
    val code: String,
    val name: String,
    val flag: String,
    val rectFlag: String,
    val localizedNames: Map<String, String>
) {
    override fun equals(other: Any?): Boolean {
        // Every return path calls AppMethodBeat.o with the same id as the entry call, so any new
        // early return must do the same.
        AppMethodBeat.i(24939)
        if (this === other) {
            AppMethodBeat.o(24939)
            return true
        }
        if (other !is NationBean) {
            AppMethodBeat.o(24939)
            return false
        }

        if (code != other.code) {
            AppMethodBeat.o(24939)
            return false
        }
        if (name != other.name) {
            AppMethodBeat.o(24939)
            return false
        }
        if (flag != other.flag) {
            AppMethodBeat.o(24939)
            return false
        }
        if (rectFlag != other.rectFlag) {
            AppMethodBeat.o(24939)
            return false
        }
        // Map equality compares entries, not identity, so maps of any implementation that hold the
        // same pairs match.
        if (localizedNames != other.localizedNames) {
            AppMethodBeat.o(24939)
            return false
        }

        AppMethodBeat.o(24939)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(24937)
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + rectFlag.hashCode()
        result = 31 * result + localizedNames.hashCode()
        AppMethodBeat.o(24937)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(24936)
        val str = "NationBean(code=$code, name=$name, flag=$flag, rectFlag=$rectFlag, localizedNames=$localizedNames)"
        AppMethodBeat.o(24936)
        return str
    }

}
