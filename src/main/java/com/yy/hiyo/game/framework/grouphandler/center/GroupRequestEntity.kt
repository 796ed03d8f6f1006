/*
 * Gson object that carries one group request between the game and the app. The game supplies
 * groupId, uri, seq, params and urlUtf8Encode, while code, errorMsg, response and notify hold
 * result fields. The callback is kept beside the data and is excluded from JSON.
 */
package com.yy.hiyo.game.framework.grouphandler.center

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class GroupRequestEntity(
    // 群id
    @SerializedName("groupId")
    val groupId: String?,
    // 请求类型
    @SerializedName("uri")
    val uri: String?
) {

    // 回调对象，不参与序列化
    @Expose(deserialize = false, serialize = false)
    var callback: IComGameCallAppCallBack? = null

    @SerializedName("seq")
    var seq: String? = null

    // 请求参数
    @SerializedName("params")
    var params: String? = null

    // 当前返回值
    @SerializedName("code")
    var code: Int = 0

    // 返回参数的错误信息
    @SerializedName("errorMsg")
    var errorMsg: String = ""

    // 返回值
    @SerializedName("response")
    var response: String? = null

    @SerializedName("notify")
    var notify: String? = null

    /**
     * The JSON key is urlUtf8Encode while the property is isUrlUtf8Encode, and toString labels it
     * useUrlUtf8Encode.
     */
    @SerializedName("urlUtf8Encode")
    var isUrlUtf8Encode: Boolean = false

    /**
     * Leaves out callback, so logs show only the serialized fields.
     */
    override fun toString(): String {
        return "GroupRequestEntity(groupId=$groupId, uri=$uri, seq=$seq, params=$params, code=$code, errorMsg='$errorMsg', response=$response, notify=$notify, useUrlUtf8Encode=$isUrlUtf8Encode)"
    }
}
