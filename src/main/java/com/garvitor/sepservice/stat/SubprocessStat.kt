package com.garvitor.sepservice.stat

import android.os.SystemClock
import org.json.JSONObject

/**
 * How one game instance got its service process, for the performance report: whether a killed
 * service was found, how many games the process had run, whether it was reused (0 new, 1 reused,
 * 2 replaced), and how long binding took.
 */
class SubprocessStat(private val instanceId: Int) {
    private var findKillService = false
    private var processUseTime = 0
    private var reuse = -1
    private var bindStart = 0L
    private var bindCost = -1L
    private var serviceId = -1

    fun setFindKillService(found: Boolean) {
        findKillService = found
    }

    fun setProcessUseTime(count: Int) {
        processUseTime = count
    }

    fun setServiceId(slotIndex: Int) {
        serviceId = slotIndex
    }

    fun setReuse(type: Int) {
        reuse = type
    }

    fun onBindStart() {
        bindStart = SystemClock.elapsedRealtime()
    }

    fun onRecBindResult() {
        if (bindStart > 0) {
            bindCost = SystemClock.elapsedRealtime() - bindStart
        }
    }

    fun toJsonObj(): JSONObject {
        val json = JSONObject()
        json.put("instance_id", instanceId)
        json.put("find_kill", findKillService)
        json.put("use_time", processUseTime)
        json.put("reuse", reuse)
        json.put("bind_cost", bindCost)
        json.put("service_id", serviceId)
        return json
    }
}
