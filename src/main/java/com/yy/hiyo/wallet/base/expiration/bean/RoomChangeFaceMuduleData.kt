/*
 * Room-wide change-face state with server and local time marks, user data keyed by Long, a
 * recharge URL and a selected user, which alone is published through setValue.
 */
package com.yy.hiyo.wallet.base.expiration.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * 变脸礼物
 */
class RoomChangeFaceMuduleData : KvoSource() {

    companion object {
        const val KEY_SELECT_USER = "key_select_user"
    }
    var serviceLastSecond: Long = 0

    var localLastMillis: Long = 0

    var userMap = mutableMapOf<Long, ChangeFaceUserData>()

    // 获取变脸沉浸式充值地址
    var jumpUrl: String = ""

    // the backing field is updated through setValue
    @KvoFieldAnnotation(name = KEY_SELECT_USER)
    var selectUserData: ChangeFaceUserData? = null
        set(value) {
            setValue(KEY_SELECT_USER, value)
        }

    /**
     * Resets both times to 0, empties userMap and passes null through the selectUserData setter,
     * leaving jumpUrl as it is.
     */
    public fun clean() {
        this.apply {
            serviceLastSecond = 0
            localLastMillis = 0
            userMap.clear()
            selectUserData = null
        }
    }

}
