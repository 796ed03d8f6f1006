/*
 * Passes each Wellato event to third-party reporting along two independent paths. allowEvent
 * always runs the fixed ThirdEventMapper rules first, then checks the remote AF/Firebase stat
 * config, and answers true if either path reported.
 */
package com.yy.appbase.thirdreport

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.data.AfAndFirebaseStatConfig
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ThirdReportListener : WellatoStatis.EventFilter {
    private val mapper = ThirdEventMapper()

    override fun allowEvent(event: WellatoEvent): Boolean {
        var allowed = mapper.dispatch(event)
        val config = UnifyConfig.getConfigData(BssCode.AF_FIREBASE_STAT_CONFIG)
        val afAndFirebaseStatConfig = if (config != null && config is AfAndFirebaseStatConfig) config else return allowed
        val properties = event.eventProperty ?: return allowed
        // An absent function_id is looked up in the config as an empty name.
        val funName = properties["function_id"] as String? ?: ""
        val condition = afAndFirebaseStatConfig.getConditions(funName)
        if (condition == null || condition.isEmpty()) {
            return allowed
        }
        // Unlike the mapper, this path reports under the original function_id with every property
        // and no platform.
        val thirdEvent = ThirdTrackEvent(funName, properties)
        ThirdReportManager.report(thirdEvent)
        allowed = true
        return allowed
    }
}
