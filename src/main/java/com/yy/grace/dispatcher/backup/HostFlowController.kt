/*
 * Adjusts one host's traffic percent in steps of ten, starting from 50. Two calls to
 * decreasePercent or ten calls to increasePercent move it by one step, and each change is reported
 * through the caller's callback while the object's lock is held.
 */
package com.yy.grace.dispatcher.backup

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class HostFlowController(val host: String) {

    private var increaseCount = 0
    private var decreaseCount = 0
    private var increaseSteps = 0
    private var decreaseSteps = 0

    var percent = 50
        private set

    private fun updatePercent(onFlowChange: (Int) -> Unit, percent: Int) {
        AppMethodBeat.i(94871)
        this.percent = percent
        onFlowChange(percent)
        AppMethodBeat.o(94871)
    }

    fun decreasePercent(onFlowChange: (Int) -> Unit) {
        AppMethodBeat.i(94870)
        synchronized(this) {
            // Adding 5 per call makes a step fire on every second call: after two calls the count
            // is 10, and 10/10=1 > 0 steps, so percent drops from 50 to 40; the next drop comes at
            // a count of 20.
            decreaseCount += 5
            if (decreaseCount / 10 > decreaseSteps) {
                decreaseSteps++
                updatePercent(onFlowChange, percent - 10)
            }
        }
        AppMethodBeat.o(94870)
    }

    fun increasePercent(onFlowChange: (Int) -> Unit) {
        AppMethodBeat.i(94869)
        synchronized(this) {
            // One step fires per ten calls: on call 10, 10/10=1 > 0, so percent rises by 10. The
            // counters are never reset, so steps track the total number of calls.
            increaseCount++
            if (increaseCount / 10 > increaseSteps) {
                increaseSteps++
                updatePercent(onFlowChange, percent + 10)
            }
        }
        AppMethodBeat.o(94869)
    }

}
