/*
 * Defines a source-only marker annotation, which is applied to an empty method and to its Int
 * parameter.
 */
package com.yy.hiyo.channel.base.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class MsgBizExt {
    @MsgBizExt.MsgSendInterface
    fun ignore(@MsgBizExt.MsgSendInterface i: Int) {
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class MsgSendInterface

}
