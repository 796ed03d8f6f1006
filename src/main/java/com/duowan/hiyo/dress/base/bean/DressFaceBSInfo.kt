/*
 * Holds one key/value pair of face settings and converts lists of them to and from JSON through
 * JsonParser. Equality and hashing use both key and value, which lets DressUpListInfo compare
 * lists of these with contains(). toJsonString and parseList form a round trip, except that an
 * empty or null list becomes "" and parses back to null rather than an empty list.
 */
package com.duowan.hiyo.dress.base.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

@Keep
class DressFaceBSInfo {
    var key: String = ""
        set(value) {
            AppMethodBeat.i(14048)
            field = value
            AppMethodBeat.o(14048)
        }
    var value: Int = 0

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(14049)
        if (this === other) {
            AppMethodBeat.o(14049)
            return true
        }
        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(14049)
            return false
        }

        other as DressFaceBSInfo

        if (key != other.key) {
            AppMethodBeat.o(14049)
            return false
        }
        if (value != other.value) {
            AppMethodBeat.o(14049)
            return false
        }
        AppMethodBeat.o(14049)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(14050)
        var result = value
        // With value 3 and key "a" this gives 31 * 3 + 97 = 190.
        result = 31 * result + key.hashCode()
        AppMethodBeat.o(14050)
        return result
    }

    companion object{
        fun toJsonString(list: List<DressFaceBSInfo>?): String {
            AppMethodBeat.i(14047)
            // Null and empty lists both yield "" instead of a JSON array, so a reader of the
            // string cannot tell them apart.
            list?.let {
                if (list.isEmpty()) {
                    AppMethodBeat.o(14047)
                    return ""
                }
            } ?: run {
                AppMethodBeat.o(14047)
                return ""
            }
            val str = JsonParser.toJson(list)
            AppMethodBeat.o(14047)
            return str
        }

        fun parseList(str: String?): List<DressFaceBSInfo>? {
            AppMethodBeat.i(14046)
            if (TextUtils.isEmpty(str)) {
                AppMethodBeat.o(14046)
                return null
            }
            var list: List<DressFaceBSInfo>? = null
            // A malformed string is logged and swallowed, leaving list null, so null means either
            // empty input or a parse failure.
            try {
                list = JsonParser.parseList(str, DressFaceBSInfo::class.java)
            } catch (e: Exception) {
                MLogger.logWarn("DressBSInfo", "str2DressBSList error!")
            }
            AppMethodBeat.o(14046)
            return list
        }
    }

}
