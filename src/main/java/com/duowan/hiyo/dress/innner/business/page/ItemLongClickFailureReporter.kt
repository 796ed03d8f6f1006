/*
 * Reports a long-press result for a take-off: "1" when the code equals ECode.OK and "2" otherwise.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.report.MallStatReporter
import net.calvovio.money.api.familyparty.ECode

internal object ItemLongClickFailureReporter : (Long) -> Unit {
    override fun invoke(it: Long) {
        MallStatReporter.reportGoodsLongPressClick(if (it == ECode.OK.value.toLong()) "1" else "2")
    }
}
