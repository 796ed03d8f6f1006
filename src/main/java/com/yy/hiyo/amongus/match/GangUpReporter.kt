/*
 * Builds analytics events under one shared event id for the gang-up match feature, logs each one,
 * then queues it with WellatoStatis for delayed reporting. The two methods differ only in the
 * fields they set. The object keeps no state, so calls may come in any order.
 */
package com.yy.hiyo.amongus.match

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.simpleClassName
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Description: 一起开黑上报数据
 */
object GangUpReporter {
    fun reportFunction(function: String, source: String = "") {
        AppMethodBeat.i(7403)
        val event = WellatoEvent.obtain()
            .eventId("20023771")
            .put("function_id", function)

        // The source parameter defaults to empty, so a call that omits it adds no show-source
        // field to the event.
        if (source != ""){
            event.put("gang_up_show_source", source)
        }

        MLogger.logInfo(simpleClassName, "report function:$function source;$source")

        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(7403)
    }

    fun reportGangUpMatchClick(source: String) {
        AppMethodBeat.i(7407)
        val event = WellatoEvent.obtain()
            .eventId("20023771")
            .put("function_id", "gang_up_match_click")
            .put("gang_up_click_source", source)

        MLogger.logInfo(simpleClassName, "report function gang_up_match_click source;$source")

        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(7407)
    }
}
