/*
 * Updates numeric metric values: with no current holder it creates a new one seeded with newValue,
 * otherwise it returns what the existing holder's updateValue yields.
 */
package com.yy.value

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.stats.metric.value.update.ValueHolder
import com.yy.stats.metric.value.update.ValueUpdater

object NumberValueUpdater : ValueUpdater {

    override fun update(newValue: Number?, curValue: ValueHolder<Number>?): ValueHolder<Number> {
        // The i and o calls with id 427 bracket the method, so each return path calls o first.
        AppMethodBeat.i(427)
        if (curValue == null) {
            val value = ValueHolder<Number>()
            value.updateValue(newValue)
            AppMethodBeat.o(427)
            return value
        } else {
            val updated = curValue.updateValue(newValue)
            AppMethodBeat.o(427)
            return updated
        }
    }
}
