/*
 * Carries one theme id; construction only makes a paired AppMethodBeat.i/o call.
 */
package com.duowan.hiyo.furniture.base.model.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

data class SceneUpgradeParam(val themeId: String) {
    init {
        AppMethodBeat.i(15595)
        AppMethodBeat.o(15595)
    }
}
