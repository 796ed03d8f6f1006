/*
 * Wraps the startup notice data and a home-page-shown flag as KVO fields, so assigning either goes
 * through setValue under its named key for observers. hasShow is a plain field with no
 * notification.
 */
package com.yy.hiyo.home.base.homepage.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class NoticeShowData : KvoSource() {
    companion object {
        const val NOTICE_MSG_DATA = "kvo_start_up_notice_show"
        const val NOTICE_HOME_PAGE_SHOW = "kvo_start_up_home_page_show"
    }

    var hasShow = false

    @KvoFieldAnnotation(name = NOTICE_MSG_DATA)
    var msgData = NoticeMsgData()
        set(data) {
            setValue(NOTICE_MSG_DATA, data)
        }

    @KvoFieldAnnotation(name = NOTICE_HOME_PAGE_SHOW)
    var pageShow = false
        set(data) {
            setValue(NOTICE_HOME_PAGE_SHOW, data)
        }
}
