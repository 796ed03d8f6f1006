/*
 * Declares what an RPC client reads from its host: server host, app key, region, user id, version,
 * service and session token. It also declares hooks that return a dispatch choice, config values,
 * heartbeat settings and feature switches. A DispatchCondition carries a call's inputs into
 * dispatch, which answers with a DispatchResult or null, and getHeartbeatInfo returns a
 * HeartbeatInfo. The three nested classes are value holders with hand-written equals, hashCode and
 * toString over all of their fields.
 */
package com.norvino.hagorpc

interface RpcConfig {

    /**
     * RPC服务的域名
     */
    val serverHost: String?

    val appKey: String?

    /**
     * 地区
     */
    val region: String?

    /**
     * 账号id
     */
    val userId: String?

    val appVersion: String?

    /**
     * 设备id
     */
    val service: String?

    val sessionToken: String?

    /**
     * 调度逻辑
     */
    fun dispatch(condition: DispatchCondition): DispatchResult?

    /**
     * 获取sdk配置值
     */
    fun getConfigValue(key: String): String?

    /**
     * 获取心跳信息
     */
    fun getHeartbeatInfo(cmd: Int?): HeartbeatInfo

    /**
     * 业务开关
     */
    fun isBizEnabled(key: String): Boolean

    /**
     * Takes the URL and the cProxy flag; the nullable return lets an implementation supply no map
     * at all.
     */
    fun getOnlineBizMapFor(originURL: String, cProxy: Boolean): Map<String, String>?

    class HeartbeatInfo constructor(
        val useCProxy: Boolean,                // 用于代理的
        val onlineBizMap: Map<String, String>?,
        val requestTimeout: Long,
        val pongTimeout: Long,
        val playingGame: String?
    ) {
        // Compares every field; onlineBizMap uses map equality, so two different map instances
        // with the same entries count as equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeartbeatInfo) return false

            if (useCProxy != other.useCProxy) return false
            if (onlineBizMap != other.onlineBizMap) return false
            if (requestTimeout != other.requestTimeout) return false
            if (pongTimeout != other.pongTimeout) return false
            if (playingGame != other.playingGame) return false

            return true
        }

        // Starts from 1 or 0 for useCProxy and folds in each remaining field with the factor 31; a
        // null map or a null playingGame adds 0.
        override fun hashCode(): Int {
            var result = if (useCProxy) 1 else 0
            result = 31 * result + onlineBizMap.hashCode()
            result = 31 * result + requestTimeout.hashCode()
            result = 31 * result + pongTimeout.hashCode()
            result = 31 * result + playingGame.hashCode()
            return result
        }

        override fun toString(): String {
            return "HeartbeatInfo(useCProxy=$useCProxy, onlineBizMap=$onlineBizMap, requestTimeout=$requestTimeout, pongTimeout=$pongTimeout, playingGame=$playingGame)"
        }
    }

    /**
     * Holds two flags, useHttp and useWaitTimeout, returned by dispatch.
     */
    class DispatchResult constructor(val useHttp: Boolean, val useWaitTimeout: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DispatchResult) return false

            if (useHttp != other.useHttp) return false
            if (useWaitTimeout != other.useWaitTimeout) return false

            return true
        }

        /**
         * Each flag maps to 1 or 0; for example, useHttp=true and useWaitTimeout=false give 31*1+0
         * = 31, and swapping the two flags gives 1, so the order of the fields matters.
         */
        override fun hashCode(): Int {
            var result = if (useHttp) 1 else 0
            result = 31 * result + (if (useWaitTimeout) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "DispatchResult(useHttp=$useHttp, useWaitTimeout=$useWaitTimeout)"
        }
    }

    /**
     * needToken is private and cannot be read from outside the class, yet it still takes part in
     * equals, hashCode and toString.
     */
    class DispatchCondition constructor(
        val sName: String,
        val method: String,
        val expectUseHttp: Boolean,
        private val needToken: Boolean,
        val currentWsCount: Int,
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DispatchCondition) return false

            if (sName != other.sName) return false
            if (method != other.method) return false
            if (expectUseHttp != other.expectUseHttp) return false
            if (needToken != other.needToken) return false
            if (currentWsCount != other.currentWsCount) return false

            return true
        }

        /**
         * currentWsCount is added as it stands, without hashing; for example, two conditions that
         * differ only in currentWsCount, 2 versus 3, get hashes exactly 1 apart.
         */
        override fun hashCode(): Int {
            var result = sName.hashCode()
            result = 31 * result + method.hashCode()
            result = 31 * result + (if (expectUseHttp) 1 else 0)
            result = 31 * result + (if (needToken) 1 else 0)
            result = 31 * result + currentWsCount
            return result
        }

        override fun toString(): String {
            return "DispatchCondition(sName='$sName', method='$method', expectUseHttp=$expectUseHttp, needToken=$needToken, currentWsCount=$currentWsCount)"
        }
    }

}
