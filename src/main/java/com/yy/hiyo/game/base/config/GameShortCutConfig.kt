/*
 * Parses the GAME_SHORT_CUT config JSON into a private Config and answers lookups from it.
 * Conditions are found per game with a "default" entry as fallback, and a disabled one counts as
 * absent. Texts are found per language with English as fallback, and tip delay and dialog days
 * come with built-in defaults. Blank or unparseable content leaves the previous config in place.
 * Before any successful parse, the lookups return null and the numbers fall back to 3000 and 3.
 */
package com.yy.hiyo.game.base.config

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.Locale

/**
 * Description：游戏快捷入口相关的配置数据获取类
 */
class GameShortCutConfig : BaseConfig() {
    private val TAG: String = "GAME_SHORT_CUT"
    private var config: Config? = null

    override fun getBssCode(): BssCode {
        return BssCode.GAME_SHORT_CUT
    }

    override fun parseConfig(content: String?) {
        AppMethodBeat.i(16057)
        // Blank content is skipped, so an empty push does not clear a config that was loaded
        // before.
        if (StringUtils2.isNotBlank(content)) {
            try {
                config = JsonParser.parseJsonObject(content, Config::class.java)
            } catch (e: Exception) {
                MLogger.logError(TAG, "parse config error: %s", e)
            }
        }
        AppMethodBeat.o(16057)
    }

    fun getGameCondition(gid: String): Condition? {
        AppMethodBeat.i(16058)
        val conditionList = config?.condition
        if (conditionList != null) {
            var result: Condition? = null
            var defResult: Condition? = null
            // The "default" entry is matched without case, but gid must match exactly. The loop
            // stops at the first exact match. For example, with [default, a], asking for "a" gives
            // entry a and asking for "b" gives default; if several default entries come before the
            // break, the last one wins.
            for (condition in conditionList) {
                if (StringUtils2.equalsIgnoreCase2("default", condition.gid)) {
                    defResult = condition
                } else if (gid == condition.gid) {
                    result = condition
                    break
                }
            }
            if (result == null) result = defResult
            //如果该gid是disable的话
            if (result != null && result.disable) {
                AppMethodBeat.o(16058)
                return null
            }
            AppMethodBeat.o(16058)
            return result
        }
        AppMethodBeat.o(16058)
        return null
    }

    fun getGameText(lang: String): Text? {
        AppMethodBeat.i(16059)
        val textList = config?.text
        if (textList != null) {
            var result: Text? = null
            var defResult: Text? = null
            // There is no break, so the last matching entry wins for both results. Asking for "fr"
            // when only "en" exists gives the English text, and with neither present it gives
            // null.
            for (text in textList) {
                if (StringUtils2.equalsIgnoreCase2(Locale.ENGLISH.language, text.lang)) {
                    defResult = text
                }
                if (StringUtils2.equalsIgnoreCase2(lang, text.lang)) {
                    result = text
                }
            }
            if (result == null) result = defResult
            AppMethodBeat.o(16059)
            return result
        }
        AppMethodBeat.o(16059)
        return null
    }

    fun getTipDelay(): Long {
        AppMethodBeat.i(16060)
        // 3000 is used only when no config is loaded; a loaded config without tip_delay keeps the
        // field default, which is also 3000.
        val tipDelay = config?.tipDelay ?: 3000L
        AppMethodBeat.o(16060)
        return tipDelay
    }

    fun getDialogDays(): Int {
        AppMethodBeat.i(16061)
        val dialogDays = config?.dialogDays?:3
        AppMethodBeat.o(16061)
        return dialogDays
    }

    /**
     * The Kotlin default values hold when a key is missing from the JSON, because Gson builds this
     * class through its no-arg constructor.
     */
    private class Config {
        /**
         * 游戏限制配置
         */
        @SerializedName("condition")
        var condition: List<Condition>? = null
        /**
         * 弹窗文案
         */
        @SerializedName("text")
        var text: List<Text>? = null
        /**
         * 提示延时
         */
        @SerializedName("tip_delay")
        var tipDelay = 3000L
        /**
         * 弹窗天数
         */
        @SerializedName("dialog_days")
        var dialogDays = 3
    }

    @Keep
    data class Condition(
        /**
         * 游戏gid, 默认为default
         */
        val gid: String,
        /**
         * 次数大于
         */
        val count: Int,
        /**
         * 时间间隔大于
         */
        val time: Int,
        /**
         * 是否永久关闭
         */
        val disable: Boolean = false
    ) {
        /**
         * Same values as the generated form, but gid is wrapped in quotes.
         */
        override fun toString(): String {
            AppMethodBeat.i(15943)
            val str = "Condition(gid='$gid', count=$count, time=$time, disable=$disable)"
            AppMethodBeat.o(15943)
            return str
        }
    }

    @Keep
    data class Text(
        val lang: String,
        val msg: String,
        val btn1: String,
        val btn2: String,
        val tip: String
    )
}
