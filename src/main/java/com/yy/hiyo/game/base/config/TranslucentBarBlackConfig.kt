/*
 * Decides whether the device is blacklisted for a translucent navigation bar. It matches the
 * escaped "MANUFACTURER MODEL" against a JSON list of device strings. Unlike the notch config,
 * each parseConfig call also writes the answer to preferences under a fixed key. Because
 * isBlackDevice sets hasGetBlack, the first parse fixes the answer for this instance.
 */
package com.yy.hiyo.game.base.config

import android.os.Build
import android.text.TextUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

/**
 * <p><b>com.yy.hiyo.game.base.config.TranslucentBarBlackConfig</b></p>
 * Description： 透明导航栏黑名单
 */
class TranslucentBarBlackConfig : BaseConfig() {
    /**
     * Copy-on-write, so iteration in isBlackDevice sees a stable snapshot while parseConfig clears
     * and refills the list.
     */
    private val mBlacks: MutableList<String> = CopyOnWriteArrayList()

    override fun getBssCode(): BssCode {
        return BssCode.TRANSLUCENT_BAR_BLACK
    }

    private var deviceType: String? = null

    private var hasGetBlack = false

    private var isBlack = false

    /***
     * 是否透明导航栏黑名单内设备
     * */
    fun isBlackDevice(): Boolean {
        // Evaluated once; after that, isBlack is returned unchanged whatever the list holds.
        if (!hasGetBlack) {
            hasGetBlack = true
            for (black in mBlacks) {
                if (StringUtils2.isNotBlank(black) && black.equals(getDeviceType(), true)) {
                    isBlack = true
                    return true
                }
            }
        }
        return isBlack;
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
        // This call runs after the list is refilled, so the first parse decides the stored value.
        // Later parses store that same cached answer.
        PrefsUtils.putBoolean("key_is_translucent_bar_black_device", isBlackDevice())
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
     * 获取设备类型
     */
    private fun getDeviceType(): String {
        // Built once per instance from constant Build fields.
        if (TextUtils.isEmpty(deviceType)) {
            val deviceInfo = Build.MANUFACTURER + " " + Build.MODEL
            deviceType = encodeHeadInfo(deviceInfo)
        }

        return deviceType ?: ""
    }

}
