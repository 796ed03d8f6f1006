/*
 * Holds user profile state as a KvoSource. albumListReqFinish and likeVisible route their setters
 * through setValue under their annotation names, while userProfilePostInfo is assigned directly.
 * albumList is an ObservableList tied to this object under the name "albumList".
 */
package com.yy.hiyo.user.base.moduledata

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

/**
 * Description:用户资料数据容器
 */
class UserProfileData : KvoSource() {

    companion object

    //动态信息
    @KvoFieldAnnotation(name = "postInfo")
    var userProfilePostInfo: UserProfilePostInfo? = null

    // 获取照片墙列表是否完成
    @KvoFieldAnnotation(name = "albumListReqFinish")
    var albumListReqFinish: Boolean = false
        set(value) { setValue("albumListReqFinish", value) }

    //照片墙列表
    @KvoFieldAnnotation(name = "albumList")
    val albumList: ObservableList<String> = ObservableList(this, "albumList")

    //是否展示人气
    @KvoFieldAnnotation(name = "kvo_like_visible")
    var likeVisible = true
        set(value) { setValue("kvo_like_visible", value) }
}
