/*
 * Supplies GiftPanelHelper through a Function0 object, and each invoke builds a new instance.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui

import com.yy.hiyo.wallet.prop.common.pannel.GiftPanelHelper

class GiftPanelHelperProvider {
    internal object GiftPanelHelperHolder : Function0<GiftPanelHelper> {
        override fun invoke(): GiftPanelHelper = GiftPanelHelper()
    }
}
