/*
 * Observable holder for three red point states: session, friend and total.
 */
package com.yy.hiyo.im.session.base

import com.yy.base.event.kvo.KvoSource

class SessionModuleData : KvoSource() {
    val sessionRedPoint = RedPoint()
    val friendRedPoint = RedPoint()
    val totalRedPoint = RedPoint()
}
