/*
 * Contract for a security center screen that supplies its view, opens (hidden by default) and
 * finishes.
 */
package com.yy.hiyo.login.security.setting

import android.view.View
import com.yy.appbase.service.WindowManagerProvider

interface SecurityCenterView : WindowManagerProvider {

    fun getContentView(): View
    fun openSecurityCenter(isHidden: Boolean = true)
    fun finish()
}
