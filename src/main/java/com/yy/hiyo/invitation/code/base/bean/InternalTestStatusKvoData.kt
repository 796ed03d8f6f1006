/*
 * Observable holder for one StatusData. Assigning statusData hands the new value to setValue under
 * STATUS_DATA, the key named by the annotation.
 */
package com.yy.hiyo.invitation.code.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class InternalTestStatusKvoData : KvoSource() {

    @KvoFieldAnnotation(name = STATUS_DATA)
    var statusData: StatusData = StatusData()
        set(v) {
            setValue(STATUS_DATA, v)
        }

    companion object {
        const val STATUS_DATA = "status_data"
    }

}
