/*
 * Decides, per business key, whether a thrown exception should be caught or reported and how deep
 * its stack is taken. parseConfig stores the parsed Config in the companion field currentConfig
 * and mirrors the global switch and each item into preferences under prefixed keys. The static
 * queries look up the business key's item in currentConfig first. When no config or item is
 * present, they fall back to those preference keys, so values saved by an earlier parse still
 * apply before a new one arrives.
 */
package com.yy.appbase.unifyconfig.config

import android.text.TextUtils
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class TryCatchSwitchConfig : BaseConfig() {
    companion object {
        @JvmStatic
        fun isCatchSwitchOn(): Boolean {
            AppMethodBeat.i(53330)
            // Uses the in-memory switch when a config is loaded, otherwise the value saved by the
            // last parse, defaulting to false.
            val on = currentConfig?.`switch` ?: PrefsUtils.getBoolean("keytrycatchswitch", false)
            AppMethodBeat.o(53330)
            return on
        }

        @JvmStatic
        fun shouldCatch(biz: String, e: Throwable): Boolean {
            AppMethodBeat.i(53335)
            try {
                val item = findItem(biz)
                // Catching needs all four: the global switch on, the current version not
                // black-listed for biz, the item's catch flag (or its saved copy) true, and a
                // matching crash stack.
                val should = if (isCatchSwitchOn() && !isBlackVersion(biz)) {
                    (item?.`catch`
                        ?: PrefsUtils.getBoolean("keytrycatchbizswitch-$biz", false)) && matchCrashStack(
                        item,
                        e
                    )
                } else false
                AppMethodBeat.o(53335)
                return should
            } catch (er: Exception) {
                MLogger.logException("TryCatchSwitchConfig", er)
                AppMethodBeat.o(53335)
                return false
            }
        }

        @JvmStatic
        fun isReportOn(biz: String): Boolean {
            AppMethodBeat.i(53337)
            val item = findItem(biz)
            val on = item?.report ?: PrefsUtils.getBoolean("keytrycatchreportbizswitch-$biz", false)
            AppMethodBeat.o(53337)
            return on
        }

        @JvmStatic
        fun getStackDepth(biz: String): Int {
            AppMethodBeat.i(53333)
            val item = findItem(biz)
            // A missing item means depth 5; unlike the flags, depth has no preference fallback.
            val depth = item?.stack ?: 5
            AppMethodBeat.o(53333)
            return depth
        }

        /**
         * Written only by parseConfig and read by every static query.
         */
        private var currentConfig: Config? = null

        private fun matchCrashStack(item: Item?, e: Throwable): Boolean {
            AppMethodBeat.i(53344)
            // No item or an empty crashStack list imposes no stack condition, so any exception
            // matches.
            if (item == null || CollectionUtils.isEmptyCollection(item.crashStack)) {
                AppMethodBeat.o(53344)
                return true
            }
            val stackList = e.stackTrace
            item.crashStack?.forEachIndexed { index, stack ->
                // a configured index inside the trace wins, otherwise the list position is used
                val stackItem = if (stack.index >= 0 && stack.index < stackList.size) {
                    stackList[stack.index]
                } else {
                    stackList[index]
                }
                // Class name, file name and method name must all equal the configured entry; the
                // first mismatch fails the whole match.
                if (!TextUtils.equals(stackItem.className, stack.clsName) || !TextUtils.equals(
                        stackItem.fileName,
                        stack.fileName
                    ) || !TextUtils.equals(stackItem.methodName, stack.methodName)
                ) {
                    AppMethodBeat.o(53344)
                    return false
                }
            }
            AppMethodBeat.o(53344)
            return true
        }

        private fun findItem(biz: String): Item? {
            AppMethodBeat.i(53341)
            // The first item whose biz equals the key is returned, so later duplicates are
            // ignored.
            currentConfig?.list?.forEach {
                if (biz == it.biz) {
                    AppMethodBeat.o(53341)
                    return it
                }
            }
            AppMethodBeat.o(53341)
            return null
        }

        private fun isBlackVersion(biz: String): Boolean {
            AppMethodBeat.i(53339)
            val ver = VersionUtils.versionCodeLong
            val item = findItem(biz)
            val versions: List<Int>? = item?.blackVer
            // A configured blackVer list is checked against the version code as an Int. Without
            // one, the saved semicolon-separated string is split, e.g. "100;101" with version 101
            // is black-listed.
            val isBlack = if (versions != null) {
                versions.contains(ver.toInt())
            } else {
                val config = PrefsUtils.getString("keytrycatchbizblackversions-$biz")
                // An empty saved string, which saveItem writes when blackVer is null, means no
                // version is black-listed.
                if (TextUtils.isEmpty(config)) {
                    AppMethodBeat.o(53339)
                    return false
                }
                config.split(";").contains("$ver")
            }
            AppMethodBeat.o(53339)
            return isBlack
        }
    }

    private fun removeTryCatchKeys() {
        AppMethodBeat.i(53405)
        // Clears every per-business key before new items are saved, so businesses dropped from the
        // config stop inheriting old values; the global keytrycatchswitch key matches none of
        // these prefixes and is kept.
        PrefsUtils.getAll()?.keys?.forEach {
            if (it.startsWith("keytrycatchbizswitch-") || it.startsWith(
                    "keytrycatchreportbizswitch-"
                ) || it.startsWith("keytrycatchbizblackversions-")
            ) {
                PrefsUtils.remove(it)
            }
        }
        AppMethodBeat.o(53405)
    }

    private fun saveItem(item: Item) {
        AppMethodBeat.i(53406)
        PrefsUtils.putBoolean("keytrycatchbizswitch-${item.biz}", item.`catch`)
        PrefsUtils.putBoolean("keytrycatchreportbizswitch-${item.biz}", item.report)
        val sb = StringBuffer()
        // Joins versions with semicolons, e.g. [100, 101] becomes "100;101", the format
        // isBlackVersion splits.
        item.blackVer?.forEachIndexed { index, version ->
            if (index != 0) {
                sb.append(";")
            }
            sb.append(version)
        }
        PrefsUtils.putString("keytrycatchbizblackversions-${item.biz}", sb.toString())
        AppMethodBeat.o(53406)
    }

    override fun getBssCode(): BssCode {
        return BssCode.CATCH_SWITCH
    }

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(53404)
        MLogger.logInfo("TryCatchSwitchConfig", "configs: %s", configs)
        // If parsing yields null, currentConfig becomes null and per-business keys are still
        // cleared, while the global switch keeps its previously saved value.
        currentConfig = JsonParser.parseObject(configs, Config::class.java)
        removeTryCatchKeys()
        currentConfig?.let {
            PrefsUtils.putBoolean("keytrycatchswitch", it.`switch`)
            it.list?.forEach {
                saveItem(it)
            }
        }
        AppMethodBeat.o(53404)
    }

    override fun parseDefault(): Boolean {
        return true
    }

    @Keep
    private class Config {
        internal var `switch` = false
        internal var list: List<Item>? = null
    }

    @Keep
    private class Item {
        internal val biz = ""
        internal var `catch` = false
        internal var report = false
        internal val stack = 5
        internal var blackVer: List<Int>? = null
        internal var crashStack: List<Stack>? = null
    }

    @Keep
    private class Stack {
        internal val index = -1
        internal val clsName = ""
        internal val fileName = ""
        internal val methodName = ""
    }
}
