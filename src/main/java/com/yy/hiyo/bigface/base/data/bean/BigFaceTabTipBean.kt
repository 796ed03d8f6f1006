/*
 * Holds tip data for one big face tab as a KVO source: texts, a button label, a jump address,
 * colours, an icon and a progress pair. Every property carries a KvoFieldAnnotation. The
 * annotation names mix plain keys such as title with kvo_-prefixed ones, so a lookup must use the
 * exact string. Strings default to empty and numbers to 0.
 */
package com.yy.hiyo.bigface.base.data.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class BigFaceTabTipBean : KvoSource() {

    //tab Id
    @KvoFieldAnnotation(name = "tabId")
    var tabId: Int = 0

    //标题
    @KvoFieldAnnotation(name = "title")
    var title: String = ""
        set(value) {
            field = value
        }

    //描述
    @KvoFieldAnnotation(name = "desc")
    var desc: String = ""
        set(value) {
            field = value
        }

    //按钮
    @KvoFieldAnnotation(name = "button")
    var button: String = ""
        set(value) {
            field = value
        }

    //跳转地址
    @KvoFieldAnnotation(name = "jump_url")
    var jumpUrl: String = ""
        set(value) {
            field = value
        }

    //进度
    @KvoFieldAnnotation(name = "kvo_progress")
    var progress: Long = 0

    //进度目标
    @KvoFieldAnnotation(name = "kvo_progress_target")
    var progressTarget: Long = 0

    //背景色
    @KvoFieldAnnotation(name = "bg_color")
    var bgColor: String = ""
        set(value) {
            field = value
        }

    //文字颜色
    @KvoFieldAnnotation(name = "text_color")
    var textColor: String = ""
        set(value) {
            field = value
        }

    //按钮背景色
    @KvoFieldAnnotation(name = "kvo_btn_bg_color")
    var btnBgColor: String = ""
        set(value) {
            field = value
        }

    //按钮文字颜色
    @KvoFieldAnnotation(name = "kvo_btn_text_color")
    var btnTextColor: String = ""
        set(value) {
            field = value
        }

    //本tabicon
    @KvoFieldAnnotation(name = "icon_url")
    var iconUrl: String = ""
        set(value) {
            field = value
        }

    companion object
}
