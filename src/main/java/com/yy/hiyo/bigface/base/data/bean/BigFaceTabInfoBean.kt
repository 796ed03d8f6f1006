/*
 * Describes one big face tab as a KVO source. The id, icon, availability flags, red point version,
 * offline state and buy link are annotated fields, and the emoji and goods lists are observable
 * lists bound to this bean. tabType and themeId have no annotation, so they are plain properties.
 */
package com.yy.hiyo.bigface.base.data.bean

import com.yy.appbase.data.FaceDbBean
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class BigFaceTabInfoBean : KvoSource() {

    @KvoFieldAnnotation(name = "bigface_tag_id")
    var tabId: Long = -1

    @KvoFieldAnnotation(name = "bigface_tag_icon")
    var iconUrl: String = ""
        set(value) {
            field = value
        }

    var tabType = 0

    var themeId = 0

    @KvoFieldAnnotation(name = "kvo_emoji_has_available")
    var hasAvailable: Boolean = false
    @KvoFieldAnnotation(name = "kvo_emoji_has_unavailable")
    var hasUnAvailable: Boolean = false
    @KvoFieldAnnotation(name = "tab_red_point_version")
    var redPointVersion: Long = 0

    @KvoFieldAnnotation(name = "kvo_tab_is_offline")
    var isOffline: Boolean = false

    @KvoFieldAnnotation(name = "kvo_emoji_buy_link")
    var buyLink: String = ""
        set(value) {
            field = value
        }

    @KvoFieldAnnotation(name = "bigface_page_list")
    var emojiList: ObservableList<FaceDbBean> = ObservableList(this, "bigface_page_list")
        set(value) {
            field = value
        }

    @KvoFieldAnnotation(name = "kvo_emoji_goods_list")
    var emojiGoodsList: ObservableList<BigFaceGoodBean> = ObservableList(this, "kvo_emoji_goods_list")
        set(value) {
            field = value
        }

    companion object
}
