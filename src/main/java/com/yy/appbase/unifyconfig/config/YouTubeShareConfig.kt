/*
 * Parses the YOUTUBE_SHARE payload into a YouTubeShareEntity, exposed read-only through entity.
 * Null or empty input returns early, and a failed parse is logged and leaves entity as it was.
 */
package com.yy.appbase.unifyconfig.config

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

/**
 * desc: Youtube分享
 */
class YouTubeShareConfig : BaseConfig() {

    var entity: YouTubeShareEntity? = null
        private set

    override fun parseConfig(json: String?) {
        // TextUtils.isEmpty is true for null and empty strings, so whitespace-only JSON still
        // reaches the parser.
        if (TextUtils.isEmpty(json)) {
            return
        }

        try {
            entity = JsonParser.parseObject(json, YouTubeShareEntity::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(this, "parse YouTubeShareConfig failed : $e")
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.YOUTUBE_SHARE
    }

    /**
     * The SerializedName keys map JSON names to fields; for example, permit fills urls and
     * showEnterPoint fills show.
     */
    data class YouTubeShareEntity(

        @SerializedName("showEnterPoint")
                /**分享入口展开*/
        private var show: Boolean,

        @SerializedName("index")
                /**分享入口位置*/
        private var index: Int,

        @SerializedName("openLink")
                /**访问Youtube的Acitvity 访问路径*/
        private var openLink: String,

        @SerializedName("permit")
                /**允许使用该功能的列表*/
        private var urls: List<String>,

        ) {

    }


}
