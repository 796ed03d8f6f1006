/*
 * Gson-mapped pair of filed and value strings, both empty by default, compared by content rather
 * than identity.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class GameFiledBean {
    @SerializedName("filed")
    var filed = ""

    @SerializedName("value")
    var value = ""

    /**
     * A non-GameFiledBean, or null, falls through to reference equality and so compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GameFiledBean){
            other.filed == this.filed && other.value == this.value
        }else{
           super.equals(other)
        }
    }

    /**
     * Hashes the same two strings that equals compares, so equal beans share a hash; two empty
     * strings give 0.
     */
    override fun hashCode(): Int {
        return 31 * filed.hashCode() + value.hashCode()
    }
}
