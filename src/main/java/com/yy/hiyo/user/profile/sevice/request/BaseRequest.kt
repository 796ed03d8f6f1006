/*
 * Holds the state each request type shares: status, start and end times, a canceled flag, and an
 * overridable timeout.
 */
package com.yy.hiyo.user.profile.sevice.request

abstract class BaseRequest(val userId: Long, val requestType: RequestType) {
    var status: RequestStatus = RequestStatus.NONE
    var startTime: Long = 0
    var endTime: Long = 0
    var canceled: Boolean = false

    open val timeout = 5000L

    abstract fun execute()
}
