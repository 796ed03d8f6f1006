/*
 * Observable summary of account security: server switches in bossConfig, bound login methods in
 * bindList, and a phone-bound flag derived from that list. Setting bindList publishes the list
 * first and then updates hasBindPhone, so watchers see both changes.
 */
package com.yy.hiyo.login.security.setting

import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extension.isTrue
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class AccountSecurityData : KvoSource() {

    @KvoFieldAnnotation(name = "hasBindPhone")
    var hasBindPhone: Boolean = false
        set(value) {
            setValue("hasBindPhone", value)
        }

    @KvoFieldAnnotation(name = "bossConfig")
    var bossConfig: BossConfig = BossConfig()
        set(value) {
            setValue("bossConfig", value)
        }

    @KvoFieldAnnotation(name = "bindList")
    var bindList: List<BindItem> = listOf()
        set(value) {
            setValue("bindList", value)
            // Only the first PHONE entry counts, and no entry gives null before isTrue(). For
            // example, [FACEBOOK bound, PHONE unbound] takes the PHONE entry's false.
            hasBindPhone = value.firstOrNull { it.type == LoginTypeData.PHONE }?.isBound.isTrue()
        }

    companion object
}
