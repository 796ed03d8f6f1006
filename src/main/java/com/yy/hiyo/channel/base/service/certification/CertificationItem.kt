/*
 * Observable record of one official certification: its type code, whether it is valid, and three
 * icon URLs or names. Each setter only assigns the field and sends no change notification.
 */
package com.yy.hiyo.channel.base.service.certification

import com.yy.base.event.kvo.KvoSource
import net.calvovio.ymicro.srv.fmgrowup.FmOfficialAttestationType

class CertificationItem : KvoSource() {
    /**
     * Stores the enum's value rather than the enum itself, starting at OFFICIAL_NONE.
     */
    var type = FmOfficialAttestationType.OFFICIAL_NONE.value
        set(value) {
            field = value
        }

    // 认证状态
    var isValid = false
        set(value) {
            field = value
        }

    /**
     * 标签名字样的图片
     */
    var tagIcon: String = ""
        set(value) {
            field = value
        }

    /**
     * 勋章样式的图标
     */
    var medalIcon: String = ""
        set(value) {
            field = value
        }
    /**
     * 前置图标的图标
     */
    var prefixIcon: String = ""
        set(value) {
            field = value
        }

}
