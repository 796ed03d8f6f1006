/*
 * Gson bean for one game card: id, nick, gid, the sending uid and its GameFiledBean entries, with
 * equality by value.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class TeamUpGameInfoBean  {
    @SerializedName("id")
    var id: String = ""
    //昵称
    @SerializedName("nick")
    var nick: String = ""
    @SerializedName("gid")
    var gid: String = ""
    //表示该数据由谁发出
    @SerializedName("from_uid")
    var fromUid = -1L
    //存放若干个GameFiledBean
    @SerializedName("list")
    var list: MutableList<GameFiledBean> = mutableListOf()

    /**
     * Two beans are equal when all four scalar fields match and both lists hold equal items in the
     * same order; for example, lists [a, b] and [b, a] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is TeamUpGameInfoBean) {

            val result = other.id == this.id &&
                    other.nick == this.nick &&
                    other.gid == this.gid &&
                    other.fromUid == this.fromUid

            // 列表按顺序逐项比较
            val listEquals = other.list.size == this.list.size && other.list.indices.all { other.list[it] == this.list[it] }
            return listEquals && result
        } else{
            // Anything that is not a TeamUpGameInfoBean falls back to identity equality, so it is
            // never equal to this bean.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + nick.hashCode()
        result = 31 * result + gid.hashCode()
        result = 31 * result + fromUid.hashCode()
        // Only the list size enters the hash, not the items, so equal beans still hash alike,
        // while beans whose lists differ only in content collide.
        result = 31 * result + list.size
        return result
    }
}
