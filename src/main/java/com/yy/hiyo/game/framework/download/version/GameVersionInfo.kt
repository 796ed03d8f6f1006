/*
 * Holds one game's package record, serialised by Gson under the listed key names: the package
 * version, md5 and size, plus play, download and delete bookkeeping. Callers refresh it from a
 * BasicGameInfo with updateFromGameInfo, which reports whether anything changed, and blank it with
 * clearVersion. After that, isAvailable tells whether a usable package version is still recorded.
 */
package com.yy.hiyo.game.framework.download.version

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.hiyo.game.base.bean.BasicGameInfo

/**
 * 游戏包的信息
 */
class GameVersionInfo {
    @SerializedName("gameId")
    var gameId: String = ""

    @SerializedName("version")
    var version: String = ""

    @SerializedName("md5")
    var md5: String = ""

    //是否为灰度游戏
    @SerializedName("isGrayGame")
    var grayGame = false

    /**
     * 最后启动的时间
     */
    @SerializedName("lastPlay")
    var lastPlay: Long = 0L

    /**
     * 下载的时间
     */
    @SerializedName("downloadTime")
    var downloadTime: Long = 0L

    /**
     * Package size in the stored record; a value of zero or less makes isAvailable return false.
     */
    @SerializedName("size")
    var size: Long = 0L

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("preDelete")
    var preDelete: Int = 0

    /**
     * 是否可以自动下载
     */
    @SerializedName("canAutoDownload")
    var canAutoDownload: Boolean = true

    /**
     * 是否删除
     */
    @SerializedName("hadDelete")
    var hadDelete: Boolean = false


    /**
     * verName小版本
     */
    @SerializedName("VerName")
    var verName: String = ""

    /**
     * 版本是否可用
     */
    fun isAvailable(): Boolean {
        AppMethodBeat.i(49848)
        // All three conditions must hold. For example, version "1.2" with an md5 set but size 0
        // still counts as unavailable.
        val ret = !TextUtils.isEmpty(version) && !TextUtils.isEmpty(md5) && size > 0
        AppMethodBeat.o(49848)
        return ret
    }

    /**
     * Copies md5, version and verName from the game info and returns true if any of the three
     * differed. Size and every other field are left untouched.
     */
    fun updateFromGameInfo(gameInfo: BasicGameInfo): Boolean {
        AppMethodBeat.i(49851)
        var changed = !TextUtils.equals(gameInfo.modulerMd5, md5)
        if (changed) {
            md5 = gameInfo.modulerMd5
        }

        if (gameInfo.modulerVer != version) {
            version = gameInfo.modulerVer
            changed = true
        }
        // A null version name is compared and stored as an empty string, so null against a stored
        // "" counts as no change.
        if ((gameInfo.modulerVerName ?: "") != verName) {
            verName = gameInfo.modulerVerName ?: ""
            changed = true
        }
        AppMethodBeat.o(49851)
        return changed
    }

    /**
     * Marks the record deleted and empties the package fields. It keeps gameId, count and the time
     * fields, so the entry survives but isAvailable now returns false.
     */
    fun clearVersion() {
        hadDelete = true
        version = ""
        md5 = ""
        size = 0L
        verName = ""
    }

    fun getCountValue(): Int = count

    fun getSizeFloat(): Float = size.toFloat()

    fun getLastPlayValue(): Long = lastPlay

    fun getGameIdText(): String = gameId

    fun getVersionValue(): String? = version

    /**
     * Lists every field except grayGame and downloadTime.
     */
    override fun toString(): String {
        AppMethodBeat.i(49854)
        val builder = StringBuilder()
        builder.append("GameVersionInfo(")
                .append("gameId=")
                .append(gameId).append(", ")
                .append("version=")
                .append(version)
                .append(", ").append("md5=")
                .append(md5).append(", ")
                .append("preDelete=")
                .append(preDelete).append(", ")
                .append("lastPlay=")
                .append(lastPlay)
                .append(", ")
                .append("size=")
                .append(size)
                .append(", ")
                .append("count=")
                .append(count)
                .append(", ")
                .append("canAutoDownload=")
                .append(canAutoDownload)
                .append(", ")
                .append("hadDelete=")
                .append(hadDelete)
                .append(", ")
                .append("verName=")
                .append(verName).append(")")
        val ret = builder.toString()
        AppMethodBeat.o(49854)
        return ret
    }

}
