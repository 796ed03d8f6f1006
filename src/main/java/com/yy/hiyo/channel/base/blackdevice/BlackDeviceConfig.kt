/*
 * Holds a server-delivered list of device names and decides whether the current device is on it.
 * parseConfig replaces the list from a JSON string array, asks isBlackDevice for the verdict and
 * stores it in preferences. isBlackDevice compares each entry, ignoring case, with the device's
 * "MANUFACTURER MODEL" string. That string has non-printable characters escaped, and both it and
 * the verdict are cached in fields.
 */
package com.yy.hiyo.channel.base.blackdevice

import android.os.Build
import android.text.TextUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class BlackDeviceConfig : BaseConfig() {

    private var checked = false
    private var blackDevice = false
    private val blackDeviceList: MutableList<String> = CopyOnWriteArrayList()
    private var deviceTypeCache: String? = null

    override fun getBssCode(): BssCode {
        return BssCode.VIDEO_COVER_SUPPORT_BLACK
    }

    override fun parseConfig(content: String?) {
        // Clearing first means blank or unparseable content leaves an empty list, so no device
        // matches.
        blackDeviceList.clear()
        if (!StringUtils2.isBlank(content)) {
            try {
                JsonParser.parseList(content, String::class.java)?.let {
                    if (it.isNotEmpty()) {
                        blackDeviceList.addAll(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 缓存到本地SP
        PrefsUtils.putBoolean("key_video_cover_support_black_device", isBlackDevice())
    }

    fun isBlackDevice(): Boolean {
        // The verdict is worked out on the first call and then returned as stored; it only ever
        // goes from false to true.
        if (!checked) {
            checked = true
            blackDeviceList.forEach {
                if (StringUtils2.isNotBlank(it) && it.equals(deviceType, ignoreCase = true)) {
                    blackDevice = true
                    return blackDevice
                }
            }
        } else {
            return blackDevice
        }
        return blackDevice
    }

    private fun encodeHeadInfo(value: String): String {
        val stringBuffer = StringBuffer()
        val length = value.length
        for (i in 0 until length) {
            val c = value[i]
            if (c.toInt() > 31 && c.toInt() < 127) {
                stringBuffer.append(c)
            } else {
                val str = String.format("\\u%04x", c.toInt())
                stringBuffer.append(str)
            }
        }
        return stringBuffer.toString()
    }

    /**
     * Built from MANUFACTURER and MODEL joined by one space, then escaped, so list entries must
     * use that same form.
     */
    private val deviceType: String
        get() {
            if (TextUtils.isEmpty(deviceTypeCache)) {
                val final: String =
                    "${Build.MANUFACTURER} ${Build.MODEL}"
                deviceTypeCache = encodeHeadInfo(final)
            }
            return deviceTypeCache ?: ""
        }
}
