/*
 * Module whose back-key handling runs the supplied lambda first: true consumes the key, false (the
 * default) defers to the base module.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost

open class EmptyUiCallback(
    env: ControllerHost,
    private val onBackPress: () -> Boolean = { false }
) : BaseServiceModule(env) {

    override fun onWindowBackKeyEvent(): Boolean {
        if (onBackPress()) return true
        return super.onWindowBackKeyEvent()
    }

}
