/*
 * Measures TCP connect latency to a host. testHost resolves the name through system DNS and takes
 * the first address. averageConnectTime then makes attemptCount connection attempts through
 * connectOnce to port 443 or 80, bound to the given Network when one is set. failureCount is reset
 * per testHost and counts timed-out attempts. The Result reports success only if not every attempt
 * timed out and the average is positive.
 */
package com.yy.netquality.diagno.model.resource.connect

import android.net.Network
import android.os.Build
import androidx.annotation.Keep
import com.yy.grace.Dns2
import com.yy.netquality.diagno.tester.BaseTestResult
import com.yy.netquality.diagno.tester.TestExecutor
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

class ConnectTester : TestExecutor<BaseTestResult> {
    private var useHttps = true
    private var attemptCount = 3
    private var network: Network? = null
    /**
     * Counts only SocketTimeoutException; other IO errors fail an attempt without being counted.
     */
    private var failureCount = 0

    private fun averageConnectTime(ip: InetAddress): Long {
        var time = 0L
        // The timeout grows by 4 seconds after each failed attempt, giving 4, 8 and 12 seconds if
        // all three fail.
        var socketTimeout = 4 * 1000
        var successCount = 0
        for (i in 0 until attemptCount) {
            val consume = connectOnce(ip, socketTimeout)
            if (consume == -1L) {
                socketTimeout += 4 * 1000
            } else {
                time += consume
                successCount++
            }
        }
        // Divides by successful attempts only: 120 and 150 ms plus one failure give 270
        // / 2 = 135.
        return if (successCount != 0) (time / successCount) else 0L
    }

    private fun connectOnce(ip: InetAddress, socketTimeout: Int): Long {
        // 创建一个 Socket 对象
        val socket: Socket
        try {
            socket = Socket()
        } catch (e: SocketTimeoutException) {
            failureCount++
            return -1
        } catch (e: IOException) {
            return -1
        }
        try {
            // With a null network, the socket is left unbound and uses the default route.
            if (Build.VERSION.SDK_INT >= 21) {
                network?.bindSocket(socket)
            }
            val port = if (useHttps) {
                443
            } else {
                80
            }
            val time = System.currentTimeMillis()
            // 连接到指定的 IP 地址和端口号
            socket.connect(InetSocketAddress(ip, port), socketTimeout)
            // Elapsed wall-clock milliseconds; a connect under 1 ms yields 0, which counts as a
            // success.
            return System.currentTimeMillis() - time
        } catch (e: SocketTimeoutException) {
            failureCount++
            return -1
        } catch (e: IOException) {
            return -1
        } finally {
            // 关闭 Socket 连接
            socket.runCatching { close() }
        }
    }

    fun testHost(host: String): Result {
        // Reset so timeouts from an earlier host do not carry into this result.
        failureCount = 0
        try {
            val time = System.currentTimeMillis()
            // An empty lookup returns a failed result with both times at -1.
            val ip = Dns2.SYSTEM.lookup(host).firstOrNull() ?: return Result(
                false,
                -1,
                -1,
                failureCount
            )
            val connectTime = averageConnectTime(ip)
            return Result(
                failureCount != attemptCount && connectTime > 0,
                connectTime,
                System.currentTimeMillis() - time,
                failureCount
            )
        } catch (e: Throwable) {
        }
        // Reached when anything in the lookup or attempts throws.
        return Result(
            false,
            -1,
            -1,
            failureCount
        )
    }

    fun setNetwork(network: Network?) {
        this.network = network
    }

    /**
     * timeoutTime holds the number of timed-out attempts, not a duration.
     */
    @Keep
    class Result(
        success: Boolean,
        val avgConnectTime: Long,
        val useTime: Long,
        val timeoutTime: Int
    ) : BaseTestResult(success)

    override fun executeTest(target: String): BaseTestResult {
        return testHost(target)
    }
}
