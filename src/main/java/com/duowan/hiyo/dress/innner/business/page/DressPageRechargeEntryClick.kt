/*
 * A shared click handler whose only action is reporting a recharge-entry click to the mall
 * statistics.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.report.MallStatReporter

internal object DressPageRechargeEntryClick : () -> Unit {
    override fun invoke() {
        MallStatReporter.reportRechargeEntryClick()
    }
}
