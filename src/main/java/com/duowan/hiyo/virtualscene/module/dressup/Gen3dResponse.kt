package com.duowan.hiyo.virtualscene.module.dressup

/**
 * The game's reply to DRESS_GET_SPACE_AVATAR: a code (0 is success) and the rendered avatar and
 * full-body images with the format they were written in.
 */
data class Gen3dResponse(val code: Int = -1, val result: Gen3dResult = Gen3dResult())

data class Gen3dResult(
    val format: String = "",
    val avatar: Gen3dImage = Gen3dImage(),
    val body: Gen3dImage = Gen3dImage()
)

data class Gen3dImage(val url: String = "", val width: Int = 0, val height: Int = 0)
