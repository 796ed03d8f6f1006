/*
 * Reduces a set of diagnostic results to one network grade. evaluate walks each group in the outer
 * map and each named result inside it, and evaluateResult grades each one. The first grade other
 * than GOOD is returned at once, so the maps' iteration order decides which bad grade wins.
 * Per-check thresholds come from NetworkTesterConfig; the result's own success flag is the
 * fallback.
 */
package com.yy.netquality.common

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.netquality.config.NetworkTesterConfig
import com.yy.netquality.detect.NetworkType
import com.yy.netquality.diagno.model.CheckNetworkType
import com.yy.netquality.diagno.model.connectivity.ConnectivityResult
import com.yy.netquality.diagno.model.resource.connect.ConnectTester
import com.yy.netquality.diagno.model.resource.dns.DnsLookup
import com.yy.netquality.diagno.model.resource.ping.PingBean
import com.yy.netquality.diagno.tester.BaseTestResult

class NetTypeEvaluator {

    companion object {
        /**
         * The key must be a CheckNetworkType name and the result must be of the matching class, or
         * the cast throws ClassCastException. A null from the branches means the check did not
         * settle the grade.
         */
        @JvmStatic
        private fun evaluateResult(key: String, baseTestResult: BaseTestResult, tcpRttConfig: NetworkTesterConfig): NetworkType {
            AppMethodBeat.i(91550)
            val result = when {
                key == CheckNetworkType.DNS_LOOKUP.name -> {

                    val dnsResult = baseTestResult as DnsLookup.DnsResult
                    if (dnsResult.duration > tcpRttConfig.minDnsTime) {
                        NetworkType.NET_TYPE_POOR
                    } else {
                        null
                    }
                }
                key == CheckNetworkType.CONNECT.name -> {
                    val connectResult = baseTestResult as ConnectTester.Result
                    // A slow connect counts as POOR only when no attempt timed out; with
                    // minRttTime 100, an average of 150 and timeoutTime 0 give POOR, while
                    // timeoutTime 1 leaves the grade to the result flag.
                    if (connectResult.timeoutTime == 0 && (connectResult.avgConnectTime > tcpRttConfig.minRttTime)) {
                        NetworkType.NET_TYPE_POOR
                    } else {
                        null
                    }
                }
                key == CheckNetworkType.PING.name -> {
                    val pingResult = baseTestResult as PingBean
                    when {
                        pingResult.rttAvg > tcpRttConfig.minRttTime -> NetworkType.NET_TYPE_POOR
                        // A ping with no ip counts as POOR even when its rtt is under the limit.
                        pingResult.ip.isNullOrEmpty() -> NetworkType.NET_TYPE_POOR
                        else -> null
                    }
                }
                key == CheckNetworkType.WIFI_AUTH.name -> {
                    val wifiResult = baseTestResult as ConnectivityResult
                    if (!wifiResult.result) {
                        NetworkType.NET_TYPE_OFFLINE
                    } else {
                        null
                    }
                }
                else -> null
            }
            val netQualityResult: NetworkType
            // Unknown keys and checks within their thresholds fall back to the flag: true gives
            // GOOD and false gives POOR; OFFLINE comes only from a failed WIFI_AUTH.
            netQualityResult = result ?: if (baseTestResult.result) {
                NetworkType.NET_TYPE_GOOD
            } else {
                NetworkType.NET_TYPE_POOR
            }
            AppMethodBeat.o(91550)
            return netQualityResult
        }

        @JvmStatic
        fun evaluate(resultMap: Map<String, Map<String, BaseTestResult>>, netTesterConfig: NetworkTesterConfig): NetworkType {
            AppMethodBeat.i(91546)
            resultMap.forEach {
                it.value.forEach {
                    val result = evaluateResult(it.key, it.value, netTesterConfig)
                    if (result != NetworkType.NET_TYPE_GOOD)
                        return result.apply {
                            AppMethodBeat.o(91546)
                        }
                }
            }
            return NetworkType.NET_TYPE_GOOD.apply {
                AppMethodBeat.o(91546)
            }
        }
    }
}
