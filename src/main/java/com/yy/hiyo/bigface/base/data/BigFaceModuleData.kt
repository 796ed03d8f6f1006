/*
 * Holds the big face state for a room as a KVO source; only the tab list is a KVO field, while the
 * server and local times are plain properties that are set without any notification.
 */
package com.yy.hiyo.bigface.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.bigface.base.data.bean.BigFaceTabInfoBean

@DontProguardClass
//房间内数据状态
class BigFaceModuleData : KvoSource() {

    @KvoFieldAnnotation(name = "bigface_tab_list")
    var mBigFaceTabInfo: List<BigFaceTabInfoBean> = mutableListOf()
        set(value) {
            // the KVO source stores the value and notifies observers
            setValue("bigface_tab_list", value)
        }

    //系统服务器时间
    var curServiceTime = 0L

    //本地时间
    var currentLocalTimeMillis = 0L

    companion object
}
