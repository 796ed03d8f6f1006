/*
 * Sends an immediate settings event with a function_id and a caller-supplied map; unlike the
 * top-level reportEvent, it adds no uid.
 */
package com.norvino.hiyo.setting

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object SettingStatsReporter {

    fun reportEvent(functionId: String, param: Map<String, String>) {
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain()
                .eventId("20023769")
                .put("function_id", functionId)
                .putMap(param)
        )
    }
}
