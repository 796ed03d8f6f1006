/*
 * Maps a page URL onto a preload project and path by matching it against the prefixes in the
 * WEB_PRELOAD_CONFIG unified config. parseUrl removes the query and then the fragment, stores the
 * result in PageUrls.first, strips the first listed prefix that matches, and splits the remainder
 * at its first slash into second and third. stripPrefix performs the test for each prefix.
 */
package com.yy.hiyo.app.web.preload

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.hiyo.app.web.cache.PreloadSwitch
import com.yy.hiyo.game.base.config.WebPreloadConfig
import com.yy.log.MLogger

class WebProjectUtil {
    companion object{
        private fun stripPrefix(url: String, pre: String): String? {
            return if (url.startsWith(pre)) {
                url.substring(pre.length)
            } else null
        }

        /**
         * Drops query and fragment from [url], strips the first configured preload prefix
         * and splits the rest at its first '/'. Returns null if no prefix matches or the format is wrong.
         */
        fun parseUrl(url: String?): PageUrls? {
            if (null == url) return null
            val split = url!!.split("\\?".toRegex(),2).toTypedArray()
            if (split.isEmpty()) {
                MLogger.logWarn("WebProjectUtil", "url fomat error1")
                return null
            }
            val surl = split[0]
            // The query is cut before the fragment, so for "a#b?c" the '?' split gives "a#b" and
            // the '#' split then gives "a".
            val split1 = surl.split("#".toRegex(),2).toTypedArray()
            if (split1.isEmpty()) {
                MLogger.logWarn("WebProjectUtil","url fomat error1.2")
                return null
            }
            val nurl = split1[0]

            // first is filled before the whitelist check, but the object is dropped if any later
            // step returns null.
            val pageUrls = PageUrls()
            pageUrls.first = nurl
            // If the config is absent or not a WebPreloadConfig, no prefix is tried and the URL is
            // treated as not whitelisted.
            val config = UnifyConfig.getConfigData(BssCode.WEB_PRELOAD_CONFIG)
            var realUrl: String? = null
            if (config is WebPreloadConfig) {
                val urlConfig = config as WebPreloadConfig
                // Prefixes are tried in config order and the loop stops after the first match, so
                // when prefixes overlap the earlier one wins.
                for (pre in urlConfig.getPreloadConfig()) {
                    if (realUrl == null) {
                        realUrl = stripPrefix(nurl,pre)
                    } else
                        break
                }
            }
            if (realUrl == null) {
                if (PreloadSwitch.isPreloadDebug()) {
                    MLogger.logInfo("WebProjectUtil", "url not in whitelist!")
                }
                return null
            }

            val split2 = realUrl.split("/".toRegex(),2).toTypedArray()
            if (split2.size != 2) {
                MLogger.logWarn("WebProjectUtil", "url fomat error2")
                return null
            }
            pageUrls.second = split2[0]
            pageUrls.third = split2[1]
            return pageUrls
        }
    }
}
