/*
 * Holds a share request parsed from a game's JSON by Gson. Each property is read from the key
 * named in its SerializedName and keeps its initializer value when that key is absent.
 */
package com.yy.hiyo.game.framework.module.common2

import com.google.gson.annotations.SerializedName

class ShareRequest {
    @SerializedName("shareType")
    val shareType: Int = 0

    @SerializedName("type")
    val type: Int = 0

    @SerializedName("to")
    val target: Int = 0

    @SerializedName("isSystemShare")
    val isSystemShare = false

    @SerializedName("gameId")
    val gameId: String = ""

    @SerializedName("title")
    val title: String = ""

    @SerializedName("image")
    val image: String = ""

    @SerializedName("imageBase64")
    val imageBase64: String = ""

    @SerializedName("audioPath")
    val audioPath: String = ""

    @SerializedName("webUrl")
    val webUrl: String = ""

    @SerializedName("content")
    val content: String = ""

    /**
     * The only mutable field: the share handlers replace it with the path of a file decoded from
     * imageBase64 when it is empty or an http URL.
     */
    @SerializedName("imagePath")
    var imagePath: String = ""
}
