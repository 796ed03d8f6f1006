/*
 * Gson bean for a virtual room's id and whether its title view shows; it shows by default.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class VirtualRoomViewBean {
    //房间id
    @SerializedName("id")
    var id: String = ""

    // 房间冠名view, 默认展示
    @SerializedName("visible")
    var visible: Boolean = true

}
