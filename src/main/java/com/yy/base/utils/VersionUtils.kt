package com.yy.base.utils

import android.os.Build
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext

class VersionUtils {
    /**
     * Parses the first "a.b.c" run in the name, each part one or two digits. If nothing matches,
     * major, minor and patch stay 0 and suffix stays empty.
     */
    class Ver(private val originVersionName: String) {
        var major: Int = 0
            private set
        var minor: Int = 0
            private set
        var patch: Int = 0
            private set
        var suffix: String = ""
            private set

        val versionName by lazy {
            "$major.$minor.$patch"
        }

        val versionNameNum by lazy {
            // Minor and patch are zero-padded to two digits, so 1.2.3 gives "10203" and 10.12.5
            // gives "101205". Major is not padded.
            StringUtils2.formatUs("%d%02d%02d", major, minor, patch)
        }

        val versionNameNumInt by lazy {
            StringUtils2.toInt(versionNameNum)
        }

        /** The stored form of a version: its number, as isVersionLessThan compares it. */
        val versionText: String
            get() = versionNameNum

        init {
            // A "-" or "_" before the suffix is dropped, so "1.2.3-beta" gives suffix "beta".
            Regex("(\\d{1,2})[.](\\d{1,2})[.](\\d{1,2})[-_]?(.*)?").find(originVersionName)?.groups.also {
                if (it != null) {
                    major = StringUtils2.toInt(it[1]?.value)
                    minor = StringUtils2.toInt(it[2]?.value)
                    patch = StringUtils2.toInt(it[3]?.value)
                    suffix = it[4]?.value ?: ""
                }
            }
        }

        val showVersionName by lazy {
            if (suffix.isEmpty()) versionName else "$originVersionName(${SystemUtils.getVersionDisplayInfo()}, __)"
        }
    }

    companion object {
        @JvmStatic
        val versionName: String
        @JvmStatic
        val versionCode: Long

        /**
         * Runs on first access to the companion and reads the package info, so sApplicationContext
         * must already be set.
         */
        init {
            AppMethodBeat.i(18715)
            val context = RuntimeContext.appContext
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode is read on P and later. Older releases widen the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                packageInfo.longVersionCode
            else
                packageInfo.versionCode.toLong()
            versionName = packageInfo.versionName
            AppMethodBeat.o(18715)
        }

        private val versionLazy = lazy { parseVersion(versionName) }

        @JvmStatic
        val showVersionName: String
            get() {
                AppMethodBeat.i(18662)
                val result = showVersionNameValue
                AppMethodBeat.o(18662)
                return result
            }

        private val showVersionNameLazy = lazy {
            // A non-empty suffix shows the raw name plus display info and versionCode. Otherwise
            // only major.minor.patch is shown.
            if (ver.suffix.isEmpty()) ver.versionName else "$versionName(${SystemUtils.getVersionDisplayInfo()}, ${versionCode})"
        }

        private val showVersionNameValue: String
            get() {
                AppMethodBeat.i(18658)
                val result = showVersionNameLazy.value
                AppMethodBeat.o(18658)
                return result
            }

        private val ver: Ver
            get() {
                AppMethodBeat.i(18657)
                val result = versionLazy.value
                AppMethodBeat.o(18657)
                return result
            }

        @JvmStatic
        val fullVersionName: String
            get() {
                AppMethodBeat.i(18659)
                val result = ver.versionName
                AppMethodBeat.o(18659)
                return result
            }

        @JvmStatic
        val versionNameNumInt: Int
            get() {
                AppMethodBeat.i(18661)
                val result = ver.versionNameNumInt
                AppMethodBeat.o(18661)
                return result
            }

        @JvmStatic
        val versionNameNum: String
            get() {
                AppMethodBeat.i(18660)
                val result = ver.versionNameNum
                AppMethodBeat.o(18660)
                return result
            }

        @JvmStatic
        fun parseVersion(versionName: String): Ver {
            AppMethodBeat.i(18664)
            val result = Ver(versionName)
            AppMethodBeat.o(18664)
            return result
        }

        //上次启动的app版本是否小于指定版本
        @JvmStatic
        fun isVersionLessThan(versionName: String): Boolean {
            AppMethodBeat.i(18665)
            // A name with a dot goes through Ver, so "1.2.3" becomes 10203. Otherwise the string
            // is taken as that number already.
            val versionNameInt: Int =
                if (versionName.contains(".")) Ver(versionName).versionNameNumInt else StringUtils2.toInt(
                    versionName,
                )
            val lastAppVersion = RuntimeContext.getLastAppVersion()
            // Returns false when no last version is stored or it fails to parse. A stored -1 is
            // treated the same as a parse failure.
            if (!TextUtils.isEmpty(lastAppVersion)) {
                val lastVersionInt = StringUtils2.toIntOrDefault(lastAppVersion, -1)
                if (lastVersionInt != -1 && lastVersionInt < versionNameInt) {
                    AppMethodBeat.o(18665)
                    return true
                }
            }
            AppMethodBeat.o(18665)
            return false
        }
    

        /** The last version that ran is older than [versionName] (an upgrade from before it). */
        @JvmStatic
        fun checkVersion(versionName: String): Boolean = isVersionLessThan(versionName)

        @JvmStatic
        fun parseVer(versionName: String): Ver = parseVersion(versionName)

        @JvmStatic
        val versionCodeLong: Long
            get() = versionCode

        @JvmStatic
        val productVersion: String
            get() = versionName
    }
}
