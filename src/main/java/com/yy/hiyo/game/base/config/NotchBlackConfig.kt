/*
 * Decides whether the running device is on a server-supplied blacklist for irregular (notch)
 * screens. parseConfig fills the list from a JSON array of strings. isBlackDevice compares each
 * entry with "MANUFACTURER MODEL", escaped by encodeHeadInfo, and keeps the answer from its first
 * call.
 */
package com.yy.hiyo.game.base.config

import android.os.Build
import android.text.TextUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

/**
 * <p><b>com.yy.hiyo.game.base.config.NotchBlackConfig</b></p>
 * Description： 异型屏黑名单
 */
class NotchBlackConfig : BaseConfig() {
    /**
     * Copy-on-write list, so the loop in isBlackDevice walks a snapshot even while parseConfig
     * clears and refills it.
     */
    private val mBlacks: MutableList<String> = CopyOnWriteArrayList()

    private var deviceType: String? = null

    private var hasGetBlack = false

    private var isBlack = false

    override fun getBssCode(): BssCode {
        return BssCode.NOTCH_BLACK
    }

    /***
     * 是否异型屏黑名单内设备
     * */
    fun isBlackDevice(): Boolean {
        // The scan runs only once per instance, and the result is held in isBlack. A call made
        // before parseConfig has filled the list settles on false.
        if (!hasGetBlack) {
            hasGetBlack = true
            for (black in mBlacks) {
                // Entries match case-insensitively, and blank entries are skipped.
                if (StringUtils2.isNotBlank(black) && black.equals(getDeviceType(), true)) {
                    isBlack = true
                    return true
                }
            }

        }
        return isBlack
    }

    override fun parseConfig(json: String?) {
        mBlacks.clear()
        if (!StringUtils2.isBlank(json)) {
            try {
                val deviceList = JsonParser.parseList(json, String::class.java)
                if (deviceList != null && !deviceList.isEmpty()) {
                    mBlacks.addAll(deviceList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /***
     * 转码生成设备标示
     * @param value 原始部分设备信息
     *
     * */
    private fun encodeHeadInfo(value: String): String {
        val sb = StringBuffer()
        val imax = value.length
        for (i in 0 until imax) {
            val c = value[i]
            var value = c.toInt()
            if (value in 32..126) {
                sb.append(c)
            } else {
                val start = String.format("\\u%04x", value)
                sb.append(start)
            }
        }
        return sb.toString()
    }

    /**
     * 是否需要异形屏，获取设备类型
     */
    private fun getDeviceType(): String {
        // Build values do not change at runtime, so the encoded string is built once and reused.
        if (TextUtils.isEmpty(deviceType)) {
            val deviceInfo = Build.MANUFACTURER + " " + Build.MODEL
            deviceType = encodeHeadInfo(deviceInfo)
        }

        return deviceType ?: ""
    }

}
