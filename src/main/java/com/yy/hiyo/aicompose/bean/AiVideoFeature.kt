package com.yy.hiyo.aicompose.bean

import com.yy.appbase.data.ObjectProp
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.yy.base.utils.DontProguardClass

/**
 * The look of a generated video, sent as JSON in the task's feature field. Unset values are left
 * out of the JSON.
 */
@DontProguardClass
data class AiVideoFeature(
    val bg: String,
    val gender: Int,
    val extraBs: Map<String, Int>? = null,
    val promptBg: String? = null,
    val dress: List<DressUpItem>? = null,
    val avatar: String? = null,
    val roleProps: ObjectProp? = null,
    val hideTitle: Boolean? = null
)
