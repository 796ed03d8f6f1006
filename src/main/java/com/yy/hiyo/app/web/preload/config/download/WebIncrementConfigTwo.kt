/*
 * Declares only a companion holding private constants and fields that mirror those of
 * WebIncrementConfig, with no methods reading them.
 */
package com.yy.hiyo.app.web.preload.config.download

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class WebIncrementConfigTwo {
    companion object {
        private val CONFIG_FILE_NAME = "IncrementConfig.txt"
        private val TAG = "Web_Preload_WebIncrementConfig"

        private var mConfig: WebIncrementConfig? = null

        private var mConfigStr: String? = ""

        private var mLoadConfig: Runnable? = null
    }
}
