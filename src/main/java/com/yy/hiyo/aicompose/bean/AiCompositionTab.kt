/*
 * Holds one tab's display name, AiTabType, and its AIVideoItem list.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.appbase.data.AIVideoItem

data class AiCompositionTab(
    val name: String,
    val type: AiTabType,
    var data: List<AIVideoItem> = arrayListOf()
)
