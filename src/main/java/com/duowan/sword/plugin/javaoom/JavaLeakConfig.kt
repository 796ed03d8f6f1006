package com.duowan.sword.plugin.javaoom

import com.duowan.sword.plugin.loop.LoopPluginConfig

class JavaLeakConfig : LoopPluginConfig() {

    /**
     * 是否保存 hprof
     */
    var keepHprof = false
        /**
         * Can be set only from inside this class.
         */
        private set
    /**
     * 单个版本最大分析次数
     */
    var analysisMaxTimesPerVersion = 5
    /**
     * 内存阈值
     */
    var heapThreshold = PluginConstants.heapThreshold
    /**
     * vss 内存阈值
     */
    var vssSizeThreshold = 3650000
    /**
     * FD 阈值
     */
    var fdThreshold = 1000
    /**
     * 线程阈值
     */
    var threadThreshold = PluginConstants.threadThreshold
    /**
     * 设备内存阈值
     */
    var deviceMemoryThreshold = 0.05f
    /**
     * 强制 dump 时的 java 内存一定大于某个值再 dump
     */
    var forceDumpJavaHeapMaxThreshold = 0.9f

    /**
     * 强制 dump 的 Java 内存变化区间阈值
     */
    var forceDumpJavaHeapDeltaThreshold = 350000

    /**
     * 最大超过阈值次数
     */
    var maxOverThresholdCount = 3

    /**
     * hprof 分析开关
     */
    var enableHprofDumpAnalysis = true

    /**
     * 扫描间隔
     */
    val scanIntervalMillis = PluginConstants.scanIntervalMillis
    /**
     * 后台扫描间隔
     */
    val bgScanIntervalMillis = PluginConstants.bgScanIntervalMillis

    /**
     * 最大重检测次数
     */
    val maxRedetectTimes = 10
}
