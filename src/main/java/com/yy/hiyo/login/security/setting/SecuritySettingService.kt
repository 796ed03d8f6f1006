/*
 * Security setting service exposing window-manager access plus a release call.
 */
package com.yy.hiyo.login.security.setting

import com.yy.appbase.service.WindowManagerProvider

interface SecuritySettingService : WindowManagerProvider {
    fun release()
}
