/*
 * Resolves the guide's constraint root through the holder's guide helper; each invocation asks the
 * helper again rather than caching the layout.
 */
package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide

import com.yy.base.memoryrecycle.views.YYConstraintLayout
import kotlin.jvm.functions.Function0

/**
 * Supplies the guide panel container of the presenter.
 */
internal class PanelProvider(private val holder:
                             NewcomerGuideHolder) : Function0<YYConstraintLayout> {

    override operator fun invoke(): YYConstraintLayout {
        return NewcomerGuideHolder.getGuideHelper(holder).getConstraintRoot()
    }
}
