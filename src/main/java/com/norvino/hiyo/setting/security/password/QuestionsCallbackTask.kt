/*
 * Wraps a callback and the service so the current uid's cached question list can be delivered
 * later as a Runnable.
 */
package com.norvino.hiyo.setting.security.password

class QuestionsCallbackTask constructor(val callback: (list: List<Question>) -> Unit, val service: SecurityPasswordService) : Runnable {
    override fun run() {
        callback(service.getData().questionList)
    }
}
