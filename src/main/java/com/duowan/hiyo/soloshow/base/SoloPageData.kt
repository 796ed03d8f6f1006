/*
 * Holds the state of one solo show page. initPageData copies the entry SoloParam into it.
 * pageType, loadGameCompleted and hasMount are KVO fields whose setters call setValue with their
 * annotation keys. lastPageType, needTrain, point and uid are plain fields.
 */
package com.duowan.hiyo.soloshow.base

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class SoloPageData : KvoSource() {
    var lastPageType: SoloShowType? = null

    @KvoFieldAnnotation(name = "kvo_solo_page_load_game_completed")
    var loadGameCompleted: Boolean = false
        set(value) {
            setValue("kvo_solo_page_load_game_completed", value)
        }

    var needTrain: Boolean = false
    var point: AvatarPoint? = null
    var uid: Long = 0

    @KvoFieldAnnotation(name = "kvo_solo_page_type")
    var pageType: SoloShowType = SoloShowType.OpenFashionShow
        set(value) {
            setValue("kvo_solo_page_type", value)
        }

    /**
     * Unlike the other flags here, this starts as true.
     */
    @KvoFieldAnnotation(name = "kvo_solo_has_mount")
    var hasMount: Boolean = true
        set(value) {
            setValue("kvo_solo_has_mount", value)
        }

    /**
     * Only pageType goes through a KVO setter here; sessionId, entrance and every flag besides
     * isTrain are left out.
     */
    fun initPageData(soloParam: SoloParam) {
        pageType = soloParam.pageType
        uid = soloParam.uid
        needTrain = soloParam.isTrain
        point = soloParam.point
    }

    companion object
}
