/*
 * Receives money report callbacks and forwards each view-open event to one lazily created
 * OpenViewReport, which decides whether to send it.
 */
package com.yy.hiyo.wallet.moneyreport

import com.yy.hiyo.wallet.base.revenue.moneyreport.MoneyReportListener
import com.yy.hiyo.wallet.base.revenue.moneyreport.ViewType

class MoneyReportService : MoneyReportListener {
    private val openViewReport by lazy { OpenViewReport() }
    override fun onMoneyReport(
        type: ViewType, gameId: String,
        actId: String,
        roomId: String,
    ) {
        openViewReport.reportOpenView(type, gameId, actId, roomId)
    }
}
