/*
 * Football camp state for a room, exposed as KVO fields: UI visibility, score, teams, and the max
 * player, max score and tip score counts. Every setter hands its value to setValue under the
 * annotation name instead of writing the field. reset reuses those setters.
 */
package com.yy.hiyo.channel.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class CampData : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_show_football_ui")
    var showFootballUI = false
        set(value) {
            setValue("kvo_show_football_ui", value)
        }
    @KvoFieldAnnotation(name = "kvo_football_score")
    var score = Score(0, 0)
        get() = field
        set(value) {
            setValue("kvo_football_score", value)
        }

    @KvoFieldAnnotation(name = "kvo_football_team")
    var team = Team(listOf(), listOf())
        set(value) {
            setValue("kvo_football_team", value)
        }

    @KvoFieldAnnotation(name = "kvo_football_max_player")
    var maxPlayer = 0
        set(value) {
            setValue("kvo_football_max_player", value)
        }

    @KvoFieldAnnotation(name = "kvo_football_max_score")
    var maxScore = 0
        set(value) {
            setValue("kvo_football_max_score", value)
        }

    @KvoFieldAnnotation(name = "kvo_football_tip_score")
    var tipScore = 0
        set(value) {
            setValue("kvo_football_tip_score", value)
        }

    /**
     * Because reset assigns through the setters, each default value, including a new Score(0, 0)
     * and a Team built from two empty lists, passes through setValue rather than being written
     * silently.
     */
    fun reset() {
        AppMethodBeat.i(23374)
        showFootballUI = false
        score = Score(0, 0)
        team = Team(listOf(), listOf())
        maxPlayer = 0
        maxScore = 0
        tipScore = 0
        AppMethodBeat.o(23374)
    }

    companion object
}
