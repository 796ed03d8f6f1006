package com.duowan.hiyo.dress.innner.business.page

import com.yy.framework.core.ui.PanelLayout

internal class ShowPanelIndexHideCallback(
    private val handle: DressPageHandle,
    private val panelLayer: PanelLayout
) : (Int) -> Unit {
    /**
     * The index is ignored, and any value hides the same panel layer.
     */
    override fun invoke(index: Int) {
        handle.hideDressPanel(panelLayer)
    }
}
