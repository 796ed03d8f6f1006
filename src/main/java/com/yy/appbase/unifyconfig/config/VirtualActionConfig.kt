/*
 * Handles the VIRTUAL_ACTION_CONFIG code: parseConfig parses non-blank JSON as an
 * AudioRhythmConfig through JsonParser and logs it. Null or blank input is ignored, and any
 * exception becomes a warning log.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * @Package com.yy.appbase.unifyconfig.config
 */
class VirtualActionConfig : BaseConfig(){
    override fun parseConfig(config : String?){
        if(!config.isNullOrBlank()){
            try {
                val bean = JsonParser.parseJsonObject(config, AudioRhythmConfig::class.java)
                // The full text is logged only in debug mode; otherwise just its character count
                // is passed to the log.
                if(SystemUtils.isDebugMode()){
                    MLogger.info("VirtualActionConfig","VirtualActionConfig $config")
                }else{
                    MLogger.info("VirtualActionConfig","VirtualActionConfig:%d",config.length)
                }
            }catch (e : Exception){
                MLogger.warn("VirtualActionConfig","parseConfig error, ${e.message}")
            }
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.VIRTUAL_ACTION_CONFIG
    }

}
