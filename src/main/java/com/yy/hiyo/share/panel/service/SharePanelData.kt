/*
 * Holds the observable state of a share panel: the platform ids it shows, the current page, the
 * list of page ids and a close signal. Each field is registered with the KvoSource under the name
 * in its annotation, and observers bind to those names.
 */
package com.yy.hiyo.share.panel.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.share.panel.SharePanelPageId

class SharePanelData : KvoSource() {
    companion object

    /**
     * Panel展示的分享平台列表
     */
    @KvoFieldAnnotation(name = "panelPlatform")
    var panelSharePlatformList: ObservableList<Int> = ObservableList<Int>(this, "panelPlatform")

    /**
     * Panel当前页面
     */
    @KvoFieldAnnotation(name = "panelCurrentPageId")
    var panelCurrentPageId: SharePanelPageId = SharePanelPageId.NONE
        set(value) {
            // The setter leaves the write to setValue, keyed by the annotation name, so the two
            // strings must stay equal.
            setValue("panelCurrentPageId", value)
        }

    /**
     * Panel的pageid列表
     */
    @KvoFieldAnnotation(name = "panelPageList")
    val panelPageIdList = ObservableList<SharePanelPageId>(this, "panelPageList")

    /**
     * 关闭信号 任意更新值即表示触发了关闭
     */
    @KvoFieldAnnotation(name = "panelCloseSignal")
    var closePanelSignal: Any = Object()
        set(value) {
            setValue("panelCloseSignal", value)
        }
}
