package com.norvino.hiyo.setting

import com.yy.appbase.service.ModuleCtx

/**
 * The security settings module. Each context it creates is keyed by the module's name, so all of
 * them share its preferences and storage folders.
 */
class SecurityModule {

    fun createContext(): ModuleCtx = ModuleCtx(NAME)

    private companion object {
        const val NAME = "security"
    }
}
