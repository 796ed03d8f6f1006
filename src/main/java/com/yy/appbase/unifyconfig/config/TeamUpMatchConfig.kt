/*
 * Handles the TEAM_UP_MATCH_CONFIG code: parseConfig parses non-blank JSON as a MatchTimeoutConfig
 * through JsonParser and logs it. Null or blank input is ignored and exceptions are logged as
 * warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class TeamUpMatchConfig : BaseConfig(){
    override fun parseConfig(config : String?){
        if(!config.isNullOrBlank()){
            try {
                val bean = JsonParser.parseJsonObject(config, MatchTimeoutConfig::class.java)
                // Debug mode logs the full config text; otherwise only its length goes to the log.
                if(SystemUtils.isDebugMode()){
                    MLogger.info("TeamUpMatchConfig","TeamUpMatchConfig $config")
                }else{
                    MLogger.info("TeamUpMatchConfig","TeamUpMatchConfig:%d",config.length)
                }
            }catch (e : Exception){
                MLogger.warn("TeamUpMatchConfig","parseConfig error, ${e.message}")
            }
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_MATCH_CONFIG
    }

}
