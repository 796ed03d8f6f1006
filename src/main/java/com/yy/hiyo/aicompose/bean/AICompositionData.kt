/*
 * Observable holder of AI video items: changes to the list are published under the
 * kvo_ai_video_list key for KVO binders.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.appbase.data.AIVideoItem
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class AICompositionData : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_ai_video_list")
    var aiVideoItems: ObservableList<AIVideoItem> = ObservableList(this, "kvo_ai_video_list")

    companion object
}
