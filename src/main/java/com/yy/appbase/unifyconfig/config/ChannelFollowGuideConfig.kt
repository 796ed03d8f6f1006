/*
 * Holds the channel follow-guide settings for the KTV, pick-me, mic-up and game scenes. It starts
 * from a built-in default and swaps in a new ConfigData whenever parseConfig gets a payload that
 * parses. The four scene classes are plain Gson holders that ConfigData references by serialized
 * name. Each supplies field-by-field equals, hashCode and toString, and ConfigData's versions
 * delegate to theirs. getFollowGuideConfig hands out whichever ConfigData is current, so callers
 * see new values only after a successful parse.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

class ChannelFollowGuideConfig : BaseConfig() {
    /**
     * Starts as the shared default and is only ever replaced by a whole parsed object. An empty or
     * failed parse leaves the previous value in place rather than restoring the default.
     */
    private var config: ConfigData = defaultConfig

    /**
     * Returns the held object itself, not a copy. Its fields are vars, so changes made through it
     * alter what later callers read.
     */
    fun getFollowGuideConfig(): ConfigData {
        return config
    }

    companion object {
        /**
         * Built once when the companion is initialised, and every ChannelFollowGuideConfig starts
         * out pointing at this same instance.
         */
        private val defaultConfig: ConfigData

        init {
            AppMethodBeat.i(48146)
            // Defaults: the KTV guide is shown with stayTime 60 and countLimit and followLess 1.
            // The pick-me and mic-up guides are shown with both limits at 1. The game list is
            // empty, with both limits at 1.
            defaultConfig = ConfigData(KtvConfig(true, 60, 1, 1),
                    PickMeConfig(true, 1, 1), MicUpConfig(true, 1, 1), GameConfig(listOf(), 1, 1))
            AppMethodBeat.o(48146)
        }
    }
    /**
     * Null, empty or whitespace-only input is logged and returns early, keeping the current
     * config. That early return calls AppMethodBeat.o itself so the i/o pair stays balanced.
     */
    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(48144)
        if (configs.isNullOrBlank()) {
            MLogger.logInfo("ChannelFollowGuideConfig", "parseConfig configs null")
            AppMethodBeat.o(48144)
            return
        }
        // If parsing throws, the exception is logged as a warning and config keeps its previous
        // value, because the assignment never runs.
        try {
            config = JsonParser.parseJsonObject(configs, ConfigData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn("ChannelFollowGuideConfig", "parseConfig error, $e")
        }
        AppMethodBeat.o(48144)
    }

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_FOLLOW_GUIDE_CONFIG
    }

    class ConfigData(@SerializedName("ktvConfig") var ktvConfig: KtvConfig,
            @SerializedName("pickMeConfig") var pickMeConfig: PickMeConfig,
            @SerializedName("micUpConfig") var micUpConfig: MicUpConfig,
            @SerializedName("gameConfig") var gameConfig: GameConfig) {
        init {
            AppMethodBeat.i(48027)
            AppMethodBeat.o(48027)
        }

        override fun toString(): String {
            AppMethodBeat.i(48040)
            val toString = "ConfigData(ktvConfig=$ktvConfig, pickMeConfig=$pickMeConfig, micUpConfig=$micUpConfig, gameConfig=$gameConfig)"
            AppMethodBeat.o(48040)
            return toString
        }

        /**
         * Compares the four parts in order using each part's own equals and stops at the first
         * mismatch. Every exit path calls AppMethodBeat.o exactly once.
         */
        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(48044)
            if (this === other) {
                AppMethodBeat.o(48044)
                return true
            }
            if (other !is ConfigData) {
                AppMethodBeat.o(48044)
                return false
            }

            if (ktvConfig != other.ktvConfig) {
                AppMethodBeat.o(48044)
                return false
            }
            if (pickMeConfig != other.pickMeConfig) {
                AppMethodBeat.o(48044)
                return false
            }
            if (micUpConfig != other.micUpConfig) {
                AppMethodBeat.o(48044)
                return false
            }
            val gameConfigEqual = gameConfig == other.gameConfig
            AppMethodBeat.o(48044)
            if (!gameConfigEqual) {
                return false
            }
            return true
        }

        /**
         * Folds the part hashes by 31 in the same field order equals uses, so equal objects hash
         * alike.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(48042)
            var result = ktvConfig.hashCode()
            result = 31 * result + pickMeConfig.hashCode()
            result = 31 * result + micUpConfig.hashCode()
            result = 31 * result + gameConfig.hashCode()
            AppMethodBeat.o(48042)
            return result
        }
    }

    class KtvConfig(@SerializedName("showGuide") var showGuide: Boolean,
            @SerializedName("stayTime") var stayTime: Int,
            @SerializedName("countLimit") var countLimit: Int,
            @SerializedName("followLess") var followLess: Int) {
        override fun toString(): String {
            AppMethodBeat.i(48083)
            val toString = "KTVConfig(showGuide=$showGuide, stayTime=$stayTime, countLimit=$countLimit, followLess=$followLess)"
            AppMethodBeat.o(48083)
            return toString
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is KtvConfig) return false

            if (showGuide != other.showGuide) return false
            if (stayTime != other.stayTime) return false
            if (countLimit != other.countLimit) return false
            if (followLess != other.followLess) return false

            return true
        }

        /**
         * Starts from 1 or 0 for showGuide, then folds each Int in by 31. For the default (true,
         * 60, 1, 1) this gives 1, then 31+60=91, then 2821+1=2822, then 87482+1=87483.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(48084)
            var result = if (showGuide) 1 else 0
            result = 31 * result + stayTime
            result = 31 * result + countLimit
            result = 31 * result + followLess
            AppMethodBeat.o(48084)
            return result
        }
    }
    /**
     * Same shape as MicUpConfig, but equals checks the class, so a MicUpConfig with the same
     * values is never equal to a PickMeConfig.
     */
    class PickMeConfig(@SerializedName("showGuide") var showGuide: Boolean,
            @SerializedName("countLimit") var countLimit: Int,
            @SerializedName("followLess") var followLess: Int) {
        override fun toString(): String {
            AppMethodBeat.i(48129)
            val toString =
                    "PickMeConfig(showGuide=$showGuide, countLimit=$countLimit, followLess=$followLess)"
            AppMethodBeat.o(48129)
            return toString
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PickMeConfig) return false

            if (showGuide != other.showGuide) return false
            if (countLimit != other.countLimit) return false
            if (followLess != other.followLess) return false

            return true
        }

        /**
         * For the default (true, 1, 1) this gives 1, then 32, then 993.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(48130)
            var result = if (showGuide) 1 else 0
            result = 31 * result + countLimit
            result = 31 * result + followLess
            AppMethodBeat.o(48130)
            return result
        }
    }
    class MicUpConfig(@SerializedName("showGuide") var showGuide: Boolean,
            @SerializedName("countLimit") var countLimit: Int,
            @SerializedName("followLess") var followLess: Int) {
        override fun toString(): String {
            AppMethodBeat.i(48108)
            val toString =
                    "MicUpConfig(showGuide=$showGuide, countLimit=$countLimit, followLess=$followLess)"
            AppMethodBeat.o(48108)
            return toString
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MicUpConfig) return false

            if (showGuide != other.showGuide) return false
            if (countLimit != other.countLimit) return false
            if (followLess != other.followLess) return false

            return true
        }

        /**
         * Uses the same fold as PickMeConfig.hashCode, so equal-valued pick-me and mic-up objects
         * share a hash while equals still tells them apart.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(48109)
            var result = if (showGuide) 1 else 0
            result = 31 * result + countLimit
            result = 31 * result + followLess
            AppMethodBeat.o(48109)
            return result
        }
    }
    /**
     * Unlike the other three scenes it has no showGuide flag; instead it carries a list of game
     * strings.
     */
    class GameConfig(@SerializedName("games") var games: List<String>,
            @SerializedName("countLimit") var countLimit: Int,
            @SerializedName("followLess") var followLess: Int) {
        init {
            AppMethodBeat.i(48057)
            AppMethodBeat.o(48057)
        }

        override fun toString(): String {
            AppMethodBeat.i(48061)
            val toString = "GameConfig(games=$games, countLimit=$countLimit, followLess=$followLess)"
            AppMethodBeat.o(48061)
            return toString
        }

        /**
         * games is compared by list content in order, so two separately parsed lists holding the
         * same strings count as equal.
         */
        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(48063)
            if (this === other) {
                AppMethodBeat.o(48063)
                return true
            }
            if (other !is GameConfig) {
                AppMethodBeat.o(48063)
                return false
            }

            if (games != other.games) {
                AppMethodBeat.o(48063)
                return false
            }
            if (countLimit != other.countLimit) {
                AppMethodBeat.o(48063)
                return false
            }
            val followLessEqual = followLess == other.followLess
            AppMethodBeat.o(48063)
            if (!followLessEqual) return false

            return true
        }

        /**
         * The list hash depends on content, and an empty list hashes to 1, so the default (empty,
         * 1, 1) gives 1, then 32, then 993.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(48062)
            var result = games.hashCode()
            result = 31 * result + countLimit
            result = 31 * result + followLess
            AppMethodBeat.o(48062)
            return result
        }
    }
}
