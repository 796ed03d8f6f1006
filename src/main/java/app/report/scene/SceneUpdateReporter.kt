/*
 * Reports a scene-update click to Wellato statistics: an event with a fixed event id gets a
 * function_id tag and is queued for delayed reporting.
 */
package app.report.scene

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object SceneUpdateReporter {

    init {
        AppMethodBeat.i(15220)
        AppMethodBeat.o(15220)
    }

    private fun buildClickEvent(): WellatoEvent {
        AppMethodBeat.i(15180)
        val event = WellatoEvent.obtain()
            .eventId("60131091")
        AppMethodBeat.o(15180)
        return event
    }

    /**
     * 点击场景更新时上报
     */
    fun reportSceneUpdateClick() {
        AppMethodBeat.i(15193)
        // put returns the event, so also hands the tagged event on to reportEventDelayed.
        buildClickEvent().put(
            "function_id",
            "scene_update_click"
        ).also { WellatoStatis.reportEventDelayed(it) }
        AppMethodBeat.o(15193)
    }
}
