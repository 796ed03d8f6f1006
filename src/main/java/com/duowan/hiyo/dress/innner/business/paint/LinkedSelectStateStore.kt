/*
 * Keeps one SelectState per color string. It creates the state on the first lookup, so later
 * lookups return that same bindable object.
 */
package com.duowan.hiyo.dress.innner.business.paint

import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class LinkedSelectStateStore: PaintSelectionStore {
    private val states = mutableMapOf<String, SelectState>()

    override fun getSelectState(color: String): SelectState {
        AppMethodBeat.i(41921)
        val state = states.getOrPut(color) { SelectState() }
        AppMethodBeat.o(41921)
        return state
    }

    override fun getAllStates(): MutableMap<String, SelectState> {
        // Returns the backing map itself, not a copy.
        return states
    }

}
