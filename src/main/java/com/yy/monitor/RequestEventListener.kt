package com.yy.monitor

/** Receives each reported MonitorEvent with its tag, cost and traffic counts. */
interface RequestEventListener {
    fun onRequestEvent(event: MonitorEvent, tag: String, cost: Int, totalSend: Int, totalRecv: Int)
}
