/*
 * Defines one tab of the share panel: its view, id and tab title, plus onShow and onHide hooks
 * that do nothing but trace calls unless overridden.
 */
package com.yy.hiyo.share.panel

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat

interface SharePanelPage {
    fun getView(): View

    fun id(): SharePanelPageId

    fun name(): CharSequence

    /**
     * 待分页显示时
     */
    fun onShow() {
        AppMethodBeat.i(39574)
        AppMethodBeat.o(39574)
    }

    /**
     * 待分页不显示时
     */
    fun onHide() {
        AppMethodBeat.i(39573)
        AppMethodBeat.o(39573)
    }
}
