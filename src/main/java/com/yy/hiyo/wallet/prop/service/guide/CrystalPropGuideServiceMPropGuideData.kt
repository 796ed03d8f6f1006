/*
 * Supplies a new, default PropGuideData each time it is invoked.
 */
package com.yy.hiyo.wallet.prop.service.guide

import com.yy.hiyo.wallet.base.service.guide.PropGuideData

internal object CrystalPropGuideServiceMPropGuideData : Function0<PropGuideData> {
    override operator fun invoke() = PropGuideData()
}
