/*
 * Parses a guide popup config into display fields (button text, skip colors and a list of
 * ThemeColors images) and into time and version limits. isTimeValid and isVersionValid then answer
 * whether the popup applies now. Both checks read fields that parseConfig sets, so parseConfig
 * must run first; until it does, startTime and endTime are 0 and the version limits are null.
 * Parsing goes field by field inside one try block, so an exception such as a bad date string
 * keeps the fields parsed so far and skips the rest.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.json.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserGuideConfig : BaseConfig() {
    var rawConfig: String? = null
        private set
    /**
     * Parses time.start and time.end using the device default locale and time zone.
     * SimpleDateFormat is not thread-safe, so this instance should be used from one thread at a
     * time.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * @see [BssCode.USER_GUIDE_CONFIG]
     */
    override fun getBssCode(): BssCode = BssCode.USER_GUIDE_CONFIG

    /**
     * 底图及其关联文本信息
     */
    var images: List<ThemeColors>? = null
        private set

    /**
     * 弹窗数据跳过按钮文本的颜色
     */
    var skipTextColor: String? = null
        private set

    /**
     * 弹窗数据跳过按钮边框的颜色
     */
    var skipStrokeColor: String? = null
        private set

    /**
     * 解析开始时间
     */
    private var startTime: Long = 0

    /**
     * 解析结束时间
     */
    private var endTime: Long = 0

    /**
     * 弹窗数据最低版本
     */
    private var startVersion: String? = null

    /**
     * 弹窗数据最高版本
     */
    private var endVersion: String? = null

    /**
     * 弹窗数据排除版本
     */
    private var excludeVersions: List<String>? = null

    /**
     * 设置按钮展示的文本
     */
    private var buttonText: String? = null

    override fun parseConfig(json: String?) {
        MLogger.logInfo("UserGuideConfig", "configs = ${json ?: "null"}, country: ${SystemUtils.getCountry()}")
        // rawConfig is stored before the blank check, so it reflects even a null or blank payload.
        rawConfig = json
        if (StringUtils2.isBlank(json)) {
            return
        }
        try {
            val config = JsonParser.createJsonObject(json)
            buttonText = config.optString("buttontext")
            skipTextColor = config.optString("skiptextcolor")
            skipStrokeColor = config.optString("skipstrokecolor")
            val imageList = config.optJSONArray("images")
            if (imageList != null) {
                val list = mutableListOf<ThemeColors>()
                val listSize = imageList.length()
                for (i in 0 until listSize) {
                    val imageMap = imageList.optJSONObject(i)
                    if (imageMap != null) {
                        val backgroundUrl = imageMap.optString("background")
                        val backgroundUpUrl = imageMap.optString("foreground")
                        // Entries missing either background or foreground are dropped with a
                        // warning, and entries that are not objects are skipped silently.
                        if (isNotEmpty(backgroundUrl) && isNotEmpty(backgroundUpUrl)) {
                            list.add(
                                ThemeColors(
                                    backgroundUrl,
                                    backgroundUpUrl,
                                    imageMap.optString("toptitle"),
                                    imageMap.optString("topsubtitle"),
                                    imageMap.optString("toptitletextcolor"),
                                    imageMap.optString("topsubtitletextcolor"),
                                    imageMap.optString("buttontext"),
                                    imageMap.optString("buttontextcolor"),
                                    imageMap.optString("buttonbackgroundcolor")
                                )
                            )
                        } else {
                            MLogger.logWarn("UserGuideConfig", "image url is invalid please check")
                        }
                    }
                }
                // images is replaced only when an images array is present; otherwise the earlier
                // value stays.
                images = list
            }
            val times = config.optJSONObject("time")
            if (times != null) {
                val start = times.optString("start")
                // When start or end is absent, the earlier value stays in place, which is 0 before
                // any parse.
                if (isNotEmpty(start)) {
                    val dateAfterFormat: Date? = dateFormat.parse(start)
                    startTime = dateAfterFormat?.time ?: 0
                }
                val end = times.optString("end")
                if (isNotEmpty(end)) {
                    val dateAfterFormat: Date? = dateFormat.parse(end)
                    endTime = dateAfterFormat?.time ?: 0
                }
            }
            val version = config.optJSONObject("version")
            if (version != null) {
                startVersion = version.optString("start")
                endVersion = version.optString("end")
                val exclude = version.optJSONArray("exclude")
                if (exclude != null) {
                    val list = mutableListOf<String>()
                    val listSize = exclude.length()
                    for (i in 0 until listSize) {
                        // optString with a null fallback gives null for missing entries, and blank
                        // entries are dropped, so excludeVersions holds only non-blank strings.
                        exclude.optString(i, null)?.let {
                            if (it.trim().isNotEmpty()) list.add(it)
                        }
                    }
                    excludeVersions = list
                }
            }
        } catch (e: Exception) {
            MLogger.logError("UserGuideConfig", "parseConfig error", e)
        }
    }

    /**
     * 检查当前时间是否有效
     */
    fun isTimeValid(): Boolean {
        val currServerTime = DateUtils2.getCurrentServerTime()
        MLogger.logInfo("UserGuideConfig", "isTimeValid currServerTime: $currServerTime")
        // A server time of 0 is taken as unavailable, and local time is used instead. The range is
        // inclusive at both ends. If end was never parsed, endTime stays 0, no positive time falls
        // in the range, and the check returns false.
        return if (currServerTime == 0L) {
            val currentLocalTime = System.currentTimeMillis()
            MLogger.logInfo("UserGuideConfig", "isTimeValid currentLocalTime: $currentLocalTime")
            currentLocalTime in startTime..endTime
        } else {
            currServerTime in startTime..endTime
        }
    }

    /**
     * 检查当前版本是否有效
     */
    fun isVersionValid(): Boolean {
        return try {
            val current = VersionUtils.versionNameNumInt
            MLogger.logInfo("UserGuideConfig", "isVersionValid current: $current")
            // 先过滤排除版本
            val excludeVersion = excludeVersions?.firstOrNull {
                current == VersionUtils.parseVersion(it).versionNameNumInt
            }
            if (excludeVersion != null) {
                return false
            }
            val startValue: Int? = if (isNotEmpty(startVersion)) {
                val v = VersionUtils.parseVersion(startVersion!!)
                v.versionNameNumInt
            } else {
                null
            }
            val endValue: Int? = if (isNotEmpty(endVersion)) {
                val v = VersionUtils.parseVersion(endVersion!!)
                v.versionNameNumInt
            } else {
                null
            }
            // An empty bound leaves that side open. Example: with startValue 5 and no end, a
            // current value of 4 makes isBelowStart true and returns false, while 6 passes.
            val isBelowStart = startValue != null && current < startValue
            val isAboveEnd = endValue != null && current > endValue
            return !(isBelowStart || isAboveEnd)
        } catch (e: Exception) {
            MLogger.logError("UserGuideConfig", "isVersionValid error: ", e)
            false
        }
    }
}
