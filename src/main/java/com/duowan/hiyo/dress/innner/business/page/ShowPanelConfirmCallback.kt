package com.duowan.hiyo.dress.innner.business.page

import com.yy.framework.core.ui.PanelLayout

internal class ShowPanelConfirmCallback(
    private val handle: DressPageHandle,
    private val panelLayer: PanelLayout
) : (Boolean) -> Unit {
    /**
     * A false confirm does nothing. A true confirm closes with a callback that hides this panel
     * layer.
     */
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            handle.confirmPanelClose(true, ShowPanelHideCallback(handle, panelLayer))
        }
    }
}
