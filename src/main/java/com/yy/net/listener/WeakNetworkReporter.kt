/*
 * Queues one performance stat for each good, poor or offline change. Each stat carries the status
 * code and the device's current network type, plus the details as JSON when given.
 */
package com.yy.net.listener

import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.netquality.detect.NetworkType

/**
 * description : 打点上报
 */
class WeakNetworkReporter : NetTypeListener {
    private fun reportWeakNetwork(status: Int, detailMap: Map<String, Any>?) {
        val act = ActStat.FACTORY.obtain()
        act.name = "hagoperf"
        act.perf = "weak_monitor"//手机弱网监控率
        act.intOne = status
        act.intTwo = NetworkUtils.getNetworkType(RuntimeContext.appContext)
        // Without details, strTwo is left unset.
        if (detailMap != null) {
            act.strTwo = JsonParser.toJson(detailMap)
        }
        StatReporter.addPendingStat(act)
    }

    override fun onNetTypeChange(netType: NetworkType, detailMap: Map<String, Any>?) {
        //上报网络情况,good是0,poor是1,offline是2
        when (netType) {
            // Any other network type falls to the empty else branch and reports nothing.
            NetworkType.NET_TYPE_POOR -> {
                reportWeakNetwork(1, detailMap)
            }
            NetworkType.NET_TYPE_OFFLINE -> {
                reportWeakNetwork(2, detailMap)
            }
            NetworkType.NET_TYPE_GOOD -> {
                reportWeakNetwork(0, detailMap)
            }
            else -> {
            }
        }
    }
}
