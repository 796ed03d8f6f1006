/*
 * Turns the single-chat revoke config into a stored preference: parseConfig reads func_open from
 * the JSON and writes it to PrefsUtils under key_im_revoke_is_open, so the setting outlives this
 * object.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 单聊撤回配置
 */
class IMRevokeConfig : BaseConfig() {
    override fun parseConfig(json: String?){
        // Only null is skipped; a blank string still reaches the parser, and any exception is
        // logged at verbose level only.
        if(json != null){
            try {
                val jsonJo = JsonParser.createJsonObject(json)
                // A missing func_open counts as off (false).
                val isOpen = jsonJo.optBoolean("func_open",false)
                val isShow = jsonJo.optBoolean("show_delete",true)
                PrefsUtils.putBoolean("key_im_revoke_is_open", isOpen)
                MLogger.info("IMRevokeConfig","parseConfig isOpen = $isOpen")
            } catch (e : Exception) {
                MLogger.verbose("IMRevokeConfig",e.toString())
            }
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.IM_REVOKE_CONFIG
    }

    companion object
}
