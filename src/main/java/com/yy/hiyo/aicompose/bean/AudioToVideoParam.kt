package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

/**
 * AudioToVideo任务的参数: the recorded audio at url (in format) with its subtitle, the video
 * feature JSON, the item's own data in _extra and the photo avatar's face image when there is one.
 */
@DontProguardClass
data class AudioToVideoParam(
    val subtitle: Subtitle?,
    val url: String,
    val format: String,
    val feature: String,
    val _extra: String,
    val face_img_url: String? = null
)
