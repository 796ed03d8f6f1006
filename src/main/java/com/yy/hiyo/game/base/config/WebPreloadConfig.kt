/*
 * Holds the list of URL prefixes whose resources games depend on and which are preloaded. A
 * built-in list is in effect until parseConfig replaces it with the JSON string array from the
 * config service. getPreloadConfig hands out the current list.
 */
package com.yy.hiyo.game.base.config

import android.text.TextUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.utils.json.JsonParser

/**
 * <p><b>com.yy.hiyo.game.base.config.WebPreloadConfig</b></p>
 * Description： 游戏依赖H5业务配置项
 */
class WebPreloadConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.WEB_PRELOAD_CONFIG
    }

    /**
     * The default covers the same hosts over https and http, and applies when no config has been
     * parsed.
     */
    private var mKeyList: List<String> = listOf(
        "https://www.gameapp.example/a/",
        "https://static.gameapp.example/a/",
        "https://test.gameapp.example/a/",
        "https://kf.gameapp.example/a/",
        "https://pay.gameapp.example/a/",
        "https://pay-test.gameapp.example/a/",
        "http://www.gameapp.example/a/",
        "http://static.gameapp.example/a/",
        "http://test.gameapp.example/a/",
        "http://kf.gameapp.example/a/",
        "http://pay.gameapp.example/a/",
        "http://pay-test.gameapp.example/a/"
    )

    override fun parseConfig(json: String?) {
        // Null or empty JSON leaves the current list unchanged instead of emptying it.
        if (!TextUtils.isEmpty(json)) {
            val arrayList = JsonParser.parseList(json, String::class.java)
            mKeyList = arrayList
        }
    }

    /**
     * 游戏预加载依赖资源路径集合
     * @return
     */
    fun getPreloadConfig(): List<String> {
        return mKeyList
    }
}
