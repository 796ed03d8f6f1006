package com.yy.hiyo.aicompose.bean

import com.yy.appbase.data.RichText
import com.yy.base.utils.DontProguardClass

/**
 * TextToVideo任务的参数
 */
@DontProguardClass
data class TextToVideoParam(val text: String?,
                            val richText: List<RichText>?,
                            val language: String,
                            val voice: String? = null,
                            val feature: String,
                            val context: String,
                            val picture: String? = null,
                            val aiPicture:Boolean = false)
